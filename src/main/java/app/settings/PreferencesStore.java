/*
 * Reads typed settings from the private settings SharedPreferences and keeps the path of
 * blank_image.jpg in the app's files dir. Key getters return an empty string when unset;
 * getProvider and getSession match a stored code against each enum constant and otherwise return
 * that enum's DEFAULT.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.session.Session;

import java.io.File;

/**
 * The app's settings in SharedPreferences, and the custom blank-screen image file.
 */
public final class PreferencesStore {
    public final SharedPreferences prefs;
    private final File blankImageFile;

    public PreferencesStore(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Only the path is built here; the file itself is not created.
        this.blankImageFile = new File(context.getFilesDir(), "blank_image.jpg");
    }

    public final String getGroqKey() {
        return prefs.getString("groq_api_key", "");
    }

    public final String getAssemblyAiKey() {
        return prefs.getString("assemblyai_api_key", "");
    }

    public final String getKeysTreeUri() {
        return prefs.getString("keys_tree_uri", "");
    }

    // An unknown or missing key falls back to the default provider.
    public final ProviderType getProvider() {
        String key = prefs.getString("transcription_provider", null);
        for (ProviderType provider : ProviderType.values()) {
            // equals is called on the constant's key, so a null stored value simply compares
            // false.
            if (provider.key.equals(key)) {
                return provider;
            }
        }
        return ProviderType.DEFAULT;
    }

    public final Session getSession() {
        String target = prefs.getString("last_target_language", null);
        for (Session session : Session.values()) {
            // A stored fr gives FRENCH; anything unmatched, including nothing stored, gives
            // ENGLISH.
            if (session.target.equals(target)) {
                return session;
            }
        }
        return Session.DEFAULT;
    }

    public final File recordingFile() {
        return blankImageFile;
    }
}
