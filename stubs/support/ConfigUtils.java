// Stands for kotlinx.coroutines.internal.SystemPropsKt and LimitedDispatcherKt (made-up name): systemPropDefaults is systemProp$default.
package support;

import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class ConfigUtils {
    public static int systemPropDefaults(String name, int defaultValue, int minValue, int maxValue, int mask) {
        return SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
