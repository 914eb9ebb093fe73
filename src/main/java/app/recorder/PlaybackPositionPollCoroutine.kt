/*
 * Polls the player every 100 ms while the coroutine stays active and copies its position and
 * duration into the UI state. PlaybackTicker runs this loop as a suspend function of a coroutine
 * scope.
 */
package app.recorder

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

private suspend fun RecorderViewModel.playbackPositionPollCoroutine() {
        while (currentCoroutineContext().isActive) {
            // While the player is not playing, the state is left untouched.
            if (player.isPlaying) {
                // If the player reports a duration that is not positive, the last known duration
                // is kept.
                _uiState.update { s ->
                    s.copy(
                        isPlaying = true,
                        playPositionMs = player.player?.currentPosition?.toLong() ?: 0L,
                        playDurationMs = player.duration.takeIf { it > 0L } ?: s.playDurationMs,
                    )
                }
            }
            kotlinx.coroutines.delay(100)
        }
}

class PlaybackTicker(private val viewModel: RecorderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.playbackPositionPollCoroutine()
}
