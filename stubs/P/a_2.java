// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): hands on to the real one.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements Function2, Function3 {
    private final ComposableLambda real;
    private final ComposableLambda realRow;

    public a_2(int key, Object block, boolean tracked) {
        // Two real lambdas share the key, one per arity, where the library's single
        // ComposableLambdaImpl serves every arity.
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new ProjectBlock(block));
        this.realRow = ComposableLambdaKt.composableLambdaInstance(key, tracked, new ProjectRowBlock(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return realRow.invoke(scope, (Composer) composer, (Integer) changed);
    }
}
