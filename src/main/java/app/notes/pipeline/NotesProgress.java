package app.notes.pipeline;

/**
 * Progress of a notes run: Idle, Transcribing, Summarizing, Translating, Done or Error.
 */
public abstract class NotesProgress {
}
