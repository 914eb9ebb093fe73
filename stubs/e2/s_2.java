// Stands for okhttp3.OkHttpClient (obfuscated name). The system property dortazo.api.base, when set, sends every request to that scheme, host and port.
package e2;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class s_2 {
    public final OkHttpClient real;

    public s_2(r_2 builder) {
        this(builder.r, builder.s, builder.t, builder.u);
    }

    protected s_2(int call, int connect, int read, int write) {
        this.real = new OkHttpClient.Builder()
                .callTimeout(call, TimeUnit.MILLISECONDS)
                .connectTimeout(connect, TimeUnit.MILLISECONDS)
                .readTimeout(read, TimeUnit.MILLISECONDS)
                .writeTimeout(write, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String base = System.getProperty("dortazo.api.base");
                    if (base != null && !base.isEmpty()) {
                        HttpUrl to = HttpUrl.get(base);
                        request = request.newBuilder().url(request.url().newBuilder()
                                .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }
}
