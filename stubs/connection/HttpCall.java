// Stands for okhttp3.internal.connection.RealCall (made-up name).
package connection;

import java.io.IOException;

import e2.s_2;
import http.HttpRequest;
import http.HttpResponse;

public final class HttpCall {
    private final okhttp3.Call real;

    public HttpCall(s_2 client, HttpRequest request) {
        this.real = client.real.newCall(request.real);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(real.execute());
    }
}
