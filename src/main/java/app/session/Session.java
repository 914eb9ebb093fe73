package app.session;

/**
 * Target languages for translations: target is the code stored in settings and in the
 * translation file names, language the name given to the model, label the name shown.
 */
public enum Session {
    ENGLISH("en", "English", "English"),
    SPANISH("es", "Spanish", "Español"),
    FRENCH("fr", "French", "Français"),
    GERMAN("de", "German", "Deutsch"),
    PORTUGUESE("pt", "Portuguese", "Português"),
    ITALIAN("it", "Italian", "Italiano");

    public static final Session DEFAULT = ENGLISH;

    public final String target;
    public final String language;
    public final String label;

    Session(String target, String language, String label) {
        this.target = target;
        this.language = language;
        this.label = label;
    }
}
