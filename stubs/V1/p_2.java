// Stands for kotlin.NoWhenBranchMatchedException (obfuscated name).
package V1;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
