/*
 * Runs a foreground service that records one audio take at a time and reports it through the
 * shared state flow. A START_RECORD intent with recording_id and recording_path starts the
 * AudioRecorder and a ticker. Every 100 ms on the main thread, the ticker publishes the elapsed
 * time and the level. stopRecording ends the ticker and the recorder, publishes the finished
 * take's id, path and elapsed time, and stops the service. A failed start publishes an error
 * message instead. The live service is exposed as instance between onCreate and onDestroy.
 */
package com.dortazo.app.recording

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import app.notes.LiveRecordState
import app.settings.PreferencesStore
import audio.AudioRecorder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Records one take to the path it is given and publishes the elapsed time and level on [state]
 * while recording, then the finished take's id, path and elapsed time, or an error.
 */
class RecordingService : Service() {
    /**
     * Set in onCreate, so onStartCommand, stopRecording and onDestroy rely on onCreate having run
     * first.
     */
    lateinit var audioRecorder: AudioRecorder
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var ticker: Job? = null
    private var recordingId: String? = null
    private var outputPath: String? = null
    /**
     * Mark on the elapsed-realtime clock, in ms, of the take's start; it stays 0 until a take
     * starts.
     */
    private var startedAt = 0L

    override fun onCreate() {
        super.onCreate()
        audioRecorder = AudioRecorder()
        instance = this
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val id = intent?.getStringExtra("recording_id")
        val path = intent?.getStringExtra("recording_path")
        // Starts only with the action, both extras, and no take underway, so a repeated start
        // during a take is ignored.
        if (intent?.action == "com.dortazo.app.action.START_RECORD" && id != null && path != null &&
            !audioRecorder.isRecording
        ) {
            startRecording(id, path)
        }
        return START_NOT_STICKY
    }

    private fun startRecording(id: String, path: String) {
        try {
            audioRecorder.start(File(path))
        } catch (e: Exception) {
            // On failure the state carries only the message. The service stops without ever
            // entering the foreground, because updateNotification has not run yet.
            state.value = LiveRecordState(false, null, null, 0L, 0f, "Could not start recording: ${e.message}", null, null, 0L)
            stopSelf()
            return
        }
        recordingId = id
        outputPath = path
        // elapsedRealtime keeps counting through deep sleep and is not moved by wall-clock
        // changes, so the elapsed time stays right.
        startedAt = SystemClock.elapsedRealtime()
        updateNotification()
        ticker = scope.launch {
            while (isActive) {
                // Each tick publishes a fresh state. The amplitude is the peak since the previous
                // read, so it covers about 100 ms of audio.
                state.value = LiveRecordState(true, id, path, SystemClock.elapsedRealtime() - startedAt, audioRecorder.amplitude, null, null, null, 0L)
                delay(100)
            }
        }
    }

    /** Ends the take and publishes it as finalized; does nothing when not recording. */
    fun stopRecording() {
        // Returns at once when no take is underway, so repeated calls publish nothing.
        if (!audioRecorder.isRecording) return
        // The ticker is cancelled first so that no later tick can overwrite the finalized state
        // published below.
        ticker?.cancel()
        // Measured before the recorder stops. For example, a take started at 10000 ms and stopped
        // at 11500 ms reports 1500.
        val elapsed = SystemClock.elapsedRealtime() - startedAt
        audioRecorder.stop()
        // The finalized state has recording set to false and carries the take's id, path and
        // elapsed time; an empty take is still published here.
        state.value = LiveRecordState(false, null, null, 0L, 0f, null, recordingId, outputPath, elapsed)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** Shows or removes the notification as "show_recording_notification" says. */
    fun updateNotification() {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel("recording", "Recording", NotificationManager.IMPORTANCE_LOW))
        val open = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = NotificationCompat.Builder(this, "recording")
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle("Recording…")
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        startForeground(1, notification)
        // Hidden, the service still enters the foreground once, as startForegroundService requires.
        if (!PreferencesStore(this).prefs.getBoolean("show_recording_notification", true)) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

    override fun onDestroy() {
        // A take still running when the service is destroyed is finalized here, so its state is
        // published before the scope is cancelled.
        if (audioRecorder.isRecording) stopRecording()
        scope.cancel()
        instance = null
        super.onDestroy()
    }

    companion object {
        /**
         * Shared, and outlives each service; the initial value is an idle state with no take and
         * no error.
         */
        @JvmField
        val state = MutableStateFlow(LiveRecordState(false, null, null, 0L, 0f, null, null, null, 0L))

        @JvmField
        var instance: RecordingService? = null
    }
}
