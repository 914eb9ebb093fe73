// Stands for the click lambda a toggleable node hands its clickable base (obfuscated name): reports the flipped value.
package o;

public final class p_2 implements L1.a_2 {
    private final L1.c_2 onValueChange;
    private final boolean value;

    public p_2(L1.c_2 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object a() {
        return onValueChange.invoke(!value);
    }
}
