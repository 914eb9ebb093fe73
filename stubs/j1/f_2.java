// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (obfuscated name): a is LocalLifecycleOwner.
package j1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
