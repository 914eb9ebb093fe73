// Stands for kotlin.jvm.internal.Ref.LongRef (obfuscated name), detectDragGestures' over-slop holder.
package M1;

public final class t_2 {
    public long element;
}
