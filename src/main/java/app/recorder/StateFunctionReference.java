/*
 * Two-argument callback bound to a receiver, with the operation code picking the work done on it.
 * Operation 0 saves a text for an id through the view model's repository, then refreshes
 * recordings. Operation 1 seeks within a recording, calling togglePlayback first when that id is
 * not loaded or not playing. Operation 2 seeks only if that recording is already loaded. Any other
 * code passes its pair to s0.s_2.f on the receiver. Both seek operations store the requested
 * position in uiState through a compareAndSet retry loop.
 */
package app.recorder;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.media.MediaPlayer;

import app.storage.NotesStore;

import kotlin.Unit;

public final class StateFunctionReference extends M1.h_2 implements L1.e_2 {
    /**
     * Fixed at construction; 0, 1 and 2 are explicit, and any other value takes the default
     * branch.
     */
    public final int operation;

    public StateFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int operation) {
        super(arity, flags, owner, receiver, name, signature);
        this.operation = operation;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.operation) {
            case 0: {
                String id = (String) obj;
                String text = (String) obj2;
                M1.j_2.e(id, "p0");
                M1.j_2.e(text, "p1");
                RecorderViewModel viewModel = (RecorderViewModel) this.e;
                NotesStore notesRepository = viewModel.repository;
                notesRepository.getClass();
                // The text is wrapped in ActionCallback with kind 0 for the store, and
                // refreshRecordings runs only after save returns.
                notesRepository.save(id, new ActionCallback(0, text));
                viewModel.refreshRecordings();
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) obj;
                long longValue = ((Number) obj2).longValue();
                M1.j_2.e(id, "p0");
                RecorderViewModel viewModel = (RecorderViewModel) this.e;
                MutableStateFlow uiState = viewModel.uiState;
                // While recording, the seek is ignored and nothing in uiState changes.
                if (!((UiState) uiState.getValue()).isRecording) {
                    AudioPlayer audioPlayer = viewModel.player;
                    // togglePlayback runs when another id is loaded or this one is not playing. A
                    // recording that is already playing for this id is not toggled.
                    if (!M1.j_2.a(audioPlayer.currentId, id) || !audioPlayer.isPlaying()) {
                        viewModel.togglePlayback(id);
                    }
                    MediaPlayer mediaPlayer = audioPlayer.player;
                    if (mediaPlayer != null) {
                        // The target is cast to int and bounded with max(0, duration), so a
                        // negative duration from MediaPlayer gives a bound of 0 rather than a
                        // negative one.
                        mediaPlayer.seekTo(j0.c_2.q((int) longValue, 0, Math.max(0, mediaPlayer.getDuration())), MediaPlayer.SEEK_CLOSEST);
                    }
                    Object value;
                    UiState updated;
                    // Retry until the new position is stored without losing a concurrent update.
                    do {
                        value = uiState.getValue();
                        // Mask -65 has every bit set except 64, so only playPositionMs takes the
                        // requested, unbounded value and all other fields are kept.
                        updated = UiState.copy((UiState) value, null, false, 0L, 0.0f, null, false, longValue, 0L, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -65, 31);
                    } while (!uiState.compareAndSet(value, updated));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String id = (String) obj;
                long longValue = ((Number) obj2).longValue();
                M1.j_2.e(id, "p0");
                RecorderViewModel viewModel = (RecorderViewModel) this.e;
                AudioPlayer audioPlayer = viewModel.player;
                // Unlike operation 1, nothing is started or toggled and isRecording is not
                // checked. A different or null currentId leaves both the player and uiState as
                // they are.
                if (M1.j_2.a(audioPlayer.currentId, id)) {
                    MediaPlayer mediaPlayer = audioPlayer.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(j0.c_2.q((int) longValue, 0, Math.max(0, mediaPlayer.getDuration())), MediaPlayer.SEEK_CLOSEST);
                    }
                    MutableStateFlow uiState;
                    Object value;
                    UiState current;
                    // Retry until the new position is stored without losing a concurrent update.
                    do {
                        uiState = viewModel.uiState;
                        value = uiState.getValue();
                        current = (UiState) value;
                    } while (!uiState.compareAndSet(value, UiState.copy(current, null, false, 0L, 0.0f, null, false, longValue, 0L, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -65, 31)));
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.b_2 first = (Y.b_2) obj;
                androidx.compose.ui.geometry.Rect second = (androidx.compose.ui.geometry.Rect) obj2;
                return s0.s_2.f((s0.s_2) this.e, first, second);
            }
        }
    }
}
