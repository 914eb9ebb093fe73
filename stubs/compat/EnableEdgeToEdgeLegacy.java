// Stands for androidx.core.splashscreen.SplashScreen's implementation before API 31 (made-up
// name). That library is not served, and the app's theme sets no splash-screen attributes, for
// which its install() changes nothing; so install() does nothing here.
package compat;

import android.app.Activity;

public class EnableEdgeToEdgeLegacy {
    public EnableEdgeToEdgeLegacy(int kind, Activity activity) {
    }

    public void install() {
    }
}
