// Stands for androidx.compose.ui.node.TraversableNode (obfuscated name): u is traverseKey.
package r0;

public interface r0_2 extends androidx.compose.ui.node.TraversableNode {
    Object u();

    @Override
    default Object getTraverseKey() {
        return u();
    }
}
