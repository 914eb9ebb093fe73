// Stands for androidx.compose.foundation.ClickableNode (obfuscated name; internal in Compose, so the nearest public node kind): C0 is applyAdditionalSemantics.
package n;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

public abstract class y_2 extends Modifier.Node implements SemanticsModifierNode {
    public y_2(q.j_2 interactionSource, Object indicationNodeFactory, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
    }

    public abstract void C0(SemanticsPropertyReceiver receiver);

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        C0(receiver);
    }
}
