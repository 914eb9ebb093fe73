// Stands for androidx.compose.foundation.relocation.ScrollIntoView (obfuscated name): n is scrollIntoView;
// and kotlin.collections.CollectionsKt.listOf for one text command (m).
package r2;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public static Object n(DelegatableNode node, Rect rect, Continuation continuation) {
        return ScrollIntoView.scrollIntoView(node, rect, continuation);
    }

    public static java.util.List m(G0.a_2 command) {
        return java.util.Collections.singletonList(command.real);
    }
}
