// Stands for kotlin.jvm.functions.Function2 (obfuscated name): h(p1, p2) is invoke(p1, p2).
package L1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
