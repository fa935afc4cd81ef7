/*
 * Runs one of five no-argument actions chosen by variant, over four untyped captured objects whose
 * meaning depends on the variant. Variants 1 to 3 build a job object and hand it to q4.x_2.r with
 * the captured v4.c_2 scope; variant 0 reports a media position through an f_2 callback; the
 * fixed-variant constructor leads to a ResetStateAction passed to an e4.c_2 callback. Field names
 * follow no single variant, so the casts in a() fix what each slot must hold, and a mismatched
 * construction throws ClassCastException.
 */
package app.ui.content;

import P.X_2;
import R3.z_2;
import android.content.Context;
import e4.a_2;
import e4.f_2;
import f4.k_2;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.DeviceRow;
import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.MediaItemDto;

public final class DeviceActionRunner implements a_2 {
   public final Object $anchoredPositionY$delegate;
   public final Object $error;
   public final Object $onResult;
   public final int variant;
   public final Object $this_item;

   /**
    * Always selects the default branch; the String goes to $onResult and the two states to
    * $anchoredPositionY$delegate and $error, the same slots the general constructor uses for its
    * second to fourth arguments.
    */
   public DeviceActionRunner(e4.c_2 callback, String str, X_2 mutableState, X_2 mutableState2) {
      this.variant = 4;
      this.$this_item = callback;
      this.$onResult = str;
      this.$anchoredPositionY$delegate = mutableState;
      this.$error = mutableState2;
   }

   public DeviceActionRunner(Object first, Object second, Object third, Object fourth, int variant) {
      this.variant = variant;
      this.$this_item = first;
      this.$anchoredPositionY$delegate = second;
      this.$onResult = third;
      this.$error = fourth;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            O2.x_2 controller = (O2.x_2)this.$this_item;
            controller.g();
            String mediaId = ((PlayerUiState)this.$error).getMediaId();
            k_2.c(mediaId);
            // a0() is divided by 1000 with long division before narrowing to int, so e.g. 95500
            // becomes 95 and any remainder is dropped.
            Integer seconds = (int)(controller.a0() / 1000);
            ((f_2)this.$anchoredPositionY$delegate).c((String)this.$onResult, mediaId, seconds);
            return z_2.a;
         case 1:
            OfflineDownloadTask downloadTask = new OfflineDownloadTask((MediaItemDto)this.$anchoredPositionY$delegate, (LessonDetail)this.$onResult, (e4.c_2)this.$error, null);
            q4.x_2.r((v4.c_2)this.$this_item, null, null, downloadTask, 3);
            return z_2.a;
         case 2:
            ((X_2)this.$anchoredPositionY$delegate).setValue(Boolean.FALSE);
            LogoutJob logoutJob = new LogoutJob((QodsApp)this.$onResult, (Context)this.$error, null);
            q4.x_2.r((v4.c_2)this.$this_item, null, null, logoutJob, 3);
            return z_2.a;
         case 3:
            DeviceRevoker revoker = new DeviceRevoker((QodsApp)this.$anchoredPositionY$delegate, (DeviceRow)this.$onResult, (X_2)this.$error, null);
            q4.x_2.r((v4.c_2)this.$this_item, null, null, revoker, 3);
            return z_2.a;
         default:
            ResetStateAction resetAction = new ResetStateAction((String)this.$onResult, (X_2)this.$anchoredPositionY$delegate, (X_2)this.$error, 2);
            ((e4.c_2)this.$this_item).b(resetAction);
            return z_2.a;
      }
   }
}
