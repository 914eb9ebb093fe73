// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): b is rememberComposableLambda.
package P;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static Function2 b(int key, Object block, Composer composer) {
        // The tracked flag is always true, and the block runs through ProjectBlock rather than
        // directly.
        return ComposableLambdaKt.rememberComposableLambda(key, true, new ProjectBlock(block), composer, 0);
    }
}
