// Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name); e is the bound receiver.
package M1;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
