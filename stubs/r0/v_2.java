// Stands for androidx.compose.ui.node.LayoutAwareModifierNode (obfuscated name): w is onPlaced.
package r0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface v_2 extends androidx.compose.ui.node.LayoutAwareModifierNode {
    void w(LayoutCoordinates coordinates);

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        w(coordinates);
    }
}
