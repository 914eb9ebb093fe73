// Stands for kotlin.jvm.functions.Function1 (obfuscated name): j(p) is invoke(p).
package L1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p);

    @Override
    default Object invoke(Object p) {
        return j(p);
    }
}
