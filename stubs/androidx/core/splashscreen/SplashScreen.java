// Stands for androidx.core.splashscreen.SplashScreen's implementations. That library is not served,
// and the app's theme sets no splash-screen attributes, for which its install() changes nothing;
// so install() does nothing here.
package androidx.core.splashscreen;

import android.app.Activity;

public final class SplashScreen {
    public static class Impl {
        public Impl(int kind, Activity activity) {
        }

        public void install() {
        }
    }

    public static final class Impl31 extends Impl {
        public Impl31(Activity activity) {
            super(31, activity);
        }
    }
}
