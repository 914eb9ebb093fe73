package app.settings;

/**
 * Transcription service; key is the value stored under "transcription_provider".
 */
public enum ProviderType {
    GROQ("groq", "Groq"),
    ASSEMBLY_AI("assemblyai", "AssemblyAI");

    public static final ProviderType DEFAULT = GROQ;

    public final String key;
    public final String label;

    ProviderType(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
