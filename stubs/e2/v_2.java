// Stands for okhttp3's file request body (File.asRequestBody, obfuscated name).
package e2;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class v_2 extends RequestBody {
    private final RequestBody real;

    public v_2(o_2 type, File file) {
        this.real = RequestBody.create(file, type.real);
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
