// Stands for androidx.compose.ui.graphics.RectHelper_androidKt (obfuscated name): z is toAndroidRect.
package a0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class J_2 {
    public static android.graphics.Rect z(Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }
}
