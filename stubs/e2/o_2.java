// Stands for okhttp3.MediaType (obfuscated name): b is its type.
package e2;

import okhttp3.MediaType;

public class o_2 {
    public final MediaType real;
    public final String b;

    public o_2(MediaType real) {
        this.real = real;
        this.b = real.type();
    }
}
