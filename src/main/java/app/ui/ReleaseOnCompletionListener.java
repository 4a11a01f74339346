/*
 * Releases a MediaPlayer as soon as its playback ends, so each player plays only once.
 */
package app.ui;

import android.media.MediaPlayer;

public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
   @Override
   public final void onCompletion(MediaPlayer player) {
      player.release();
   }
}
