/*
 * Talks to a hosted speech-to-text and chat API through one OkHttp client. transcribe uploads an
 * audio file and turns the returned segments into timestamped lines, while generateNotes and
 * translate build a system prompt and send it through chatWithFallback. chatWithFallback builds a
 * model list from built-in defaults, a remote catalog and an optional models.json in the chosen
 * document folder. It narrows that list to models the API reports as live, then tries each in
 * turn, moving on only when the error says the model is missing or retired. The remote catalog and
 * the live model list are cached in the "groq_model_catalog" preferences together with their fetch
 * times, and every request passes through API_BASE.
 */
package app.groq;

import U1.i_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.session.Session;
import androidx.documentfile.provider.DocumentFile;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.ByteString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.recorder.RecordingComparator;

import z1.l_2;

/**
 * Instances hold no mutable state after construction, so the only state shared between calls lives
 * in the "groq_model_catalog" preferences.
 */
public final class GroqClient implements Transcriber {
    /**
     * Default catalog address, used unless a local models.json supplies its own catalog_url.
     */
    private static final String MODELS_CATALOG_URL = "https://model-catalog.example/models.json";
    public static final MediaType JSON_TYPE;
    /**
     * Sent as a bearer token on every API call; isAvailable and each public entry point check it
     * before doing any work.
     */
    public final String apiKey;
    public final OkHttpClient httpClient;
    /**
     * context and folderUri may be null; chatWithFallback then skips the local models.json and the
     * preference cache, and every catalog and model list is fetched fresh.
     */
    public final Context context;
    public final String folderUri;

    // The system property dortazo.api.base, when set, sends every request to that scheme, host and
    // port (the README's start and the tests point it at the local API stand-in).
    static final Interceptor API_BASE = chain -> {
        Request request = chain.request();
        String base = System.getProperty("dortazo.api.base");
        if (base != null && !base.isEmpty()) {
            HttpUrl to = HttpUrl.get(base);
            // Only the scheme, host and port are swapped, so the path and query of the original
            // URL reach the same route on the new base.
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
        }
        return chain.proceed(request);
    };

