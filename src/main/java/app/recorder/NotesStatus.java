/*
 * Four notes states; a newly saved recording entry stores the name NONE.
 */
package app.recorder;

public enum NotesStatus {
    NONE,
    PROCESSING,
    READY,
    FAILED
}
