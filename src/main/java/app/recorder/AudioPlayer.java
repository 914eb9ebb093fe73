/*
 * Holds at most one MediaPlayer, tagged with the id of the recording it was loaded for. When play
 * is asked for the same id it resumes that player, rewinding first if it sits at the end. For a
 * new id it stops and releases the old player, then prepares a new one from the file. The stored
 * speed is pushed to the player, with pitch held at 1.0, whenever playback starts. Failures while
 * changing speed, stopping or rewinding are swallowed.
 */
package app.recorder;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.io.File;
import java.io.IOException;

public final class AudioPlayer {
    /**
     * Null when nothing is loaded; set only after prepare() succeeds.
     */
    public MediaPlayer player;
    /**
     * Cleared together with player by stop(), so the two are null at the same time.
     */
    public String currentId;
    /**
     * Assigning this alone does not change a running player; it takes effect at the next
     * applyPlaybackSpeed call.
     */
    public float playbackSpeed;

    public final void applyPlaybackSpeed() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null) {
            return;
        }
        try {
            boolean isPlaying = mediaPlayer.isPlaying();
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(this.playbackSpeed).setPitch(1.0f));
            // Changing the params may pause playback, so resume it if it was running.
            if (isPlaying && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Returns 0 when there is no player or when MediaPlayer reports a non-positive duration, such
     * as -1 when none is known. Otherwise it returns the duration as a long.
     */
    public final long getDuration() {
        Integer duration;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            Integer value = Integer.valueOf(mediaPlayer.getDuration());
            if (value.intValue() <= 0) {
                value = null;
            }
            duration = value;
        } else {
            duration = null;
        }
        return (long) (duration != null ? duration.intValue() : 0);
    }

    public final boolean isPlaying() {
        MediaPlayer mediaPlayer = this.player;
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public final void pause() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer = null;
            }
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        }
    }

    public final void play(String id, File file, ResetStatusLambda onComplete) throws IOException {
        M1.j_2.e(id, "id");
        // With the same id and a live player, playback resumes in place instead of reloading the
        // file.
        if (M1.j_2.a(this.currentId, id) && this.player != null) {
            restartIfNearEnd();
            applyPlaybackSpeed();
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            return;
        }
        // Releases any previous player before the new one is created, so one native player is held
        // at a time.
        stop();
        MediaPlayer newPlayer = new MediaPlayer();
        try {
            newPlayer.setDataSource(file.getAbsolutePath());
            newPlayer.setOnCompletionListener(new PlaybackCompletionListener(onComplete));
            newPlayer.prepare();
        } catch (IOException e) {
            // The player that failed to prepare is released, not left holding its native resources.
            newPlayer.release();
            throw e;
        }
        // The fields are set only after prepare() succeeds. On failure stop() has already cleared
        // them, so player and currentId stay null while the IOException propagates.
        this.player = newPlayer;
        this.currentId = id;
        applyPlaybackSpeed();
        newPlayer.start();
    }

    public final void stop() {
        // Stop and release sit in separate try blocks, so a failing stop(), for example on a
        // player never started, still lets release() run.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception unused) {
        }
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Exception unused) {
        }
        this.player = null;
        this.currentId = null;
    }

    public final void restartIfNearEnd() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null) {
            return;
        }
        try {
            int duration = mediaPlayer.getDuration();
            if (duration > 0) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                // Rewinds only within 250 ms of the end. With duration 10000 and position 9800,
                // 9800 >= 9750 holds and the player seeks to 0; position 9000 returns untouched.
                if (currentPosition < duration - 250) {
                    return;
                }
                mediaPlayer.seekTo(0, MediaPlayer.SEEK_CLOSEST);
            }
        } catch (Exception unused) {
        }
    }
}
