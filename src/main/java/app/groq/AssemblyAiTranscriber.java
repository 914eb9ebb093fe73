/*
 * Turns a local audio file into transcript text through AssemblyAI's REST API in three HTTP steps.
 * transcribe uploads the raw bytes and gets back an upload URL, then submits a transcript job for
 * that URL with speaker labels on. It hands the job id to pollTranscript, which keeps fetching the
 * job until it completes, errors, times out or the thread is interrupted. Every step shares one
 * OkHttpClient and the same authorization header, and reports status strings through the progress
 * callback. Any failure, checked or not, leaves transcribe as a thrown exception rather than a
 * return value.
 */
package app.groq;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.recorder.ActionCallback;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uploads an audio file to AssemblyAI, polls until the transcript is ready, and
 * returns its text. When utterances are present, each line is prefixed with a
 * timestamp and the speaker label. Gives up after 90 minutes with an
 * IOException rather than hanging indefinitely.
 */
public final class AssemblyAiTranscriber implements Transcriber {

    /**
     * Content type for the JSON job submission; the upload itself is sent as
     * application/octet-stream instead.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    public final String apiKey;

    public final OkHttpClient httpClient;

    /**
     * Receives human-readable status messages; it is invoked synchronously on the calling thread
     * between the blocking HTTP calls.
     */
    public final kotlin.jvm.functions.Function1 progress;

    /**
     * Total polling budget of 5,400,000 ms, counted from the first status request, not from the
     * upload.
     */
    private static final long MAX_POLL_MS = 90L * 60L * 1000L;

    /**
     * The poll delay starts at 3 s and doubles after each unfinished poll, capped at 15 s.
     */
    private static final long POLL_INITIAL_MS = 3_000L;

    private static final long POLL_MAX_MS = 15_000L;

