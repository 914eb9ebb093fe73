// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner (made-up name): findSavedStateOwner is get.
package viewtree;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class GeometryUtils {
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
