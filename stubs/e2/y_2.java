// Stands for okhttp3.Response (obfuscated name): j is its body, g its code, b() isSuccessful.
package e2;

import java.io.Closeable;

import okhttp3.Response;

public final class y_2 implements Closeable {
    private final Response real;
    public final z_2 j;
    public final int g;

    public y_2(Response real) {
        this.real = real;
        this.j = real.body() != null ? new z_2(real.body()) : null;
        this.g = real.code();
    }

    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
