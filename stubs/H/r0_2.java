// Stands for TextFieldKeyInput's command lambda (obfuscated name): j runs the key command on the selection.
package H;

public final class r0_2 implements L1.c_2 {
    public final int command;
    public final x.p0_2 input;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public r0_2(int command, x.p0_2 input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object j(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
