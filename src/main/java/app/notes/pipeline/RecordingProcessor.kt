/*
 * Runs notes generation for one stored recording: it checks the audio file, picks a transcriber
 * from the provider preference, reuses or rebuilds the transcript, then summarizes it part by part
 * with the Groq client and saves the joined notes. Progress is published through pipeline.state
 * (Transcribing, then Summarizing, then Idle or Error), while the store's status for the recording
 * goes from PROCESSING to READY or FAILED. Ordinary failures come back as Result.failure;
 * cancellation is recorded and then rethrown.
 */
package app.notes.pipeline

import android.util.Log
import app.settings.ProviderType
import app.groq.AssemblyAiTranscriber
import app.groq.TranscriptParser
import app.groq.Transcriber
import app.notes.NotesRepository as NotesPipeline
import app.recorder.ActionCallback
import app.recorder.NotesStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Pipeline for one recording.
 *
 * Stage 1: Transcribe audio → transcript (skipped when a stored transcript exists,
 *          unless it ends more than a minute before the audio does)
 * Stage 2: Summarize transcript → notes
 *
 * Overwrite mode deletes the notes and transcript files before starting.
 */
internal class RecordingProcessor(
    private val pipeline: NotesPipeline,
    private val recordingId: String,
    private val overwrite: Boolean,
) {
    private companion object {
        const val TAG = "NotesPipeline"
    }

    /**
     * An unknown recordingId returns a failure without touching the store, because there is no
     * entry to mark.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        val store = pipeline.store
        val recording = store.findRecording(recordingId)
            ?: return Result.failure(IllegalStateException("Recording not found"))
        val src = recording.file
        // A missing or zero-length file is marked FAILED before the status ever becomes
        // PROCESSING.
        if (!src.exists() || src.length() == 0L) {
            store.update(recordingId, NotesStatus.FAILED, "Audio file missing")
            return Result.failure(IllegalStateException("Audio file missing"))
        }

        // PROCESSING is set before the key checks, so a missing key still ends as FAILED through
        // the catch below.
        store.update(recordingId, NotesStatus.PROCESSING, null)

        val preferences = pipeline.preferences
        val provider = preferences.provider
        val transcriber: Transcriber = when (provider) {
            ProviderType.GROQ -> pipeline.groqClient()
            ProviderType.ASSEMBLY_AI -> AssemblyAiTranscriber(preferences.assemblyAiKey, ActionCallback(1, pipeline))
        }
        // Summaries always use Groq, whatever the transcription provider, so AssemblyAI users need
        // a Groq key too.
        val groq = pipeline.groqClient()
        return try {
            if (!transcriber.isAvailable) {
                val msg = when (provider) {
                    ProviderType.GROQ -> "Groq API key not set. Open Settings, paste your key, and Save."
                    ProviderType.ASSEMBLY_AI -> "AssemblyAI API key not set. Open Settings, paste your key, and Save."
                }
                // error() throws IllegalStateException, which the generic catch stores as the
                // FAILED message.
                error(msg)
            }
            if (!groq.isAvailable) {
                error("Groq API key not set. Open Settings, paste your key, and Save.")
            }

            // Files are deleted only after both key checks pass, so a missing key leaves existing
            // notes and transcript in place.
            if (overwrite) {
                store.summaryFile(recordingId).delete()
                store.transcriptFile(recordingId).delete()
            }

            // A blank stored transcript counts as no transcript.
            var transcript = store.loadTranscript(recordingId)?.takeIf { it.isNotBlank() }
            val audioSec = recording.durationMs / 1_000.0
            val lastTsSec = transcript?.let { TranscriptParser.parseLastTimestamp(it) }

            // The transcript is rebuilt if there is none, or if it stops over a minute short of
            // the audio: for 600 s of audio, a last timestamp of 500 s (below 540) triggers it,
            // while 550 s keeps it. If the duration is 0 or no timestamp parses, a stored
            // transcript is kept.
            if (
                transcript == null ||
                (audioSec > 0.0 &&
                    lastTsSec != null &&
                    lastTsSec < audioSec - 60)
            ) {
                pipeline.state.value = Transcribing(0, 1, null)
                transcript = when (provider) {
                    // The existing, possibly short, transcript is passed along to the chunked Groq
                    // path.
                    ProviderType.GROQ ->
                        pipeline.transcribeChunked(recordingId, src, transcriber, transcript)
                    ProviderType.ASSEMBLY_AI -> {
                        // The AssemblyAI result is trimmed, and an empty one fails before anything
                        // is saved.
                        val text = transcriber.transcribe(src, 0.0).trim()
                        if (text.isEmpty()) error("Empty transcript from API")
                        store.saveTranscript(recordingId, text)
                        text
                    }
                }
            }

            // If grouping yields no segments, the whole transcript is summarized as a single part.
            @Suppress("UNCHECKED_CAST")
            val segments = TranscriptParser.groupTranscript(transcript) as List<String>
            val parts = segments.ifEmpty { listOf(transcript) }
            val summaries = parts.mapIndexed { index, part ->
                scope.coroutineContext.ensureActive()
                val partNumber = index + 1
                pipeline.state.value = Summarizing(partNumber, parts.size)
                // The time range comes from the first non-blank line and the last timestamp, and
                // is added only when both parse.
                val firstLine = part.lineSequence().firstOrNull { it.isNotBlank() }
                val startSec = firstLine?.let { TranscriptParser.parseTimestampSeconds(it) }
                val endSec = TranscriptParser.parseLastTimestamp(part)
                // The extra instruction is sent only when there are several parts, e.g. "part 2 of
                // 3"; a single part gets null.
                val partNote = if (parts.size > 1) {
                    buildString {
                        append("This is part $partNumber of ${parts.size} of a longer recording.")
                        if (startSec != null && endSec != null) {
                            append(
                                " It covers roughly " + TranscriptParser.formatTime(startSec) + "\u2013" +
                                    TranscriptParser.formatTime(endSec) + "."
                            )
                        }
                        append(" Write notes for this stretch only. Do not recap other parts.")
                    }
                } else null
                groq.generateNotes(part, partNote).trim()
            }.filter { it.isNotBlank() }

            // Summaries are joined with a blank line; blank ones were already dropped, so with 3
            // parts and one blank, two remain.
            val notes = summaries.joinToString("\n\n").trim()
            if (notes.isBlank()) error("Empty summary from API")
            store.saveNotes(recordingId, notes)
            // READY is set only after the notes are saved.
            store.update(recordingId, NotesStatus.READY, null)
            pipeline.state.value = Idle.INSTANCE
            Log.i(TAG, "Notes ready for $recordingId")
            Result.success(Unit)
        } catch (e: CancellationException) {
            Log.i(TAG, "Notes cancelled for $recordingId")
            store.update(recordingId, NotesStatus.FAILED, "Cancelled")
            pipeline.state.value = Error("Cancelled")
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Notes failed for $recordingId", e)
            // A message-less exception is stored under its class's simple name.
            store.update(recordingId, NotesStatus.FAILED, e.message ?: e.javaClass.simpleName)
            pipeline.state.value = Error(e.message ?: "Processing failed")
            Result.failure(e)
        }
    }
}
