// Stands for okhttp3.MediaType.get (String.toMediaType, made-up name).
package media;

import http.MediaType;

public final class TextUnits {
    public static MediaType toMediaType(String type) {
        return new MediaType(okhttp3.MediaType.get(type));
    }
}
