// Stands for kotlin.io.ByteStreamsKt (obfuscated name): X is readBytes.
package O1;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class a_2 {
    public static byte[] X(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
