// Stands for okhttp3.internal.connection.RealCall (obfuscated name): c() is execute().
package i2;

import java.io.IOException;

import e2.s_2;
import e2.y_2;
import okhttp3.Request;

public final class h_2 {
    private final okhttp3.Call real;

    public h_2(s_2 client, Request request) {
        this.real = client.real.newCall(request);
    }

    public y_2 c() throws IOException {
        return new y_2(real.execute());
    }
}
