// Stands for kotlin.reflect.KProperty (obfuscated name).
package S1;

public interface d_2 extends kotlin.reflect.KProperty {
}
