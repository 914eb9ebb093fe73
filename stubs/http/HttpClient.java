// Stands for okhttp3.OkHttpClient (made-up name).
package http;

public final class HttpClient extends e2.s_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.callTimeoutMillis, builder.connectTimeoutMillis, builder.readTimeoutMillis,
                builder.writeTimeoutMillis);
    }
}
