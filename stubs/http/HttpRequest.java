// Stands for okhttp3.Request (made-up name).
package http;

import okhttp3.Request;

public final class HttpRequest {
    public final Request real;

    public HttpRequest(Request real) {
        this.real = real;
    }
}
