// Stands for androidx.compose.runtime.StructuralEqualityPolicy (obfuscated name): i is the policy.
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();
}
