// Stands for okhttp3.Request.Builder (obfuscated name): r is url, l header, n method, f build.
package A0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class q_2 {
    private final Request.Builder real = new Request.Builder();

    public void r(String url) {
        real.url(url);
    }

    public void l(String name, String value) {
        real.header(name, value);
    }

    public void n(String method, RequestBody body) {
        real.method(method, body);
    }

    public Request f() {
        return real.build();
    }
}
