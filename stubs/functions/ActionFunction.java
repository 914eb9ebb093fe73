// Stands for kotlin.jvm.functions.Function1 (made-up name): complete(p) is invoke(p).
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function1 {
    Object complete(Object p);

    @Override
    default Object invoke(Object p) {
        return complete(p);
    }
}
