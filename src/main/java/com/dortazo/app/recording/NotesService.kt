package com.dortazo.app.recording

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.notes.NotesLiveState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Generates notes for one recording at a time and publishes the run on [mutableState].
 */
class NotesService : Service() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    companion object {
        @JvmField
        val mutableState = MutableStateFlow(NotesLiveState(false, null, null, 31))

        @JvmField
        var instance: NotesService? = null
    }
}
