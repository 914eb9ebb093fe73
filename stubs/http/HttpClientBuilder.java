// Stands for okhttp3.OkHttpClient.Builder (made-up name).
package http;

public final class HttpClientBuilder {
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;
    public int callTimeoutMillis;
}
