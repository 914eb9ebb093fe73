/*
 * Forwards each MediaPlayer completion to the ResetStatusLambda given at construction by calling
 * its a(), ignoring which player finished.
 */
package app.recorder;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ResetStatusLambda callback;

    public PlaybackCompletionListener(ResetStatusLambda onComplete) {
        this.callback = onComplete;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.callback.a();
    }
}
