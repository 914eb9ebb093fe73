/*
 * Wraps several small UI callbacks in one invokable object whose behaviour depends on kind, with
 * target and action cast to the types that kind expects. A mismatch between kind and arguments
 * only surfaces as a ClassCastException when the object is invoked.
 */
package app.notes.ui

import H.c0_2
import H.g0_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.recorder.ScreenDestination
import app.recorder.UiState
import app.settings.ProviderType
import app.session.Session

class UiAction(val target: Any, val kind: Int, val action: Any) : () -> Unit {
    /**
     * Swaps the argument order so the state holder becomes target and the lambda becomes action.
     */
    constructor(action: () -> Unit, state: c0_2<*>, kind: Int) : this(state, kind, action)

    override fun invoke() {
        when (kind) {
            // Passes SETTINGS to target, then runs action.
            0 -> {
                (target as (ScreenDestination) -> Unit)(ScreenDestination.SETTINGS)
                (action as () -> Unit).invoke()
            }

            1 -> {
                val text = action as String
                // Blank or whitespace-only text is ignored, so the clipboard keeps its previous
                // content.
                if (!text.isBlank()) {
                    val cm = (target as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Voice Recorder", text))
                }
            }

            2 -> {
                (target as (Session) -> Unit)(action as Session)
            }

            3 -> {
                (target as (ProviderType) -> Unit)(action as ProviderType)
            }

            4 -> {
                // Two taps within 400 ms trigger the action.
                val now = System.currentTimeMillis()
                val state = target as c0_2<Long>
                // With a stored 1000 and now at 1300, the gap is 300, so action runs, and the
                // timestamp is stored either way.
                if (now - state.value < 400) {
                    (action as () -> Unit).invoke()
                }
                state.value = now
            }

            5 -> {
                val state = target as UiState
                if (state.recordings.isNotEmpty()) {
                    updateStatus(action as g0_2, 1)
                }
            }

            6 -> {
                val first = target as c0_2<Boolean>
                val second = action as c0_2<Boolean>
                first.value = false
                second.value = false
            }

            else -> {
                // Any kind outside 0 to 6 passes 0 to updateStatus, then runs action.
                updateStatus(target as g0_2, 0)
                (action as () -> Unit).invoke()
            }
        }
    }
}
