/*
 * Toggles playback by calling g() on the controller when $player reports playing and e()
 * otherwise.
 */
package app.ui.content;

import O2.x_2;
import R3.z_2;
import e4.a_2;

public final class PlayPauseToggle implements a_2 {
   public final x_2 $mediaController;
   public final PlayerUiState $player;
   public final int variant;

   public PlayPauseToggle(PlayerUiState player, x_2 mediaController, int variant) {
      this.variant = variant;
      this.$player = player;
      this.$mediaController = mediaController;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            // isPlaying is read at invocation time from the captured $player; the default branch
            // repeats this logic, so every variant behaves the same.
            if (this.$player.isPlaying()) {
               this.$mediaController.g();
            } else {
               this.$mediaController.e();
            }

            return z_2.a;
         default:
            if (this.$player.isPlaying()) {
               this.$mediaController.g();
            } else {
               this.$mediaController.e();
            }

            return z_2.a;
      }
   }
}
