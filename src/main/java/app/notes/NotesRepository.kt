package app.notes

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import app.groq.GroqClient
import app.groq.Transcriber
import app.groq.TranscriptParser
import app.notes.pipeline.Idle
import app.notes.pipeline.NotesProgress
import app.notes.pipeline.RecordingProcessor
import app.notes.pipeline.Transcribing
import app.settings.PreferencesStore
import app.storage.NotesStore
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Notes for recordings: the pipeline run, and on [state] the progress of the run or of a
 * translation.
 */
class NotesRepository(
    @JvmField val store: NotesStore,
    @JvmField val preferences: PreferencesStore,
    private val context: Context,
) {
    @JvmField
    val state = MutableStateFlow<NotesProgress>(Idle.INSTANCE)

    fun groqClient(): GroqClient = GroqClient(preferences.groqKey, context, preferences.keysTreeUri)

    /** Transcribes and summarizes one recording; force regenerates notes already made. */
    suspend fun process(recordingId: String, force: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) { RecordingProcessor(this@NotesRepository, recordingId, force)(this) }

    /**
     * A file within the upload limit goes whole. A larger one is cut into 10-minute pieces, each
     * transcribed with its start offset; pieces that [previous] (a transcript cut short) already
     * covers are kept from it, and the transcript is saved after each piece.
     */
    fun transcribeChunked(recordingId: String, src: File, transcriber: Transcriber, previous: String?): String {
        if (src.length() <= MAX_UPLOAD_BYTES) {
            val text = transcriber.transcribe(src, 0.0).trim()
            if (text.isEmpty()) error("Empty transcript from API")
            store.saveTranscript(recordingId, text)
            return text
        }
        val pieces = splitAudio(src)
        val covered = previous?.let { TranscriptParser.parseLastTimestamp(it) } ?: -1.0
        var first = 0
        while (first + 1 < pieces.size && pieces[first + 1].second <= covered) first++
        val kept = previous?.lineSequence()?.filter {
            val ts = TranscriptParser.parseTimestampSeconds(it)
            ts != null && ts < pieces[first].second
        }?.toList().orEmpty()
        val lines = ArrayList(kept)
        try {
            for (i in first until pieces.size) {
                state.value = Transcribing(i + 1, pieces.size, null)
                lines.add(transcriber.transcribe(pieces[i].first, pieces[i].second).trim())
                store.saveTranscript(recordingId, lines.joinToString("\n").trim())
            }
        } finally {
            pieces.forEach { it.first.delete() }
        }
        val text = lines.joinToString("\n").trim()
        if (text.isEmpty()) error("Empty transcript from API")
        return text
    }

    /** Copies the audio track into pieces of [PIECE_SECONDS], each paired with its start in seconds. */
    private fun splitAudio(src: File): List<Pair<File, Double>> {
        val dir = File(context.cacheDir, "chunks").apply { mkdirs() }
        val extractor = MediaExtractor()
        extractor.setDataSource(src.absolutePath)
        extractor.selectTrack(0)
        val format = extractor.getTrackFormat(0)
        val buffer = ByteBuffer.allocate(1 shl 20)
        val info = MediaCodec.BufferInfo()
        val pieces = ArrayList<Pair<File, Double>>()
        var muxer: MediaMuxer? = null
        var track = 0
        var pieceStartUs = 0L
        while (true) {
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0) break
            val timeUs = extractor.sampleTime
            if (muxer == null || timeUs - pieceStartUs >= PIECE_SECONDS * 1_000_000L) {
                muxer?.run { stop(); release() }
                pieceStartUs = timeUs
                val file = File(dir, "piece_${pieces.size}.m4a")
                pieces.add(file to timeUs / 1_000_000.0)
                muxer = MediaMuxer(file.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                track = muxer.addTrack(format)
                muxer.start()
            }
            info.set(0, size, timeUs - pieceStartUs, extractor.sampleFlags)
            muxer.writeSampleData(track, buffer, info)
            extractor.advance()
        }
        muxer?.run { stop(); release() }
        extractor.release()
        return pieces
    }

    private companion object {
        const val MAX_UPLOAD_BYTES = 24L * 1024 * 1024
        const val PIECE_SECONDS = 600L
    }
}
