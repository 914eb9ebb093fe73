// Stands for okhttp3.RequestBody.create (String.toRequestBody, made-up name).
package utils;

import okhttp3.RequestBody;

public final class GeometryUtils {
    public static RequestBody toRequestBody(String content, e2.o_2 type) {
        return RequestBody.create(content, type.real);
    }
}
