// Stands for okhttp3.ResponseBody (obfuscated name): e() is string().
package e2;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class z_2 {
    private final ResponseBody real;

    public z_2(ResponseBody real) {
        this.real = real;
    }

    public String e() throws IOException {
        return real.string();
    }
}
