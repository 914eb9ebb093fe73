package app.groq;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Built-in chat model lists and the parsing, merging and caching of the model catalog and the
 * live model list ("groq_model_catalog" prefs).
 */
public final class ModelCatalog {
    public static final List FAST_FALLBACKS = Arrays.asList("llama-3.1-8b-instant");
    public static final List SMART_FALLBACKS = Arrays.asList("openai/gpt-oss-20b", "llama-3.3-70b-versatile");
    /** Known chat models, best first; the order sortKey gives. */
    public static final List MODELS = Arrays.asList("openai/gpt-oss-120b", "llama-3.3-70b-versatile",
            "openai/gpt-oss-20b", "llama-3.1-8b-instant");
    /** Live models whose id holds one of these are not chat models. */
    public static final List EXCLUDED_MODEL_MARKERS = Arrays.asList("whisper", "tts", "guard");

    /** Known models by their place in MODELS, any other after them. */
    public static Integer sortKey(String model) {
        int index = MODELS.indexOf(model);
        return index < 0 ? MODELS.size() : index;
    }

    /** A catalog from "fast", "smart", "fast_fallbacks", "smart_fallbacks", "catalog_url"; null for null. */
    public static Catalog parseCatalog(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new Catalog(json.optString("fast"), json.optString("smart"), names(json.optJSONArray("fast_fallbacks")),
                names(json.optJSONArray("smart_fallbacks")), json.optString("catalog_url"));
    }

    /** The base with every non-blank value and non-empty list of over put in its place. */
    public static Catalog mergeCatalog(Catalog over, Catalog base) {
        return new Catalog(over.fast.trim().isEmpty() ? base.fast : over.fast,
                over.smart.trim().isEmpty() ? base.smart : over.smart,
                over.fastFallbacks.isEmpty() ? base.fastFallbacks : over.fastFallbacks,
                over.smartFallbacks.isEmpty() ? base.smartFallbacks : over.smartFallbacks,
                over.catalogUrl.trim().isEmpty() ? base.catalogUrl : over.catalogUrl);
    }

    public static JSONObject loadCachedRemoteCatalog(Context context) {
        String json = cached(context, "remote_json");
        try {
            return json != null ? new JSONObject(json) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static Set<String> loadCachedLiveModels(Context context) {
        String json = cached(context, "live_json");
        return json != null ? parseLiveModels(json) : null;
    }

    /** The ids under "data" of a models list, or null when it does not parse. */
    public static Set<String> parseLiveModels(String json) {
        try {
            JSONArray data = new JSONObject(json).getJSONArray("data");
            Set<String> ids = new LinkedHashSet<>();
            for (int i = 0; i < data.length(); i++) {
                String id = data.getJSONObject(i).optString("id");
                if (!id.isEmpty()) {
                    ids.add(id);
                }
            }
            return ids;
        } catch (Exception e) {
            return null;
        }
    }

    private static String cached(Context context, String key) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("groq_model_catalog", Context.MODE_PRIVATE);
        return prefs.getString(key, null);
    }

    private static List<String> names(JSONArray array) {
        List<String> names = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String name = array.optString(i).trim();
                if (!name.isEmpty()) {
                    names.add(name);
                }
            }
        }
        return names;
    }
}
