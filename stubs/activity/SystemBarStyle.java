// Stands for androidx.activity.SystemBarStyle (made-up name): the constructor is SystemBarStyle.auto.
package activity;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
