// Stands for okhttp3.Request.Builder (made-up name).
package request;

import http.HttpRequest;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class NotesRepository {
    private final Request.Builder real = new Request.Builder();

    public void url(String url) {
        real.url(url);
    }

    public void header(String name, String value) {
        real.header(name, value);
    }

    public void method(String method, RequestBody body) {
        real.method(method, body);
    }

    public HttpRequest build() {
        return new HttpRequest(real.build());
    }
}
