// Stands for okhttp3.MediaType (made-up name).
package http;

public final class MediaType extends e2.o_2 {
    public MediaType(okhttp3.MediaType real) {
        super(real);
    }
}
