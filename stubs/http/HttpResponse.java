// Stands for okhttp3.Response (made-up name).
package http;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    private final Response real;
    public final ResponseBody body;
    public final int code;

    public HttpResponse(Response real) {
        this.real = real;
        this.body = real.body() != null ? new ResponseBody(real.body()) : null;
        this.code = real.code();
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
