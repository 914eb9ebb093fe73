// Stands for kotlinx.coroutines.flow.FlowCollector (obfuscated name): b(value, continuation) is emit.
package Y1;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
