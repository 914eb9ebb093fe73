// Stands for a merged lambda class of Compose foundation (obfuscated name); kind 6 is ToggleableNode's _onClick: reports the node's flipped value.
package r0;

import app.live.LiveRecordController;

public final class L_2 implements L1.a_2 {
    private final int kind;
    private final Object node;

    public L_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object a() {
        LiveRecordController toggle = (LiveRecordController) node;
        return toggle.listener.invoke(!toggle.recording);
    }
}
