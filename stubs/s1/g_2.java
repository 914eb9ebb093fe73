// Stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey (obfuscated name).
package s1;

public final class g_2 {
}
