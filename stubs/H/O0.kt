// Stands for androidx.compose.runtime's produceState effect (obfuscated name).
package H

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The completion argument is dropped; each h call runs the producer with the continuation passed
 * as p2.
 */
class O0(private val producer: L1.e_2, private val result: MutableState<Any?>, completion: Continuation<*>?) : L1.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        (producer as suspend ProduceStateScope<Any?>.() -> Unit)(Scope(result, coroutineContext))
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(p1, p2)

    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
    }
}
