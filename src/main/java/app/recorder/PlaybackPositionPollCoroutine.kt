package app.recorder

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

private suspend fun RecorderViewModel.playbackPositionPollCoroutine() {
        // Polls every 100 ms until cancelled. Nothing changes while not playing, so isPlaying is
        // never cleared here.
        while (currentCoroutineContext().isActive) {
            if (player.isPlaying) {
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
