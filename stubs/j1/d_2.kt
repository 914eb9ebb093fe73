// Stands for androidx.lifecycle.compose's collectAsStateWithLifecycle producer (obfuscated name).
package j1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The completion argument is dropped; each h call runs body with p1 as the scope and p2 as the
 * continuation.
 */
class d_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    completion: Continuation<*>?,
) : L1.e_2 {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        lifecycle.repeatOnLifecycle(state) {
            if (context == EmptyCoroutineContext) flow.collect { value = it }
            else withContext(context) { flow.collect { value = it } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(p1, p2)
}
