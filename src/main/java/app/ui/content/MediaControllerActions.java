/*
 * Maps a variant number to one operation on the captured controller, returning z_2.a in every
 * case; variants 1 and 3 guard their call on d0() of the controller's c field, and variant 2
 * detaches the controller from PlayerHolder.
 */
package app.ui.content;

import O2.w_2;
import O2.x_2;
import R3.z_2;
import app.playback.PlayerHolder;
import e4.a_2;

public final class MediaControllerActions implements a_2 {
   public final x_2 $mediaController;
   public final int variant;

   public MediaControllerActions(x_2 mediaController, int variant) {
      this.variant = variant;
      this.$mediaController = mediaController;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.$mediaController.T();
            return z_2.a;
         case 1: {
            x_2 controller = this.$mediaController;
            controller.n0();
            w_2 impl = controller.c;
            // n0() runs first; when d0() is false only the log line is written, so j0() is reached
            // only when d0() returns true.
            if (!impl.d0()) {
               E1.c_2.C("MediaController", "The controller is not connected. Ignoring seekToNextMediaItem().");
            } else {
               impl.j0();
            }
            return z_2.a;
         }
         case 2:
            // The shared PlayerHolder reference is cleared before b() and e() are called on this
            // controller.
            PlayerHolder.INSTANCE.setController(null);
            this.$mediaController.b();
            this.$mediaController.e();
            return z_2.a;
         case 3: {
            x_2 controller = this.$mediaController;
            controller.n0();
            w_2 impl = controller.c;
            // Same guard as variant 1, with k0() in place of j0().
            if (!impl.d0()) {
               E1.c_2.C("MediaController", "The controller is not connected. Ignoring seekToPreviousMediaItem().");
            } else {
               impl.k0();
            }
            return z_2.a;
         }
         default:
            this.$mediaController.V();
            return z_2.a;
      }
   }
}
