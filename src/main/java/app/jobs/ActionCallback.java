/*
 * Routes a one-argument callback to one of many actions, chosen by the kind number fixed at
 * construction, so a single class can serve as many different handlers. invoke casts its argument
 * to the type that kind expects. Most kinds act on a RecorderViewModel: they write a shared
 * preference and call refreshSettings, or publish a new UiState through compare-and-set retry
 * loops. Other kinds share a recording from MainActivity, move view focus, or turn key events into
 * text edits. Any throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package app.jobs;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import audio.AudioRecorder;

import com.dortazo.app.MainActivity;
import com.dortazo.app.recording.RecordingService;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

import app.recorder.AudioPlayer;
import app.recorder.UiState;
import app.recorder.RecorderViewModel;
import app.recorder.Recording;
import app.recorder.ScreenDestination;

import app.settings.PreferencesStore;
import app.settings.ProviderType;
import app.session.Session;

import app.storage.NotesStore;

import x.B0_2;
import x.H0_2;

public final class ActionCallback extends M1.h_2 implements Function1 {
	/**
	 * Selects the branch of invoke; any value other than 0 to 21 takes the key-event branch at the
	 * end.
	 */
	public final int kind;

	/**
	 * Forwards every argument except kind to the superclass in a different order than received:
	 * flags moves ahead of owner and receiver.
	 */
	public ActionCallback(int arity, Object receiver, Class owner, String name,
		String signature, int flags, int kind) {

		super(arity, flags, owner, receiver, name, signature);
		this.kind = kind;
	}

	@Override
	public Object invoke(Object value) {
		try {
			switch (this.kind) {
				case 0: {
					// The throwable, which may be null, is handed straight to the CancelHandler.
					final Throwable arg0 = (Throwable)value;
					((CancelHandler) this.e).invoke(arg0);
					return Unit.INSTANCE;
				}
				case 1: {
					String p0 = (String) value;
					Intrinsics.checkNotNullParameter(p0, "p0");
					MainActivity activity = (MainActivity) this.e;
					// Looks up the recording by id in the current UiState; an unknown id ends the
					// call quietly with no message.
					Object found = null;
					Iterator iterator = ((UiState) activity.getViewModel().uiState.getValue()).recordings.iterator();
					while (iterator.hasNext()) {
						Object next = iterator.next();
						if (((Recording) next).id.equals(p0)) {
							found = next;
							break;
						}
					}
					Recording item = (Recording) found;
					if (item != null) {
						String title = item.name;
						File source = item.file;
						// A listed recording whose file is gone from disk is reported instead of
						// shared.
						if (!source.exists()) {
							activity.getViewModel().showMessage("Recording file is missing");
						} else {
							try {
								File cacheDir = activity.getCacheDir();
								File shareDir = new File(cacheDir, "share");
								// The share folder is emptied before each copy so earlier shared
								// copies don't pile up in the cache; mkdirs does no harm when the
								// folder already exists.
								shareDir.mkdirs();
								File[] files = shareDir.listFiles();
								if (files != null) {
									int length = files.length;
									for (int index = 0; index < length; index++) {
										files[index].delete();
									}
								}
								// The copy is named from the recording's title by
								// sanitizeFileName, which is also used as the share subject.
								String fileName = MainActivity.sanitizeFileName(title);
								File shared = new File(shareDir, fileName);
								J1.k_2.W(source, shared);
								// The authority must match a FileProvider declared for this
								// package, or getUriForFile throws and the catch below shows the
								// error.
								Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", shared);
								Intent intent = new Intent("android.intent.action.SEND");
								intent.setType("audio/mp4");
								intent.putExtra("android.intent.extra.STREAM", uri);
								intent.putExtra("android.intent.extra.SUBJECT", title);
								// The read grant together with the ClipData lets the app picked in
								// the chooser open the content URI; without them that app gets a
								// permission error.
								intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
								intent.setClipData(ClipData.newUri(activity.getContentResolver(), title, uri));
								activity.startActivity(Intent.createChooser(intent, "Share recording"));
							} catch (Exception failure) {
								RecorderViewModel viewModel = activity.getViewModel();
								String message = failure.getMessage();
								// A failure with no message still gives readable text, for example
								// "Could not share: unknown error".
								viewModel.showMessage("Could not share: ".concat(message == null ? "unknown error" : message));
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 2: {
					// The new speed reaches the player before the state update, so a retried state
					// copy never repeats the player change.
					float p0 = ((Number) value).floatValue();
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					AudioPlayer player = viewModel.player;
					player.playbackSpeed = j0.c_2.p(p0, 0.5F, 3.0F);
					player.applyPlaybackSpeed();
					MutableStateFlow state;
					Object current;
					// Re-reads the state and rebuilds the copy until compareAndSet accepts it, so a
					// concurrent update is never overwritten with stale fields.
					do {
						state = viewModel.uiState;
						current = state.getValue();
					} while (!state.compareAndSet(current,
						UiState.copy((UiState) current, null, false, 0L, 0.0F, null, false, 0L, 0L, p0,
							null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
							false, null, false, false, false, false, false, false, false, false, 0, null, null, -257,
							31)));
					return Unit.INSTANCE;
				}
				case 3: {
					String p0 = (String) value;
					Intrinsics.checkNotNullParameter(p0, "p0");
					((RecorderViewModel) this.e).updateRecordingState(p0);
					return Unit.INSTANCE;
				}
				case 4: {
					Session p0 = (Session) value;
					((RecorderViewModel) this.e).setTargetLanguage(p0);
					return Unit.INSTANCE;
				}
				case 5: {
					// Only switches the screen destination in UiState; nothing is written to
					// preferences.
					ScreenDestination p0 = (ScreenDestination) value;
					Intrinsics.checkNotNullParameter(p0, "p0");

					RecorderViewModel ctx = (RecorderViewModel) this.e;
					MutableStateFlow state;
					Object current;
					do {
						state = ctx.uiState;
						current = state.getValue();
					} while (!state.compareAndSet(current,
						UiState.copy((UiState) current, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F,
							null, null, p0, null, null, null, null, null, null, null, null, null, false, null, null,
							false, null, false, false, false, false, false, false, false, false, 0, null, null, -2049,
							31)));
					return Unit.INSTANCE;
				}
				case 6: {
					String p0 = (String) value;
					Intrinsics.checkNotNullParameter(p0, "p0");
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					PreferencesStore settings = viewModel.settings;
					// The key is passed through U1.i_2.M0 before saving. SharedPreferences.apply
					// updates memory at once, so refreshSettings already sees the new key before
					// the confirmation message is posted.
					settings.prefs.edit().putString("groq_api_key", U1.i_2.M0(p0).toString()).apply();
					viewModel.refreshSettings();
					MutableStateFlow state;
					Object current;
					do {
						state = viewModel.uiState;
					} while (!state.compareAndSet(current = state.getValue(),
						UiState.copy((UiState) current, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F,
							null, "API key saved", null, null, null, null, null, null, null, null, null, null, false,
							null, null, false, null, false, false, false, false, false, false, false, false, 0, null,
							null, -1025, 31)));
					return Unit.INSTANCE;
				}
				case 7: {
					ProviderType p0 = (ProviderType) value;
					Intrinsics.checkNotNullParameter(p0, "p0");
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					PreferencesStore settings = viewModel.settings;
					// Stores the provider's key string rather than the enum name, so a saved
					// choice stays valid as long as key is unchanged.
					settings.prefs.edit().putString("transcription_provider", p0.key).apply();
					viewModel.refreshSettings();
					return Unit.INSTANCE;
				}
				case 8: {
					String p0 = (String) value;
					Intrinsics.checkNotNullParameter(p0, "p0");
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					PreferencesStore settings = viewModel.settings;
					// Same save, refresh and confirm order as the Groq key, under its own
					// preference name and message.
					settings.prefs.edit().putString("assemblyai_api_key", U1.i_2.M0(p0).toString()).apply();
					viewModel.refreshSettings();
					MutableStateFlow state;
					Object current;
					do {
						state = viewModel.uiState;
					} while (!state.compareAndSet(current = state.getValue(),
						UiState.copy((UiState) current, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F,
							null, "AssemblyAI API key saved", null, null, null, null, null, null, null, null, null,
							null, false, null, null, false, null, false, false, false, false, false, false, false,
							false, 0, null, null, -1025, 31)));
					return Unit.INSTANCE;
				}
				case 9: {
					String p0 = (String) value;
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					// A null URI is stored as an empty string, while the state receives p0 as is;
					// loadModel runs only when a URI was actually chosen.
					viewModel.settings.prefs.edit().putString("keys_tree_uri", p0 == null ? "" : p0).apply();
					MutableStateFlow state;
					Object current;
					do {
						state = viewModel.uiState;
						current = state.getValue();
					} while (!state.compareAndSet(current,
						UiState.copy((UiState) current, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F,
							null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
							false, null, false, false, false, false, false, false, false, false, 0, p0, null, -1, 7)));
					if (p0 != null) {
						viewModel.loadModel();
					}
					return Unit.INSTANCE;
				}
				case 10: {
					boolean p0 = (Boolean) value;
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					// Cases 10 to 15 each persist one boolean switch and then call refreshSettings
					// so the state picks up the new value.
					viewModel.settings.prefs.edit().putBoolean("auto_blank_on_record", p0).apply();
					viewModel.refreshSettings();
					return Unit.INSTANCE;
				}
				case 11: {
					boolean p0 = (Boolean) value;
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					viewModel.settings.prefs.edit().putBoolean("auto_start_on_launch", p0).apply();
					viewModel.refreshSettings();
					return Unit.INSTANCE;
				}
				case 12: {
					boolean p0 = (Boolean) value;
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					viewModel.settings.prefs.edit().putBoolean("auto_notes_on_finish", p0).apply();
					viewModel.refreshSettings();
					return Unit.INSTANCE;
				}
				case 13: {
					boolean p0 = (Boolean) value;
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					viewModel.settings.prefs.edit().putBoolean("show_recording_notification", p0).apply();
					viewModel.refreshSettings();
					// When this switch changes during recording, the live notification is rebuilt;
					// with no service instance, or while idle, nothing else happens now.
					RecordingService service = RecordingService.instance;
					if (service != null) {
						AudioRecorder recorder = service.audioRecorder;
						if (recorder == null) {
							// A service whose audioRecorder was never set fails here with
							// UninitializedPropertyAccessException instead of being skipped.
							Intrinsics.throwUninitializedPropertyAccessException("audioRecorder");
							throw null;
						}
						if (recorder.isRecording()) {
							service.updateNotification();
						}
					}
					return Unit.INSTANCE;
				}
				case 14: {
					boolean p0 = (Boolean) value;
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					viewModel.settings.prefs.edit().putBoolean("quick_delete", p0).apply();
					viewModel.refreshSettings();
					return Unit.INSTANCE;
				}
				case 15: {
					boolean p0 = (Boolean) value;
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					viewModel.settings.prefs.edit().putBoolean("bright_mode", p0).apply();
					viewModel.refreshSettings();
					return Unit.INSTANCE;
				}
				case 16: {
					boolean p0 = (Boolean) value;
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					PreferencesStore settings = viewModel.settings;
					// Turning the custom image on requires the file from recordingFile() to exist;
					// otherwise the preference stays unchanged and only a hint is shown. Turning
					// it off is always saved.
					if (p0 && !settings.recordingFile().exists()) {
						MutableStateFlow state;
						Object current;
						do {
							state = viewModel.uiState;
						} while (!state.compareAndSet(current = state.getValue(),
							UiState.copy((UiState) current, null, false, 0L, 0.0F, null, false, 0L, 0L,
								0.0F, null, "Pick a custom image first", null, null, null, null, null, null, null, null,
								null, null, false, null, null, false, null, false, false, false, false, false, false,
								false, false, 0, null, null, -1025, 31)));
					} else {
						settings.prefs.edit().putBoolean("blank_use_custom_image", p0).apply();
						viewModel.refreshSettings();
					}
					return Unit.INSTANCE;
				}
				case 17: {
					int p0 = ((Number) value).intValue();
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					// Picking a colour also clears blank_use_custom_image in the same edit, so
					// both values change together.
					viewModel.settings.prefs.edit().putInt("blank_color_argb", p0).putBoolean("blank_use_custom_image", false)
						.apply();
					viewModel.refreshSettings();
					return Unit.INSTANCE;
				}
				case 18: {
					String p0 = (String) value;
					Intrinsics.checkNotNullParameter(p0, "p0");
					((RecorderViewModel) this.e).togglePlayback(p0);
					return Unit.INSTANCE;
				}
				case 19: {
					String p0 = (String) value;
					Intrinsics.checkNotNullParameter(p0, "p0");
					RecorderViewModel viewModel = (RecorderViewModel) this.e;
					AudioPlayer player = viewModel.player;
					// If the deleted recording is the one loaded in the player, playback stops and
					// the status is reset before its file is removed.
					if (Intrinsics.areEqual(player.currentId, p0)) {
						player.stop();
						new app.recorder.ResetStatusLambda(0, viewModel).a();
					}
					MutableStateFlow state = viewModel.uiState;
					// A notes error tied to this recording is cleared so it no longer points at a
					// recording that is gone.
					if (Intrinsics.areEqual(((UiState) state.getValue()).notesRecordingId, p0)) {
						viewModel.clearNotesError();
					}
					NotesStore store = viewModel.repository;
					JSONArray entries = store.readRecordings();
					JSONArray kept = new JSONArray();
					int length = entries.length();
					// Rebuilds the list without matching entries. For entries [a, b] and id a,
					// kept becomes [b] after a's audio, transcript, summary and attachments are
					// deleted. Every entry with that id is removed, and an unknown id rewrites the
					// list unchanged.
					for (int index = 0; index < length; index++) {
						JSONObject entry = entries.getJSONObject(index);
						if (Intrinsics.areEqual(entry.optString("id"), p0)) {
							String path = entry.optString("path");
							// File.delete returns false rather than throwing when a file is
							// already missing, so a partly removed recording still gets the rest
							// of its cleanup.
							new File(path).delete();
							store.transcriptFile(p0).delete();
							store.summaryFile(p0).delete();
							store.forget(p0);
							J1.k_2.X(store.attachmentsDir(p0));
						} else {
							kept.put(entry);
						}
					}
					// The list is written back once after the loop; refreshRecordings then reloads
					// it for the UI.
					store.writeRecordings(kept);
					viewModel.refreshRecordings();
					Object current;
					UiState uiState;
					boolean wasSelected;
					String selectedId;
					// playingId and isPlaying are cleared only when they refer to the deleted id;
					// the status text becomes Ready either way.
					do {
						current = state.getValue();
						uiState = (UiState) current;
						wasSelected = Intrinsics.areEqual(uiState.playingId, p0);
						selectedId = uiState.playingId;
					} while (!state.compareAndSet(current,
						UiState.copy(uiState, null, false, 0L, 0.0F, wasSelected ? null : selectedId,
							Intrinsics.areEqual(selectedId, p0) ? false : uiState.isPlaying, 0L, 0L, 0.0F, "Ready",
							null, null, null, null, null, null, null, null, null, null, null, false, null, null, false,
							null, false, false, false, false, false, false, false, false, 0, null, null, -561, 31)));
					return Unit.INSTANCE;
				}
				case 20: {
					Function0 action = (Function0) value;
					J.d_2 queue = ((s0.s_2) this.e).s0_3;
					if (!queue.h(action)) {
						queue.b(action);
					}
					return Unit.INSTANCE;
				}
				case 21: {
					// Directions 7 and 8 are never searched here and yield false.
					int direction = ((Y.b_2) value).a;
					s0.s_2 hostView = (s0.s_2) this.e;
					boolean moved = false;
					if (!Y.b_2.a(direction, 7) && !Y.b_2.a(direction, 8)) {
						Number androidDirection = Y.d_2.J(direction);
						// A null result from Y.d_2.J throws IllegalStateException instead of
						// searching.
						if (androidDirection == null) {
							throw new IllegalStateException("Invalid focus direction");
						}
						int focusDirection = androidDirection.intValue();
						Rect rect = null;
						androidx.compose.ui.geometry.Rect focusedBounds = hostView.v();
						if (focusedBounds != null) {
							rect = a0.J_2.z(focusedBounds);
						}
						FocusFinder finder = FocusFinder.getInstance();
						View next;
						// When bounds of the focused element are known, the search starts from
						// that rectangle; otherwise it starts from the currently focused child
						// view.
						if (rect == null) {
							next = finder.findNextFocus(hostView, hostView.findFocus(), focusDirection);
						} else {
							next = finder.findNextFocusFromRect(hostView, rect, focusDirection);
						}
						if (next != null) {
							// moved stays false when no view lies in that direction.
							moved = Y.d_2.E(next, focusDirection, rect);
						}
					}
					return moved;
				}
				default: {
					KeyEvent keyEvent = ((j0.b_2) value).a;
					x.p0_2 input = (x.p0_2) this.e;
					G0.a_2 commit;
					// Only a key-down whose character is not a control character can produce text.
					// Key-up events, and keys such as Enter or arrows (control or zero
					// characters), fall through to the command path below.
					if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
						x.M_2 combiner = input.i;
						int unicodeChar = keyEvent.getUnicodeChar();
						Integer codePoint;
						// The high bit marks a dead key that combines with the next character.
						if ((0x80000000 & unicodeChar) != 0) {
							combiner.a = unicodeChar & 0x7fffffff;
							codePoint = null;
						} else {
							// A pending dead key is used up by the next character in every case.
							// For an acute dead key followed by e, getDeadChar yields é; when no
							// combination exists it returns 0, and the plain character is used and
							// the accent dropped.
							Integer pendingDeadChar = combiner.a;
							if (pendingDeadChar != null) {
								combiner.a = null;
								int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
								codePoint = deadChar;
								if (deadChar == 0) {
									codePoint = null;
								}
								if (codePoint == null) {
									codePoint = unicodeChar;
								}
							} else {
								codePoint = unicodeChar;
							}
						}
						if (codePoint != null) {
							int intValue = codePoint;
							String text = new StringBuilder().appendCodePoint(intValue).toString();
							commit = new G0.a_2(text, 1);
						} else {
							commit = null;
						}
					} else {
						commit = null;
					}
					B.i0_2 pendingKey = input.f;
					boolean editable = input.d;
					boolean handled = false;
					if (commit != null) {
						// Text is committed only when input.d is true; otherwise the key is
						// reported as unhandled.
						if (editable) {
							input.a(r2.c_2.m(commit));
							pendingKey.a = null;
							handled = true;
						} else {
							handled = false;
						}
					} else if (a.a_2.v(j0.c_2.F(keyEvent), 2)) {
						int command = input.j.a(keyEvent);
						// Command 0 leaves the event unhandled.
						if (command != 0) {
							int needsEditable;
							// Sorts commands into those allowed without input.d and those (18 to
							// 25, 44 to 48) that need it; a value outside 1 to 48 throws a
							// NullPointerException via throw null.
							switch (command) {
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 12:
								case 13:
								case 14:
								case 15:
								case 16:
								case 17:
								case 26:
								case 27:
								case 28:
								case 29:
								case 30:
								case 31:
								case 32:
								case 33:
								case 34:
								case 35:
								case 36:
								case 37:
								case 38:
								case 39:
								case 40:
								case 41:
								case 42:
								case 43:
									needsEditable = 0;
									break;
								case 18:
								case 19:
								case 20:
								case 21:
								case 22:
								case 23:
								case 24:
								case 25:
								case 44:
								case 45:
								case 46:
								case 47:
								case 48:
									needsEditable = 1;
									break;
								default:
									throw null;
							}
							if (needsEditable == 0 || editable) {
								// consumed starts true. The action receives this reference and can
								// clear it, and its final value is what invoke returns.
								Ref.BooleanRef consumed = new Ref.BooleanRef();
								consumed.element = true;
								H.r0_2 action = new H.r0_2(command, input, consumed);
								B0_2 layout = input.a.d();
								G0.A_2 textValue = input.c;
								G0.t_2 offsetMapping = input.g;
								B.U_2 scope = new B.U_2(textValue, offsetMapping, layout, pendingKey);
								action.j(scope);
								// The new value is pushed only when the scope's f or g differs
								// from the current value's b or a, so commands that change nothing
								// emit nothing.
								if (!A0.K_2.a(scope.f, textValue.b) || !Intrinsics.areEqual(scope.g, textValue.a)) {
									long selection = scope.f;
									G0.A_2 updated = G0.A_2.a(textValue, scope.g, selection, 4);
									input.k.j(updated);
								}
								H0_2 sink = input.h;
								if (sink != null) {
									sink.f = true;
								}
								handled = consumed.element;
							}
						}
					}
					return handled;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as JSON parsing errors) unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
