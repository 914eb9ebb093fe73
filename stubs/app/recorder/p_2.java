// Stands for kotlin.ResultKt (obfuscated name): g is throwOnFailure.
package app.recorder;

import kotlin.ResultKt;

public final class p_2 {
    public static void g(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
