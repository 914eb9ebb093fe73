// Stands for okhttp3.OkHttpClient.Builder (obfuscated name): r, s, t, u are the call, connect, read and write timeouts in ms.
package e2;

public final class r_2 {
    public int r;
    public int s;
    public int t;
    public int u;
}
