// Stands for okhttp3.RequestBody.create (String.toRequestBody, obfuscated name): s.
package j0;

import e2.o_2;
import okhttp3.RequestBody;

public final class c_2 {
    public static RequestBody s(String content, o_2 type) {
        return RequestBody.create(content, type != null ? type.real : null);
    }
}
