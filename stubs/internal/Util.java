// Stands for okhttp3.internal.Util (made-up name).
package internal;

import java.util.concurrent.TimeUnit;

public final class Util {
    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
