// Stands for androidx.compose.ui.node.DelegatableNode (obfuscated name).
package r0;

public interface l_2 extends androidx.compose.ui.node.DelegatableNode {
}
