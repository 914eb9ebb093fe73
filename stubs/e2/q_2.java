// Stands for okhttp3.MultipartBody (obfuscated name): i is FORM.
package e2;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class q_2 extends RequestBody {
    public static final o_2 i = new o_2(MultipartBody.FORM);
    private final MultipartBody real;

    public q_2(ByteString boundary, o_2 type, List parts) {
        this.real = new MultipartBody(boundary, type.real, parts);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
