// Stands for okhttp3.MultipartBody.Part.createFormData and kotlin.io.ByteStreamsKt (obfuscated name): B is createFormData, X readBytes.
package O1;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class a_2 {
    public static MultipartBody.Part B(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }

    public static byte[] X(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
