/*
 * Starts a MediaPlayer as soon as it reports that preparation has finished.
 */
package app.ui;

import android.media.MediaPlayer;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
   @Override
   public final void onPrepared(MediaPlayer player) {
      player.start();
   }
}
