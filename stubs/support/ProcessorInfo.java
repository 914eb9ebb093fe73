// Stands for kotlinx.coroutines.internal.SystemPropsKt's AVAILABLE_PROCESSORS (made-up name).
package support;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ProcessorInfo {
    public static final int availableProcessors = SystemPropsKt.getAVAILABLE_PROCESSORS();
}
