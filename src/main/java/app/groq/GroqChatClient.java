/*
 * Sends one chat-completions request per invoke call. The request is built from a system message,
 * a user message and the stored temperature, with reasoning_effort set to low and
 * include_reasoning false. invoke returns whatever GroqClient.parseChatContent extracts from the
 * reply. It borrows the API key and OkHttpClient of the GroqClient passed in, so timeouts and
 * interceptors come from that shared client.
 */
package app.groq;

import okhttp3.Request;
import okhttp3.RequestBody;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;

import kotlin.io.CloseableKt;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Calls Groq's OpenAI-compatible chat-completions endpoint. The system prompt,
 * user prompt and temperature are fixed at construction; each call passes in
 * the requested model id.
 */
public final class GroqChatClient implements Function1 {

 public final GroqClient transcriber;

 public final String systemPrompt;

 public final String userPrompt;

 public final double temperature;

 @Override
 public final Object invoke(Object model) {
  try {
   // The Function1 argument must be a String model id; anything else fails at this cast.
   String id = (String) model;
   Intrinsics.checkNotNullParameter(id, "model");
   JSONObject body = new JSONObject();
   body.put("model", id);
   body.put("messages", new JSONArray().put(new JSONObject().put("role", "system").put("content", this.systemPrompt)).put((new JSONObject()).put("role", "user").put("content", userPrompt)));
   body.put("temperature", temperature);
   body.put("reasoning_effort", "low");
   body.put("include_reasoning", false);
   Request.Builder builder = new Request.Builder();
   builder.url("https://api.groq.com/openai/v1/chat/completions");
   builder.header("Authorization", "Bearer " + this.transcriber.apiKey);
   builder.header("Content-Type", "application/json");
   String json = body.toString();
   Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
   builder.method("POST", RequestBody.create(json, GroqClient.JSON_TYPE));
   Response response = this.transcriber.httpClient.newCall(builder.build()).execute();
   // th records an in-flight failure so closeFinally can attach a close error to it as suppressed.
   // On success it stays null and the response is simply closed.
   Throwable th = null;
   try {
    ResponseBody resBody = response.body();
    String reply;
    if (resBody != null) {
     reply = resBody.string();
    } else {
     reply = null;
    }
    if (reply == null) {
     reply = "";
    }
    // The body is read first so a non-2xx error carries up to 500 characters of the reply text.
    if (!response.isSuccessful()) {
     throw new IOException("Chat HTTP " + response.code() + ": " + StringsKt.take(reply, 500));
    } else {
     return GroqClient.parseChatContent(reply);
    }
   } catch (Throwable th2) {
    th = th2;
    throw th2;
   } finally {
    CloseableKt.closeFinally(response, th);
   }
  } catch (Throwable undeclared) {
   // IOException and other checked failures propagate unchanged, since invoke declares none.
   throw sneakyThrow(undeclared);
  }
 }

 public GroqChatClient(GroqClient transcriber, String systemPrompt, String userPrompt, double temperature) {
  this.transcriber = transcriber;
  this.systemPrompt = systemPrompt;
  this.userPrompt = userPrompt;
  this.temperature = temperature;
 }

 // Rethrows checked exceptions without declaring them.
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
 }
}
