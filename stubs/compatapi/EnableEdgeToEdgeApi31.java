// Stands for androidx.core.splashscreen.SplashScreen's API 31 implementation (made-up name); see EnableEdgeToEdgeLegacy.
package compatapi;

import android.app.Activity;

public class EnableEdgeToEdgeApi31 extends compat.EnableEdgeToEdgeLegacy {
    public EnableEdgeToEdgeApi31(Activity activity) {
        super(31, activity);
    }
}
