// Stands for androidx.compose.ui.node.DelegatableNodeKt and its neighbours (obfuscated name): s is requireLayoutCoordinates, v requireView, j findNearestAncestor.
package r0;

import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class f_2 {
    public static LayoutCoordinates s(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    public static View v(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    public static TraversableNode j(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }
}
