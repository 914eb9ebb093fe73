// Stands for androidx.compose.foundation.text.DeadKeyCombiner (obfuscated name): a is the pending dead key.
package x;

public final class M_2 {
    public Integer a;
}
