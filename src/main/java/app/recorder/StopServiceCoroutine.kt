package app.recorder

internal suspend fun RecorderViewModel.stopServiceCoroutine() {
    // Never returns on its own: each progress id finishes notes and refreshes recordings until
    // cancelled.
    pi.progress.collect { bid ->
        finishNotes(bid)
        refreshRecordings()
    }
}
