/*
 * Two-argument callback with two constructors. The String one takes kind from its last argument
 * and routes to TabButton for 0 or ChipButton for 1. The modifier one fixes kind at 2, which leads
 * to BlankPrivacyScreen. labelOrModifier holds either a String or a T.o_2 and is cast to suit the
 * branch.
 */
package app.notes.ui;

public final class TextOrFlagLambda implements L1.e_2 {
    public final int kind;
    public final boolean selected;
    public final L1.a_2 onClick;
    public final int flags;
    public final Object labelOrModifier;

    /**
     * kind is always 2 here, so h takes the default branch, which casts labelOrModifier to T.o_2.
     */
    public TextOrFlagLambda(int i, L1.a_2 function0, T.o_2 modifier, boolean z) {
        this.kind = 2;
        this.selected = z;
        this.onClick = function0;
        this.labelOrModifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        H.p_2 composer = (H.p_2) obj;
        Integer num = (Integer) obj2;
        // The String constructor must be given kind 0 or 1. Any other value reaches default, where
        // casting a String to T.o_2 throws.
        switch (i) {
            case 0:
                num.intValue();
                ListPanelKt.TabButton((String) this.labelOrModifier, this.selected, this.onClick, composer, H.d_2.T(this.flags | 1));
                break;
            case 1:
                num.intValue();
                ListPanelKt.ChipButton((String) this.labelOrModifier, this.selected, this.onClick, composer, H.d_2.T(this.flags | 1));
                break;
            default:
                num.intValue();
                // BlankPrivacyScreen takes its arguments in a different order: the flags word and
                // the composer first, then the callback, the modifier and the selected flag.
                ListPanelKt.BlankPrivacyScreen(H.d_2.T(this.flags | 1), composer, this.onClick, (T.o_2) this.labelOrModifier, this.selected);
                break;
        }
        return y1.m_2.a;
    }

    public TextOrFlagLambda(String str, boolean z, L1.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.labelOrModifier = str;
        this.selected = z;
        this.onClick = function0;
        this.flags = i;
    }
}
