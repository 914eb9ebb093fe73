// Stands for androidx.compose.foundation.text.UndoManager's snapshot flag holder (obfuscated name): f forces a snapshot.
package x;

public final class H0_2 {
    public boolean f;
}
