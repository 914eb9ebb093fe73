// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name).
package D1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
