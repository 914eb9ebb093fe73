// Stands for okhttp3.ResponseBody (made-up name).
package http;

import java.io.IOException;

public final class ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String string() throws IOException {
        return real.string();
    }
}
