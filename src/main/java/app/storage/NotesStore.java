/*
 * Keeps the recordings index as a JSON array in recordings/index.json under the app's files dir,
 * plus per-recording text files whose names are built from the id. Index reads, writes and the
 * read-modify-write in save all lock on NotesStore.class, and save re-enters that monitor around
 * readRecordings and writeRecordings. getRecordings turns entries into Recording objects,
 * findRecording searches that list, and update goes through save. Note files are read and written
 * directly, a missing one loading as null.
 */
package app.storage;

import android.content.Context;

import app.recorder.NotesStatus;
import app.recorder.Recording;
import app.recorder.RecordingComparator;
import app.session.Session;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The recordings index (index.json, one entry per recording) and the note files kept beside each
 * recording's audio in the app's files.
 */
public final class NotesStore {
    public final File recordingsDir;
    public final File indexFile;

    public NotesStore(Context context) {
        File dir = new File(context.getFilesDir(), "recordings");
        // Created up front because writeText does not create parent directories, so later writes
        // into this folder need it to exist.
        dir.mkdirs();
        this.recordingsDir = dir;
        this.indexFile = new File(dir, "index.json");
    }

    // The screen model and the services each hold a store: one lock for the index file of all
    public final JSONArray readRecordings() throws JSONException {
        synchronized (NotesStore.class) {
            // A missing index reads as an empty array and no file is created.
            if (!indexFile.exists()) {
                return new JSONArray();
            }
            // Malformed text throws JSONException to the caller: getRecordings turns it into an
            // empty list, save into IllegalStateException.
            return new JSONArray(FilesKt.readText(indexFile, Charsets.UTF_8));
        }
    }

    public final void writeRecordings(JSONArray recordings) {
        synchronized (NotesStore.class) {
            FilesKt.writeText(indexFile, recordings.toString(), Charsets.UTF_8);
        }
    }

    /**
     * Newest first. An unreadable index reads as empty.
     */
    public final List<Recording> getRecordings() {
        ArrayList<Recording> list = new ArrayList<>();
        try {
            JSONArray array = readRecordings();
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                // id and path use getString and throw when absent, emptying the whole list through
                // the catch; name, createdAt and durationMs fall back to empty or 0, notesStatus
                // to NONE, and a JSON null lastNotesError becomes null. An unknown notesStatus
                // name makes valueOf throw IllegalArgumentException, which this catch does not
                // cover.
                list.add(new Recording(entry.getString("id"), entry.optString("name"),
                        new File(entry.getString("path")), entry.optLong("createdAt"),
                        entry.optLong("durationMs"),
                        NotesStatus.valueOf(entry.optString("notesStatus", "NONE")),
                        entry.isNull("lastNotesError") ? null : entry.optString("lastNotesError")));
            }
        } catch (JSONException e) {
            return new ArrayList<>();
        }
        list.sort(new RecordingComparator(0));
        return list;
    }

    /**
     * Null when no id matches or when the index cannot be read.
     */
    public final Recording findRecording(String id) {
        for (Recording recording : getRecordings()) {
            if (recording.id.equals(id)) {
                return recording;
            }
        }
        return null;
    }

    /**
     * Applies update to the entry with this id and writes the index; other ids change nothing.
     */
    public final void save(String id, Function1 update) {
        // Holding the lock across read, change and write keeps two saves from interleaving and
        // losing one update.
        synchronized (NotesStore.class) {
            try {
                JSONArray array = readRecordings();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject entry = array.getJSONObject(i);
                    // Every entry with this id is updated, and an entry without an id reads as an
                    // empty string here.
                    if (id.equals(entry.optString("id"))) {
                        update.invoke(entry);
                    }
                }
                writeRecordings(array);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final void update(String id, NotesStatus status, String error) {
        // A null error is stored as JSONObject.NULL, so the key stays present and getRecordings
        // reads it back as null.
        save(id, entry -> {
            try {
                ((JSONObject) entry).put("notesStatus", status.name())
                        .put("lastNotesError", error == null ? JSONObject.NULL : error);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return null;
        });
    }

    /**
     * For id abc the files are abc.transcript.txt, abc.notes.md, abc.notes.fr.md,
     * abc.transcript.fr.txt and the folder abc_attachments.
     */
    public final File transcriptFile(String id) {
        return new File(recordingsDir, id + ".transcript.txt");
    }

    public final File summaryFile(String id) {
        return new File(recordingsDir, id + ".notes.md");
    }

    public final File translatedSummaryFile(String id, String language) {
        return new File(recordingsDir, id + ".notes." + language + ".md");
    }

    public final File translatedTranscriptFile(String id, String language) {
        return new File(recordingsDir, id + ".transcript." + language + ".txt");
    }

    public final File attachmentsDir(String id) {
        return new File(recordingsDir, id + "_attachments");
    }

    public final String loadTranscript(String id) {
        return read(transcriptFile(id));
    }

    public final String loadSummary(String id) {
        return read(summaryFile(id));
    }

    public final String loadTranslatedSummary(String id, String language) {
        return read(translatedSummaryFile(id, language));
    }

    public final String loadTranslatedTranscript(String id, String language) {
        return read(translatedTranscriptFile(id, language));
    }

    public final void saveTranscript(String id, String text) {
        FilesKt.writeText(transcriptFile(id), text, Charsets.UTF_8);
    }

    public final void saveNotes(String id, String text) {
        FilesKt.writeText(summaryFile(id), text, Charsets.UTF_8);
    }

    public final void saveSummaryTranslation(String id, String language, String text) {
        FilesKt.writeText(translatedSummaryFile(id, language), text, Charsets.UTF_8);
    }

    public final void saveTranscriptTranslation(String id, String language, String text) {
        FilesKt.writeText(translatedTranscriptFile(id, language), text, Charsets.UTF_8);
    }

    /**
     * Deletes the stored translations of this recording.
     */
    public final void forget(String id) {
        // Covers every Session target; a missing file is passed over, and the transcript, summary,
        // attachments and index entry stay.
        for (Session session : Session.values()) {
            translatedSummaryFile(id, session.target).delete();
            translatedTranscriptFile(id, session.target).delete();
        }
    }

    private static String read(File file) {
        return file.exists() ? FilesKt.readText(file, Charsets.UTF_8) : null;
    }
}
