package audio

import android.media.MediaRecorder
import java.io.File

/** Records the microphone to an AAC file in an MPEG-4 container. */
class AudioRecorder {
    private var recorder: MediaRecorder? = null

    val isRecording: Boolean
        get() = recorder != null

    /** Peak level since the last call, from 0 to 1. */
    val amplitude: Float
        get() = (recorder?.maxAmplitude ?: 0) / 32767f

    @Suppress("DEPRECATION")
    fun start(file: File) {
        val r = MediaRecorder()
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setAudioSamplingRate(44100)
            r.setAudioEncodingBitRate(128000)
            r.setOutputFile(file.absolutePath)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            r.release()
            throw e
        }
        recorder = r
    }

    fun stop() {
        val r = recorder ?: return
        recorder = null
        // stop() throws when nothing was captured; the file is then judged empty by its size.
        try {
            r.stop()
        } catch (e: RuntimeException) {
        }
        r.release()
    }
}
