// Stands for kotlin.Unit (obfuscated name): a is Unit.INSTANCE.
package y1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
