// Stands for kotlin.coroutines.CoroutineContext.Element (obfuscated name).
package C1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
