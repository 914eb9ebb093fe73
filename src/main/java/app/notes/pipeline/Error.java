/*
 * Progress step carrying a failure message; two errors are equal when their messages are.
 */
package app.notes.pipeline;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends NotesProgress {
    public final String message;

    public Error(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        if (Intrinsics.areEqual(this.message, error.message)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The message is hashed without a null check. The translate actions in this code always
        // pass non-null text, falling back to "Translate failed".
        int hashCode = this.message.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