    public AssemblyAiTranscriber(String apiKey, ActionCallback progress) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Read and write timeouts allow up to 30 minutes of socket inactivity, and callTimeout
        // caps any single request at 35 minutes. The 90-minute polling budget is separate and
        // spans many such calls.
        clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30L, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(30L, TimeUnit.MINUTES);
        clientBuilder.callTimeout(35L, TimeUnit.MINUTES);
        clientBuilder.addInterceptor(GroqClient.API_BASE);
        OkHttpClient client = clientBuilder.build();
        this.apiKey = apiKey;
        this.httpClient = client;
        this.progress = progress;
    }

    @Override
    public final boolean isAvailable() {
        // A blank or whitespace-only key counts as unavailable, so transcribe fails before any
        // network call.
        return !StringsKt.isBlank(this.apiKey);
    }

    @Override
    public final String transcribe(File file, double startSeconds) {
        try {
            Intrinsics.checkNotNullParameter(file, "audioFile");
            if (!isAvailable()) {
                throw new IllegalArgumentException("AssemblyAI API key not set. Open Settings, paste your key, and Save.");
            }
            // Missing and zero-byte files are rejected here rather than being sent to the upload
            // endpoint.
            if (!file.exists() || file.length() <= 0L) {
                throw new IllegalArgumentException("Audio file missing or empty: " + file.getName());
            }
            this.progress.invoke("Uploading audio…");
            String uploadedUrl;
            Response upRes;
            Request upRequest;
            Request.Builder upBuilder = new Request.Builder();
            upBuilder.url("https://api.assemblyai.com/v2/upload");
            upBuilder.header("authorization", this.apiKey);
            // The file's raw bytes become the request body; OkHttp streams the file when the call
            // executes.
            upBuilder.method("POST", RequestBody.create(file, MediaType.get("application/octet-stream")));
            upRequest = upBuilder.build();
            upRes = this.httpClient.newCall(upRequest).execute();
            try {
                ResponseBody responseBody;
                // The body is read before the status check so an HTTP error message can include up
                // to the first 500 characters of the reply. A missing body becomes an empty
                // string.
                responseBody = upRes.body();
                String upJson;
                if (responseBody != null) {
                    upJson = responseBody.string();
                } else {
                    upJson = null;
                }
                if (upJson == null) {
                    upJson = "";
                }
                if (!upRes.isSuccessful()) {
                    throw new IOException("AssemblyAI upload HTTP " + upRes.code() + ": " + StringsKt.take(upJson, 500));
                }
                // A 2xx reply without upload_url makes getString throw a JSONException, which also
                // goes through the catch below.
                uploadedUrl = new JSONObject(upJson).getString("upload_url");
                Intrinsics.checkNotNullExpressionValue(uploadedUrl, "getString(...)");
            } catch (Throwable th) {
                // closeFinally closes the response and, if closing fails too, attaches that
                // failure to th as suppressed before the rethrow.
                CloseableKt.closeFinally(upRes, th);
                throw th;
            }
            CloseableKt.closeFinally(upRes, null);
            this.progress.invoke("Starting AssemblyAI job…");
            JSONObject body = new JSONObject();
            body.put("audio_url", uploadedUrl);
            // Turning speaker_labels on makes the finished job carry utterances, which
            // pollTranscript formats as speaker-prefixed lines.
            body.put("speaker_labels", true);
            Request.Builder submitBuilder = new Request.Builder();
            submitBuilder.url("https://api.assemblyai.com/v2/transcript");
            submitBuilder.header("authorization", this.apiKey);
            submitBuilder.header("Content-Type", "application/json");
            String string = body.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            submitBuilder.method("POST", RequestBody.create(string, JSON_MEDIA_TYPE));
            Request submitRequest = submitBuilder.build();
            Response submitRes = this.httpClient.newCall(submitRequest).execute();
            String createdId;
            try {
                ResponseBody responseBody2;
                responseBody2 = submitRes.body();
                String submitJson;
                if (responseBody2 != null) {
                    submitJson = responseBody2.string();
                } else {
                    submitJson = null;
                }
                if (submitJson == null) {
                    submitJson = "";
                }
                if (!submitRes.isSuccessful()) {
                    throw new IOException("AssemblyAI transcript request HTTP " + submitRes.code() + ": " + StringsKt.take(submitJson, 500));
                }
                createdId = new JSONObject(submitJson).getString("id");
                Intrinsics.checkNotNullExpressionValue(createdId, "getString(...)");
            } catch (Throwable th) {
                CloseableKt.closeFinally(submitRes, th);
                throw th;
            }
            CloseableKt.closeFinally(submitRes, null);
            // startSeconds is passed on as an offset that is added to every utterance timestamp.
            return pollTranscript(createdId, startSeconds);
        } catch (Throwable undeclared) {
            // IOException, JSONException and the argument checks above all escape unchanged
            // through sneakyThrow, since transcribe declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    private final String pollTranscript(String transcriptId, double timeOffsetSeconds) throws Exception {
        String status;
        long delayMs = POLL_INITIAL_MS;
        // The deadline is fixed once here; each poll's own time counts against it.
        long deadline = System.currentTimeMillis() + MAX_POLL_MS;
        Request.Builder builder = new Request.Builder();
        builder.url("https://api.assemblyai.com/v2/transcript/" + transcriptId);
        builder.header("authorization", this.apiKey);
        // One request object is reused for every poll of this job.
        builder.method("GET", null);
        Request request = builder.build();
        // The loop only ends without a result if the interrupt flag is already set before a poll,
        // which falls through to the cancellation exception at the end.
        while (!Thread.currentThread().isInterrupted()) {
            Response statusRes = this.httpClient.newCall(request).execute();
            JSONObject statusJson;
            try {
                ResponseBody responseBody = statusRes.body();
                String statusText = null;
                if (responseBody != null) {
                    statusText = responseBody.string();
                }
                if (statusText == null) {
                    statusText = "";
                }
                if (!statusRes.isSuccessful()) {
                    throw new IOException("AssemblyAI poll HTTP " + statusRes.code() + ": " + StringsKt.take(statusText, 500));
                }
                statusJson = new JSONObject(statusText);
                status = statusJson.optString("status");
                // Any status other than completed or error keeps the loop polling, including a
                // missing status, which optString reports as an empty string; unknown values get
                // the generic waiting message.
                if (!Intrinsics.areEqual(status, "completed")) {
                    if (Intrinsics.areEqual(status, "error")) {
                        throw new IOException("AssemblyAI transcription failed: " + statusJson.optString("error"));
                    }
                    this.progress.invoke(Intrinsics.areEqual(status, "queued") ? "Queued at AssemblyAI…"
                            : Intrinsics.areEqual(status, "processing") ? "Transcribing at AssemblyAI…"
                            : "Waiting on AssemblyAI…");
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(statusRes, th);
                throw th;
            }
            CloseableKt.closeFinally(statusRes, null);
            // statusJson stays usable after the response is closed because it was already parsed
            // into memory.
            if (Intrinsics.areEqual(status, "completed")) {
                JSONArray utterances = statusJson.optJSONArray("utterances");
                // A missing or empty utterances array falls back to the job's plain text field,
                // trimmed.
                if (utterances != null && utterances.length() != 0) {
                    ArrayList<String> lines = new ArrayList<String>(utterances.length());
                    int length = utterances.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject utterance = utterances.optJSONObject(i);
                        if (utterance != null) {
                            String rawText = utterance.optString("text", "");
                            Intrinsics.checkNotNullExpressionValue(rawText, "optString(...)");
                            String text = StringsKt.trim(rawText).toString();
                            if (text.length() != 0) {
                                // Start times are in milliseconds. For example, start 65000 with
                                // an offset of 120.0 gives 185.0 seconds for formatTime. Blank
                                // utterances are skipped, and a missing speaker shows as "?".
                                double timeSeconds = utterance.optLong("start", 0) / 1000.0 + timeOffsetSeconds;
                                String speaker = utterance.optString("speaker", "?");
                                StringBuilder line = new StringBuilder();
                                line.append("[");
                                line.append(TranscriptParser.formatTime(timeSeconds));
                                line.append("] Speaker ");
                                line.append(speaker);
                                line.append(": ");
                                line.append(text);
                                lines.add(line.toString());
                            }
                        }
                    }
                    // Joins with newlines and no prefix or suffix; a limit of -1 means no
                    // truncation, so the "..." marker is never used.
                    return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                }
                String optString = statusJson.optString("text", "");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                return StringsKt.trim(optString).toString();
            }
            // The deadline is checked only after an unfinished poll, so a job seen as completed
            // past the deadline still returns. The overshoot is at most one sleep plus one call.
            if (System.currentTimeMillis() >= deadline) {
                throw new IOException("AssemblyAI transcription timed out waiting for job " + transcriptId);
            }
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can still see the cancellation after
                // catching the IOException.
                Thread.currentThread().interrupt();
                throw new IOException("AssemblyAI transcription cancelled");
            }
            // Example sequence of sleeps: 3000, 6000, 12000, then 15000 on every later poll.
            delayMs = Math.min(POLL_MAX_MS, (long) ((double) delayMs * 2.0));
        }
        throw new IOException("AssemblyAI transcription cancelled");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers infer T as RuntimeException, so the compiler accepts rethrowing a checked
        // exception here. The declared return type only lets callers write "throw
        // sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }
}
