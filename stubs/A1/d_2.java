// Stands for okio.ByteString (obfuscated name): l is encodeUtf8.
package A1;

import okio.ByteString;

public final class d_2 {
    public static ByteString l(String text) {
        return ByteString.encodeUtf8(text);
    }
}
