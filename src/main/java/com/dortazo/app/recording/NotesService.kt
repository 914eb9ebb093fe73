/*
 * Runs a notes pipeline for one recording as a foreground service and publishes its progress
 * through the shared mutableState flow. A start intent with the START_NOTES action and a
 * recording_id builds a NotesRepository and a NotesProcessor, then launches the processor on a
 * main-thread scope. showStatus puts the service in the foreground with a notification that
 * reopens the app on that recording. The running service is exposed as instance, which is set in
 * onCreate and cleared in onDestroy.
 */
package com.dortazo.app.recording

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.notes.NotesLiveState
import app.notes.NotesProcessor
import app.notes.NotesRepository
import app.notes.StopNotesServiceAction
import app.notes.pipeline.Transcribing
import app.settings.PreferencesStore
import app.storage.NotesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Generates notes for one recording at a time and publishes the run on [mutableState].
 */
class NotesService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null
    private var recordingId: String? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val id = intent?.getStringExtra("recording_id")
        // A run starts only with the START_NOTES action, a recording id and no active job. A start
        // that arrives while a run is active is dropped, so at most one run goes at a time.
        if (intent?.action == "com.dortazo.app.action.START_NOTES" && id != null && job?.isActive != true) {
            recordingId = id
            showStatus("Preparing notes…", false)
            // The state is published before the launch, so observers see the run as active at
            // once.
            mutableState.value = NotesLiveState(true, id, Transcribing(0, 1, null), 0)
            val repository = NotesRepository(NotesStore(this), PreferencesStore(this), this)
            val processor = NotesProcessor(repository, id, intent.getBooleanExtra("force_refresh", false), this)
            // The processor runs on the main dispatcher. The SupervisorJob keeps a failed run from
            // cancelling the scope, so later starts can still launch.
            job = scope.launch { with(processor) { invoke() } }
        }
        return START_NOT_STICKY
    }

    /** Cancels the run; the pipeline records it as "Cancelled". */
    fun stopNotes() {
        // Does nothing when no run was ever started; a job that has already finished ignores the
        // cancel.
        job?.cancel()
    }

    /** Shows the run's state in the notification, which opens that recording's notes. */
    fun showStatus(message: String, isError: Boolean) {
        val manager = getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists only updates it, so this can run on every
        // status change.
        manager?.createNotificationChannel(NotificationChannel("notes", "Notes", NotificationManager.IMPORTANCE_LOW))
        // recordingId is the last id taken by onStartCommand, so the notification opens that
        // recording's notes.
        val open = packageManager.getLaunchIntentForPackage(packageName)?.putExtra("open_notes_id", recordingId)
        val notification = NotificationCompat.Builder(this, "notes")
            .setSmallIcon(if (isError) android.R.drawable.stat_notify_error else android.R.drawable.ic_menu_edit)
            .setContentTitle(message)
            .setContentIntent(PendingIntent.getActivity(this, 1, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setOngoing(!isError)
            .build()
        // Id 2 keeps this notification apart from the recording service's id 1. Each call replaces
        // the shown notification and keeps the service in the foreground.
        startForeground(2, notification)
    }

    override fun onDestroy() {
        // Cancelling the scope also cancels a run that is still active. Clearing instance keeps
        // the destroyed service from being reached.
        scope.cancel()
        instance = null
        super.onDestroy()
    }

    companion object {
        /**
         * Shared across service instances and kept after the service is destroyed; the initial
         * value marks that no run is active.
         */
        @JvmField
        val mutableState = MutableStateFlow(NotesLiveState(false, null, null, 31))

        @JvmField
        var instance: NotesService? = null

        /** Cancels any run, removes the notification and stops the service. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun stop(service: NotesService) {
            // The stop runs as a coroutine in the service's own scope, on the main thread. The
            // cast lets the action object be passed as the launch block.
            service.scope.launch(block = StopNotesServiceAction(service, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
