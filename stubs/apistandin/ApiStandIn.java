// Stands for the Groq, AssemblyAI and model catalog servers: a local HTTP stand-in answering from what it is sent.
package apistandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers on the loopback address from what it is sent, where the real services use speech
 * recognition and a language model: transcripts are invented syllables hashed from the audio
 * bytes, chat replies tag or outline the user text, and any key that is not blank is accepted.
 */
public final class ApiStandIn {
    /** Models the stand-in lists and serves; any other model is answered 404. */
    static final List<String> MODELS = Arrays.asList("whisper-large-v3-turbo", "openai/gpt-oss-20b",
            "llama-3.3-70b-versatile", "llama-3.1-8b-instant");
    /** Seconds of audio per transcript segment. */
    static final int SEGMENT_SECONDS = 10;
    /** The model of every chat request, in order. */
    public static final List<String> chatModels = new ArrayList<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final Map<String, String> jobs = new HashMap<>();
    static final Map<String, Integer> polls = new HashMap<>();
    static String base;

    /** Starts the stand-in once on the port (0 for any), points dortazo.api.base at it and returns that base. */
    public static synchronized String start(int port) throws IOException {
        if (base != null) {
            return base;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        server.start();
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        System.setProperty("dortazo.api.base", base);
        return base;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("API stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8089));
    }

    static void handle(HttpExchange ex) throws Exception {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.equals("/models.json")) {
                send(ex, 200, new JSONObject().put("fast", "llama-3.1-8b-instant").put("smart", "openai/gpt-oss-120b")
                        .put("smart_fallbacks", new JSONArray().put("openai/gpt-oss-20b").put("llama-3.3-70b-versatile")));
            } else if (path.startsWith("/openai/")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
                    send(ex, 401, error("Invalid API Key", "invalid_api_key"));
                } else if (path.equals("/openai/v1/models")) {
                    JSONArray data = new JSONArray();
                    for (String id : MODELS) {
                        data.put(new JSONObject().put("id", id).put("object", "model"));
                    }
                    send(ex, 200, new JSONObject().put("object", "list").put("data", data));
                } else if (path.equals("/openai/v1/audio/transcriptions")) {
                    transcription(ex, multipart(ex.getRequestHeaders().getFirst("Content-Type"), body));
                } else if (path.equals("/openai/v1/chat/completions")) {
                    chat(ex, new JSONObject(new String(body, StandardCharsets.UTF_8)));
                } else {
                    send(ex, 404, error("Unknown path " + path, "not_found"));
                }
            } else if (path.startsWith("/v2/")) {
                String key = ex.getRequestHeaders().getFirst("authorization");
                if (key == null || key.trim().isEmpty()) {
                    send(ex, 401, new JSONObject().put("error", "Authentication error, API token missing/invalid"));
                } else {
                    assemblyAi(ex, path, body);
                }
            } else {
                send(ex, 404, error("Unknown path " + path, "not_found"));
            }
        } catch (Exception e) {
            send(ex, 400, error(String.valueOf(e.getMessage()), "invalid_request_error"));
        }
    }

    static void transcription(HttpExchange ex, Map<String, byte[]> form) throws Exception {
        String model = new String(form.getOrDefault("model", new byte[0]), StandardCharsets.UTF_8);
        byte[] audio = form.get("file");
        if (!MODELS.contains(model) || !model.startsWith("whisper")) {
            send(ex, 404, modelNotFound(model));
        } else if (audio == null || audio.length == 0) {
            send(ex, 400, error("file is required", "invalid_request_error"));
        } else {
            double duration = duration(audio);
            JSONArray segments = new JSONArray();
            StringBuilder text = new StringBuilder();
            // Segments here are fixed ten-second slices of eight invented words each, where
            // Whisper's segments follow the speech; a 25-second clip gives slices ending at 10, 20
            // and 25.
            for (int i = 0; i * SEGMENT_SECONDS < duration; i++) {
                String words = words(audio, i, duration);
                segments.put(new JSONObject().put("id", i).put("start", i * SEGMENT_SECONDS)
                        .put("end", Math.min(duration, (i + 1) * SEGMENT_SECONDS)).put("text", " " + words));
                text.append(' ').append(words);
            }
            send(ex, 200, new JSONObject().put("task", "transcribe").put("duration", duration)
                    .put("text", text.toString().trim()).put("segments", segments));
        }
    }

    static void chat(HttpExchange ex, JSONObject request) throws Exception {
        String model = request.optString("model");
        synchronized (chatModels) {
            chatModels.add(model);
        }
        if (!MODELS.contains(model) || model.startsWith("whisper")) {
            send(ex, 404, modelNotFound(model));
            return;
        }
        String system = "";
        String user = "";
        JSONArray messages = request.getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if (message.optString("role").equals("system")) {
                system = message.optString("content");
            } else if (message.optString("role").equals("user")) {
                user = message.optString("content");
            }
        }
        Matcher target = Pattern.compile("^Translate the following text into ([^.]+)\\.").matcher(system);
        // Only a system prompt starting "Translate the following text into X." gives a
        // translation, with "(X) " after any timestamp or heading on each line; any other prompt
        // gives the outline of six lines per topic, where a real model would follow the prompt
        // itself.
        String answer = target.find() ? translation(user, target.group(1)) : notes(user);
        JSONObject message = new JSONObject().put("role", "assistant").put("content", answer);
        send(ex, 200, new JSONObject().put("object", "chat.completion").put("model", model)
                .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message)
                        .put("finish_reason", "stop"))));
    }

    /** Each line of the text, marked with the target language, timestamps and headings kept in front. */
    static String translation(String text, String language) {
        StringBuilder out = new StringBuilder();
        for (String line : text.split("\n", -1)) {
            Matcher lead = Pattern.compile("^(\\s*(?:\\[[\\d:]+\\]|#+|[-*])?\\s*)(.*)$").matcher(line);
            lead.matches();
            out.append(line.trim().isEmpty() ? line : lead.group(1) + "(" + language + ") " + lead.group(2)).append('\n');
        }
        return out.toString().trim();
    }

    /** One topic per six timestamped lines: a heading with its time range and the gist of each line. */
    static String notes(String user) {
        List<String[]> lines = new ArrayList<>();
        Matcher m = Pattern.compile("(?m)^\\[([\\d:]+)\\]\\s*(?:Speaker [^:]+:\\s*)?(.*)$").matcher(user);
        while (m.find()) {
            lines.add(new String[] {m.group(1), m.group(2).trim()});
        }
        if (lines.isEmpty()) {
            return "Notes\n- " + gist(user);
        }
        StringBuilder out = new StringBuilder();
        for (int from = 0; from < lines.size(); from += 6) {
            List<String[]> topic = lines.subList(from, Math.min(lines.size(), from + 6));
            out.append("Topic ").append(from / 6 + 1).append(" (~").append(topic.get(0)[0]).append('\u2013')
                    .append(topic.get(topic.size() - 1)[0]).append(")\n");
            for (String[] line : topic) {
                out.append("- ").append(gist(line[1])).append('\n');
            }
            out.append('\n');
        }
        return out.toString().trim();
    }

    static String gist(String text) {
        String[] words = text.trim().split("\\s+");
        return String.join(" ", Arrays.asList(words).subList(0, Math.min(words.length, 5)));
    }

    static void assemblyAi(HttpExchange ex, String path, byte[] body) throws Exception {
        String method = ex.getRequestMethod();
        synchronized (uploads) {
            if (path.equals("/v2/upload") && method.equals("POST")) {
                String id = "upload-" + uploads.size();
                uploads.put(id, body);
                send(ex, 200, new JSONObject().put("upload_url",
                        "http://" + ex.getRequestHeaders().getFirst("Host") + "/v2/files/" + id));
            } else if (path.equals("/v2/transcript") && method.equals("POST")) {
                String url = new JSONObject(new String(body, StandardCharsets.UTF_8)).getString("audio_url");
                String upload = url.substring(url.lastIndexOf('/') + 1);
                if (!uploads.containsKey(upload)) {
                    send(ex, 400, new JSONObject().put("error", "Download error, unable to download " + url));
                    return;
                }
                String id = "job-" + jobs.size();
                jobs.put(id, upload);
                polls.put(id, 0);
                send(ex, 200, new JSONObject().put("id", id).put("status", "queued").put("audio_url", url));
            } else if (path.startsWith("/v2/transcript/") && jobs.containsKey(path.substring(15))) {
                String id = path.substring(15);
                int poll = polls.merge(id, 1, Integer::sum);
                // Jobs finish by poll count rather than by processing time: the first poll reads
                // queued, the second processing, and the third and later completed.
                JSONObject job = new JSONObject().put("id", id).put("status", poll < 3 ? (poll < 2 ? "queued" : "processing") : "completed");
                if (poll >= 3) {
                    byte[] audio = uploads.get(jobs.get(id));
                    double duration = duration(audio);
                    JSONArray utterances = new JSONArray();
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i * SEGMENT_SECONDS < duration; i++) {
                        String words = words(audio, i, duration);
                        // Speakers are only A or B, picked by the low bit of the byte where the
                        // segment starts, rather than told apart from the voices.
                        utterances.put(new JSONObject().put("speaker", (audio[(int) (audio.length * (i * SEGMENT_SECONDS / duration))] & 1) == 0 ? "A" : "B")
                                .put("start", i * SEGMENT_SECONDS * 1000L)
                                .put("end", (long) (Math.min(duration, (i + 1) * SEGMENT_SECONDS) * 1000)).put("text", words));
                        text.append(' ').append(words);
                    }
                    job.put("text", text.toString().trim()).put("utterances", utterances).put("audio_duration", duration);
                }
                send(ex, 200, job);
            } else {
                send(ex, 404, new JSONObject().put("error", "Transcript not found"));
            }
        }
    }

    /** Seconds of audio: from the byte rate of a WAV header, otherwise counted at 16000 bytes a second. */
    static double duration(byte[] audio) {
        // Length is estimated from the byte count rather than decoded: a 32000-byte body without a
        // RIFF header counts as 2.0 seconds, and any shorter body as 1 second.
        int byteRate = 16000;
        if (audio.length > 44 && new String(audio, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
            byteRate = (audio[28] & 0xff) | (audio[29] & 0xff) << 8 | (audio[30] & 0xff) << 16 | (audio[31] & 0xff) << 24;
        }
        return Math.max(1.0, (double) audio.length / Math.max(1, byteRate));
    }

    /** Eight words made from the bytes of the segment: syllables picked by a hash of each stretch. */
    static String words(byte[] audio, int segment, double duration) {
        int from = (int) (audio.length * (segment * SEGMENT_SECONDS / duration));
        int to = (int) Math.min(audio.length, audio.length * ((segment + 1) * SEGMENT_SECONDS / duration));
        StringBuilder out = new StringBuilder();
        for (int w = 0; w < 8; w++) {
            int at = from + (int) ((long) Math.max(1, to - from) * w / 8);
            int h = segment * 8 + w;
            for (int i = at; i < Math.min(to, at + 256); i++) {
                h = h * 31 + audio[i];
            }
            for (int s = 0; s <= Math.floorMod(h, 3); s++) {
                out.append("bdfgklmnprstvz".charAt(Math.floorMod(h >> (s * 5), 14))).append("aeiou".charAt(Math.floorMod(h >> (s * 5 + 3), 5)));
            }
            out.append(w == 7 ? "." : " ");
        }
        return Character.toUpperCase(out.charAt(0)) + out.substring(1);
    }

    /** The parts of a multipart/form-data body by name. */
    static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] boundary = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String mark = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote(mark))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find()) {
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }

    static JSONObject modelNotFound(String model) throws Exception {
        return error("The model `" + model + "` does not exist or you do not have access to it.", "model_not_found");
    }

    static JSONObject error(String message, String code) throws Exception {
        return new JSONObject().put("error", new JSONObject().put("message", message).put("type", "invalid_request_error").put("code", code));
    }

    static void send(HttpExchange ex, int status, JSONObject json) throws Exception {
        byte[] out = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream stream = ex.getResponseBody()) {
            stream.write(out);
        }
    }
}
