package app.storage;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/** A document inside a folder picked through the Storage Access Framework. */
public final class SafDocument {
    public final Uri uri;
    private final DocumentFile file;

    public SafDocument(Context context, Uri uri) {
        this(DocumentFile.fromTreeUri(context, uri));
    }

    private SafDocument(DocumentFile file) {
        this.file = file;
        this.uri = file.getUri();
    }

    /** The child document of that name, or null. */
    public SafDocument findFile(String name) {
        DocumentFile found = file.findFile(name);
        return found != null ? new SafDocument(found) : null;
    }

    public boolean exists() {
        return file.exists();
    }
}
