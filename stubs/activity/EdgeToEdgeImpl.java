// Stands for androidx.activity.EdgeToEdgeImpl (made-up name). The library's implementations are
// package-private, so setUp hands the styles to EdgeToEdge.enable, which picks the one for the
// device and also adjusts the cutout mode.
package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public class EdgeToEdgeImpl {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle, navigationBarStyle);
    }

    public void adjustLayout(Window window) {
    }
}