    public GroqClient(String apiKey, Context context, String folderUri) {
        this.apiKey = apiKey;
        this.context = context;
        this.folderUri = folderUri;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Read and write timeouts are generous because an audio upload and its transcription can
        // take minutes; callTimeout caps the whole exchange at 15 minutes.
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.MINUTES);
        builder.writeTimeout(10L, TimeUnit.MINUTES);
        builder.callTimeout(15L, TimeUnit.MINUTES);
        builder.addInterceptor(API_BASE);
        this.httpClient = builder.build();
    }

    /**
     * Reads choices[0].message and returns its content as a string, or its reasoning field when
     * there is no usable content. It throws IllegalStateException when choices is empty or nothing
     * usable is found. A missing message leaves content as "", which ends in the "Empty chat
     * content" error.
     */
    public static String parseChatContent(String json) throws JSONException {
        JSONArray choices = new JSONObject(json).getJSONArray("choices");
        if (choices.length() == 0) {
            throw new IllegalStateException("No choices in response");
        }
        JSONObject message = choices.getJSONObject(0).optJSONObject("message");
        String content = "";
        if (message != null) {
            String text = null;
            Object raw = message.opt("content");
            if (raw instanceof String) {
                // A literal "null" string is treated as absent, like a JSON null.
                if (!i_2.A0((CharSequence) raw) && !raw.equals("null")) {
                    text = i_2.M0((String) raw).toString();
                }
            } else if (raw instanceof JSONArray) {
                // Content may arrive as a list of parts
                StringBuilder builder = new StringBuilder();
                JSONArray parts = (JSONArray) raw;
                int length = parts.length();
                for (int i = 0; i < length; i++) {
                    JSONObject part = parts.optJSONObject(i);
                    if (part != null) {
                        // Each part supplies its "text" field, or its "content" field as a
                        // fallback. For example, [{"text":"A"},{"content":"B"}] collects "A\nB"
                        // before it is passed to i_2.M0.
                        String partText = part.optString("text");
                        if (i_2.A0(partText)) {
                            partText = part.optString("content");
                        }
                        if (!i_2.A0(partText)) {
                            if (builder.length() > 0) {
                                builder.append('\n');
                            }
                            builder.append(partText);
                        }
                    }
                }
                if (builder.length() > 0) {
                    text = i_2.M0(builder.toString()).toString();
                }
            }
            if (text != null) {
                content = text;
            } else {
                // reasoning is read only when neither the string form nor the array form produced
                // text.
                String reasoning = message.optString("reasoning");
                if (!i_2.A0(reasoning) && !reasoning.equals("null")) {
                    content = reasoning;
                }
            }
        }
        if (i_2.A0(content)) {
            throw new IllegalStateException("Empty chat content");
        }
        return content;
    }

    @Override
    public final boolean isAvailable() {
        return !i_2.A0(this.apiKey);
    }

    @Override
    public final String transcribe(File audioFile, double chunkStart) {
        try {
            if (!isAvailable()) {
                throw new IllegalArgumentException("Groq API key not set. Open Settings, paste your key, and Save.");
            }
            if (!audioFile.exists() || audioFile.length() <= 0L) {
                throw new IllegalArgumentException("Audio file missing or empty: " + audioFile.getName());
            }
            // The random UUID serves as the multipart boundary, so it cannot collide with bytes
            // inside the audio.
            String uuid = UUID.randomUUID().toString();
            List parts = new ArrayList();
            MediaType formType = MultipartBody.FORM;
            if (!formType.type().equals("multipart")) {
                throw new IllegalArgumentException("multipart != " + formType);
            }
            MediaType audioType = MediaType.get("audio/mp4");
            parts.add(MultipartBody.Part.createFormData("file", audioFile.getName(), RequestBody.create(audioFile, audioType)));
            // verbose_json is requested because only that format carries the per-segment start
            // times that formatSegments reads.
            parts.add(MultipartBody.Part.createFormData("model", null, RequestBody.create("whisper-large-v3-turbo", null)));
            parts.add(MultipartBody.Part.createFormData("response_format", null, RequestBody.create("verbose_json", null)));
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            MultipartBody body = new MultipartBody(ByteString.encodeUtf8(uuid), formType, Util.toImmutableList(parts));
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://api.groq.com/openai/v1/audio/transcriptions");
            requestBuilder.header("Authorization", "Bearer " + this.apiKey);
            requestBuilder.method("POST", body);
            // try-with-resources closes the response, and with it the connection, even when the
            // status check throws.
            try (Response response = this.httpClient.newCall(requestBuilder.build()).execute()) {
                ResponseBody responseBody = response.body();
                String json = responseBody != null ? responseBody.string() : null;
                if (json == null) {
                    json = "";
                }
                if (!response.isSuccessful()) {
                    // The error message begins with "Transcription HTTP" and the status code,
                    // followed by the body as returned by i_2.K0(json, 500).
                    throw new IOException("Transcription HTTP " + response.code() + ": " + i_2.K0(json, 500));
                }
                return formatSegments(json, chunkStart);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Produces one "[time] text" line per segment that has text, shifted by offset. Without usable
     * segments it returns the top-level "text" field, or the raw input when that field is absent.
     * Input that is not JSON comes back as i_2.M0(json) instead of throwing.
     */
    public static String formatSegments(String json, double offset) {
        String strTrim;
        try {
            JSONObject root = new JSONObject(json);
            if (root.has("segments")) {
                JSONArray segments = root.getJSONArray("segments");
                ArrayList<String> lines = new ArrayList<>(segments.length());
                int length = segments.length();
                for (int i = 0; i < length; i++) {
                    JSONObject seg = segments.optJSONObject(i);
                    if (seg != null) {
                        String text = seg.optString("text", "");
                        String text2 = i_2.M0(text).toString();
                        if (text2.length() != 0) {
                            double start = seg.optDouble("start", 0.0);
                            // For example, a segment starting at 5.0 inside a chunk whose offset
                            // is 600.0 is stamped with TranscriptParser.formatTime(605.0), so
                            // chunk times line up with the full recording.
                            String time = TranscriptParser.formatTime(start + offset);
                            lines.add("[" + time + "] " + text2);
                        }
                    }
                }
                if (!lines.isEmpty()) {
                    return String.join("\n", lines);
                }
            }
            // Reached both when there is no segments key and when every segment was skipped.
            String strOptString = root.optString("text", json);
            strTrim = i_2.M0(strOptString).toString();
        } catch (Exception e) {
            strTrim = i_2.M0(json).toString();
        }
        return strTrim;
    }

    /**
     * Sends the transcript with a fixed note-taking system prompt at temperature 0.3 and returns
     * the model's text. A missing key or an empty transcript throws IllegalArgumentException
     * before any request.
     */
    public final String generateNotes(String transcript, String language) {
        if (!isAvailable()) {
            throw new IllegalArgumentException("Groq API key not set. Open Settings, paste your key, and Save.");
        }
        if (i_2.A0(transcript)) {
            throw new IllegalArgumentException("Transcript is empty");
        }
        String system = "The user message is a timestamped transcript (teaching session, sermon, meeting, or conversation). Lines look like [mm:ss] text or [h:mm:ss] text, sometimes with \"Speaker A:\" / \"Speaker B:\" prefixes.\n\nWrite study notes of the CONTENT — what was taught, argued, decided, or explained. A reader who skips the audio should still learn the material.\n\nShape:\n- Group related talk into topics. Short heading per topic, with a time range copied from the transcript, e.g. \"Covenant with Abraham (~08:40–22:15)\".\n- Under each heading: one or two dense paragraphs, or a short bullet list for steps, definitions, verses, names, numbers, or decisions. Mix is fine.\n- Be specific: examples, definitions, reasons, contrasts, and conclusions that were actually said. Prefer substance over narration.\n\nDo not:\n- Write a second transcript. Never output lines like \"[03:12] Speaker A said…\" or one sentence per utterance.\n- Cover every sentence. Skip greetings, filler, repeats, and logistics unless they change the meaning.\n- Name speakers unless someone disagrees, asks a question that turns the topic, or a decision is assigned to a person.\n- Invent content, add a document title, preamble, or closing.\n\nOutput only the notes.";
        // A language value is put ahead of the transcript, separated by a blank line, so the model
        // sees it first; with no language the transcript is sent alone.
        String user = (language == null || i_2.A0(language)) ? transcript : language + "\n\n" + transcript;
        return chatWithFallback(system, user, 0.3d);
    }

    /**
     * Translates into target.language at temperature 0.2. Texts longer than 10000 characters are
     * split with splitIntoChunks and each chunk is translated in its own call.
     */
    public final String translate(String text, Session target) {
        if (!isAvailable()) {
            throw new IllegalArgumentException("Groq API key not set. Open Settings, paste your key, and Save.");
        }
        if (i_2.A0(text)) {
            throw new IllegalArgumentException("Nothing to translate");
        }
        String system = "Translate the following text into " + target.language + ". Use natural, clear language. Preserve structure (headings, bullet points, and timestamp lines like [00:01:12] if present). Do not add commentary, preamble, or explanations — output only the translation.";
        if (text.length() <= 10000) {
            return chatWithFallback(system, text, 0.2d);
        }
        // For example, a 25000-character text becomes at least three chunks, and each chunk makes
        // a separate chatWithFallback call that repeats the catalog and model lookup.
        List<String> chunks = splitIntoChunks(text, 10000);
        ArrayList<String> results = new ArrayList<>(chunks.size());
        for (String chunk : chunks) {
            results.add(chatWithFallback(system, chunk, 0.2d));
        }
        // Chunk translations are joined with blank lines in their original order, so paragraph
        // breaks survive between chunks.
        return i_2.M0(String.join("\n\n", results)).toString();
    }

    /**
     * Resolves the ordered list of chat models, then calls caller.invoke for each one until one
     * returns. Any failure, checked or not, leaves through sneakyThrow unchanged.
     */
    public final String chatWithFallback(String systemPrompt, String userContent, double temperature) {
        try {
            // The caller is built once with the prompts and temperature, and is later invoked once
            // per model name.
            GroqChatClient caller = new GroqChatClient(this, systemPrompt, userContent, temperature);

            // A models.json in the chosen folder can override the catalog
            String localJson = null;
            // Any error while locating or reading models.json is swallowed, so a bad folder
            // permission only means no local override.
            if (this.context != null && this.folderUri != null && !i_2.A0(this.folderUri)) {
                DocumentFile localFile;
                try {
                    Uri treeUri = Uri.parse(this.folderUri);
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                    // Works both for a bare tree URI and for a URI that already points at a
                    // document inside the tree.
                    String documentId = DocumentsContract.isDocumentUri(this.context, treeUri)
                            ? DocumentsContract.getDocumentId(treeUri) : treeDocumentId;
                    localFile = DocumentFile.fromTreeUri(this.context,
                            DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)).findFile("models.json");
                } catch (Throwable e) {
                    localFile = null;
                }
                if (localFile != null && localFile.exists()) {
                    try (InputStream stream = this.context.getContentResolver().openInputStream(localFile.getUri())) {
                        if (stream != null) {
                            // The file bytes are decoded as UTF-8; malformed JSON is discarded at
                            // the parse step below.
                            localJson = new String(O1.a_2.X(stream), StandardCharsets.UTF_8);
                        }
                    } catch (Throwable e) {
                        localJson = null;
                    }
                }
            }
            JSONObject localCatalog = null;
            if (localJson != null) {
                try {
                    localCatalog = new JSONObject(localJson);
                } catch (Throwable e) {
                    localCatalog = null;
                }
            }
            String catalogUrl = MODELS_CATALOG_URL;
            if (localCatalog != null) {
                String configuredUrl = localCatalog.optString("catalog_url");
                if (configuredUrl != null) {
                    String trimmedUrl = i_2.M0(configuredUrl).toString();
                    if (!i_2.A0(trimmedUrl)) {
                        catalogUrl = trimmedUrl;
                    }
                }
            }
            // The built-in defaults are the base that the remote catalog and then the local
            // catalog are merged into.
            Catalog catalog = new Catalog("openai/gpt-oss-20b", "openai/gpt-oss-120b", ModelCatalog.FAST_FALLBACKS,
                    ModelCatalog.SMART_FALLBACKS, catalogUrl);

            // Cached results are refreshed at most every 12 hours
            JSONObject remoteCatalog;
            if (i_2.A0(catalogUrl)) {
                remoteCatalog = ModelCatalog.loadCachedRemoteCatalog(this.context);
            } else {
                SharedPreferences prefs = this.context != null
                        ? this.context.getSharedPreferences("groq_model_catalog", Context.MODE_PRIVATE) : null;
                long now = System.currentTimeMillis();
                long remoteAt = prefs != null ? prefs.getLong("remote_at", 0L) : 0L;
                // A fetch happens when the last successful fetch is 12 hours old or more (43200000
                // ms), or when no cached copy exists. Otherwise the cached catalog assigned inside
                // this condition is used. Without preferences, remoteAt is 0, so a fetch is always
                // attempted.
                if (now - remoteAt >= 43200000L
                        || (remoteCatalog = ModelCatalog.loadCachedRemoteCatalog(this.context)) == null) {
                    remoteCatalog = null;
                    try {
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(catalogUrl);
                        requestBuilder.header("Accept", "application/json");
                        requestBuilder.method("GET", null);
                        try (Response response = this.httpClient.newCall(requestBuilder.build()).execute()) {
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                String json = body != null ? body.string() : null;
                                if (json == null) {
                                    json = "";
                                }
                                remoteCatalog = new JSONObject(json);
                                if (prefs != null) {
                                    // The timestamp is saved only after the body parsed as JSON,
                                    // so a failed fetch retries on the next call.
                                    prefs.edit().putString("remote_json", json).putLong("remote_at", now).apply();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        remoteCatalog = null;
                    }
                    // After a failed or non-2xx fetch, an older cached copy is still preferred
                    // over having no remote catalog.
                    if (remoteCatalog == null) {
                        remoteCatalog = ModelCatalog.loadCachedRemoteCatalog(this.context);
                    }
                }
            }
            // The local catalog is merged after the remote one and on top of its result.
            Catalog remote = ModelCatalog.parseCatalog(remoteCatalog);
            if (remote != null) {
                catalog = ModelCatalog.mergeCatalog(remote, catalog);
            }
            Catalog local = ModelCatalog.parseCatalog(localCatalog);
            if (local != null) {
                catalog = ModelCatalog.mergeCatalog(local, catalog);
            }

            // Candidates come from the smart model followed by its fallbacks; entries for which
            // i_2.A0 holds are dropped.
            List<?> candidates = l_2.y(l_2.H(Collections.singletonList(catalog.smart), catalog.smartFallbacks));
            List<String> ordered = new ArrayList<>();
            for (Object candidate : candidates) {
                if (!i_2.A0((String) candidate)) {
                    ordered.add((String) candidate);
                }
            }

            Set<String> liveModels;
            // Without a key the models endpoint cannot be queried, so only the cached live list is
            // used.
            if (i_2.A0(this.apiKey)) {
                liveModels = ModelCatalog.loadCachedLiveModels(this.context);
            } else {
                SharedPreferences prefs = this.context != null
                        ? this.context.getSharedPreferences("groq_model_catalog", Context.MODE_PRIVATE) : null;
                long now = System.currentTimeMillis();
                long liveAt = prefs != null ? prefs.getLong("live_at", 0L) : 0L;
                if (now - liveAt >= 43200000L
                        || (liveModels = ModelCatalog.loadCachedLiveModels(this.context)) == null) {
                    liveModels = null;
                    try {
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url("https://api.groq.com/openai/v1/models");
                        requestBuilder.header("Authorization", "Bearer " + this.apiKey);
                        requestBuilder.method("GET", null);
                        try (Response response = this.httpClient.newCall(requestBuilder.build()).execute()) {
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                String json = body != null ? body.string() : null;
                                if (json == null) {
                                    json = "";
                                }
                                Set<String> parsed = ModelCatalog.parseLiveModels(json);
                                // live_json and live_at are written only when parseLiveModels
                                // returned a set.
                                if (parsed != null && prefs != null) {
                                    prefs.edit().putString("live_json", json).putLong("live_at", now).apply();
                                }
                                liveModels = parsed;
                            }
                        }
                    } catch (Throwable e) {
                        liveModels = null;
                    }
                    if (liveModels == null) {
                        liveModels = ModelCatalog.loadCachedLiveModels(this.context);
                    }
                }
            }

            List<String> modelsToTry = ordered;
            // A null live list means availability is unknown, and the configured order is tried as
            // is.
            if (liveModels != null) {
                List<String> available = new ArrayList<>();
                for (String model : ordered) {
                    if (liveModels.contains(model)) {
                        available.add(model);
                    }
                }
                if (!available.isEmpty()) {
                    modelsToTry = available;
                } else {
                    // None of the configured models is live: try the other live models first
                    List<String> extra = new ArrayList<>();
                    for (String model : liveModels) {
                        boolean excluded = false;
                        for (Object marker : ModelCatalog.EXCLUDED_MODEL_MARKERS) {
                            if (i_2.t0(model, (String) marker, true)) {
                                excluded = true;
                                break;
                            }
                        }
                        if (!excluded) {
                            extra.add(model);
                        }
                    }
                    // Live models that match an EXCLUDED_MODEL_MARKERS entry are left out, the
                    // rest are sorted with RecordingComparator(1), and the configured list is
                    // combined with them.
                    modelsToTry = l_2.y(l_2.H(l_2.J(extra, new RecordingComparator(1)), modelsToTry));
                }
            }

            // A message containing any of these markers (compared in lower case) always moves on
            // to the next model, whatever its status code.
            List<String> staleMarkers = Arrays.asList("decommissioned", "deprecated", "model_not_found",
                    "no longer supported", "unknown model", "invalid model");
            Throwable lastError = null;
            for (String model : modelsToTry) {
                try {
                    return (String) caller.invoke(model);
                } catch (Exception e) {
                    lastError = e;
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    int status = 0;
                    // For example, "HTTP 404: model x does not exist" gives status 404. Without an
                    // "HTTP nnn" part, a bare 400 or 404 anywhere in the message is used.
                    Matcher httpMatcher = Pattern.compile("HTTP (\\d{3})").matcher(message);
                    if (httpMatcher.find()) {
                        status = Integer.parseInt(httpMatcher.group(1));
                    } else {
                        Matcher codeMatcher = Pattern.compile("\\b(400|404)\\b").matcher(message);
                        if (codeMatcher.find()) {
                            status = Integer.parseInt(codeMatcher.group());
                        }
                    }
                    String lower = message.toLowerCase(Locale.ROOT);
                    boolean stale = false;
                    for (String marker : staleMarkers) {
                        if (lower.contains(marker)) {
                            stale = true;
                            break;
                        }
                    }
                    if (stale) {
                        continue;
                    }
                    // Only a missing model moves on to the next candidate
                    if (status != 400 && status != 404
                            || !lower.contains("does not exist") && !lower.contains("not found")) {
                        throw e;
                    }
                }
            }
            // The error reported is the one from the last model tried; an empty list raises "No
            // Groq chat model available".
            throw lastError == null ? new IOException("No Groq chat model available") : lastError;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Cuts text into pieces of at most chunkSize characters, preferring the cut point found by
     * i_2.C0. Each piece is passed through i_2.M0, and pieces for which i_2.A0 holds are dropped.
     */
    private final List<String> splitIntoChunks(String text, int chunkSize) {
        List<String> chunks = new ArrayList<>();
        String remaining = text;
        while (remaining.length() > 0) {
            if (remaining.length() <= chunkSize) {
                chunks.add(remaining);
                remaining = "";
            } else {
                int breakAt = i_2.C0(remaining, '\n', chunkSize, 4);
                // Hard cut when no newline lies far enough into the chunk
                if (breakAt < chunkSize / 2) {
                    // For example, with chunkSize 10000, a break point of 3000 (or any value under
                    // 5000, including a negative one) is replaced by a hard cut at 10000, while
                    // 8000 is kept.
                    breakAt = chunkSize;
                }
                String chunk = remaining.substring(0, breakAt);
                chunks.add(i_2.M0(chunk).toString());
                remaining = remaining.substring(breakAt);
                int start = 0;
                // Leading characters for which m2.d_2.M holds are skipped, so the next chunk does
                // not start with the separator just cut at.
                while (start < remaining.length() && m2.d_2.M(remaining.charAt(start))) {
                    start++;
                }
                remaining = remaining.substring(start);
            }
        }
        List<String> nonBlank = new ArrayList<>();
        for (String chunk : chunks) {
            if (!i_2.A0(chunk)) {
                nonBlank.add(chunk);
            }
        }
        return nonBlank;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is rethrown as is. Callers write throw
        // sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }

    static {
        // JSON_TYPE is final, so it is set exactly once here when the class loads.
        JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    }
}
