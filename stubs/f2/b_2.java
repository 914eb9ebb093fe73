// Stands for okhttp3.internal.Util (obfuscated name): b is checkDuration, x toImmutableList.
package f2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static List x(List list) {
        return Util.toImmutableList(list);
    }
}
