/*
 * Three screen targets; saving a recording or reporting a recording error sets the destination to
 * RECORD.
 */
package app.recorder;

public enum ScreenDestination {
    RECORD,
    BLANK,
    SETTINGS
}
