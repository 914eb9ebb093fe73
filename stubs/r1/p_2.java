// Stands for kotlin.ResultKt (obfuscated name): g is throwOnFailure.
package r1;

public final class p_2 {
    public static void g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
