/*
 * Picks one of two composables by kind and forwards the captured onClick, onDismiss and bits to
 * it.
 */
package app.ui.content;

public final class SwitchableContentLambda implements e4.e_2 {

   /**
    * Kinds 0 and 1 both show LessonScreensKt.OfflineDownloads; any other value, negative included,
    * shows DiscussionUi.SaveDialog.
    */
   public final int kind;


   public final e4.a_2 onClick;
   public final e4.c_2 onDismiss;
   public final int bits;

   public SwitchableContentLambda(e4.a_2 onClick, e4.c_2 onDismiss, int bits, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
          case 0 -> {
              P.p_2 composer = (P.p_2) composerArg;
              ((Integer) changedArg).intValue();
              // Each branch ignores the incoming changed value and passes bits with bit 1 set
              // through P.d_2.Z; for example, bits 4 becomes 5.
              int changed = P.d_2.Z(this.bits | 1);
              app.ui.content.LessonScreensKt.OfflineDownloads(this.onClick, this.onDismiss, composer, changed);
              return R3.z_2.a;
          }
          case 1 -> {
              P.p_2 composer = (P.p_2) composerArg;
              ((Integer) changedArg).intValue();
              int changed = P.d_2.Z(this.bits | 1);
              app.ui.content.LessonScreensKt.OfflineDownloads(this.onClick, this.onDismiss, composer, changed);
              return R3.z_2.a;
          }
          default -> {
              P.p_2 composer = (P.p_2) composerArg;
              ((Integer) changedArg).intValue();
              int changed = P.d_2.Z(this.bits | 1);
              app.ui3.DiscussionUi.SaveDialog(this.onClick, this.onDismiss, composer, changed);
              return R3.z_2.a;
          }
      }
   }
}
