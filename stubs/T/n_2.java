// Stands for androidx.compose.ui.Modifier.Node (obfuscated name): o0 is shouldAutoInvalidate.
package T;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node implements r0.l_2 {
    public abstract boolean o0();

    @Override
    public final boolean getShouldAutoInvalidate() {
        return o0();
    }
}
