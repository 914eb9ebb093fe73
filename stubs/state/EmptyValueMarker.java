// Stands for androidx.compose.runtime.StructuralEqualityPolicy (made-up name).
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyValueMarker {
    public static final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
}
