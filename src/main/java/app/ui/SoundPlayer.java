/*
 * Plays short raw sounds through a new MediaPlayer for each call. Preparation is asynchronous, so
 * the caller is not blocked. A prepared listener starts playback and a completion listener
 * releases the player. activity must be set before the first playSound, because the sound data is
 * read from its resources.
 */
package app.ui;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * Plays the quiz's short sounds for the activity it is given. kind and flag are kept as given.
 */
public final class SoundPlayer {
    public final int kind;
    public final boolean flag;
    /**
     * Null after construction and assigned from outside. playSound throws NullPointerException if
     * it is still unset.
     */
    public Activity activity;

    public SoundPlayer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    // Plays a raw sound once: it starts when prepared and its player is released at the end.
    public final void playSound(int rawId) {
        MediaPlayer player = new MediaPlayer();
        try {
            AssetFileDescriptor file = activity.getResources().openRawResourceFd(rawId);
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            // The descriptor can be closed here because setDataSource has already taken its file
            // descriptor, offset and length.
            file.close();
            player.setOnPreparedListener(new StartOnPreparedListener());
            player.setOnCompletionListener(new ReleaseOnCompletionListener());
            player.prepareAsync();
        } catch (IOException e) {
            // A sound that can't be read is skipped; the quiz goes on without it.
            Log.w("SoundPlayer", "Sound not played", e);
            // This player never reached prepareAsync, so no completion listener will release it;
            // it is released here instead.
            player.release();
        }
    }
}
