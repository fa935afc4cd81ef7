/*
 * Forwards a composable call to LessonUi.PrimaryButton with the captured title, action, modifier,
 * enabled and visible flags, and default bits.
 */
package app.ui.content;

public final class SimpleContentLambda implements e4.e_2 {

   public final String title;
   public final e4.a_2 onAction;
   public final b0.q_2 modifier;
   public final boolean enabled;
   public final boolean visible;
   public final int changedBits;
   public final int defaultBits;


   public SimpleContentLambda(String title, e4.a_2 onAction, b0.q_2 modifier,  boolean enabled, boolean visible, int changedBits, int defaultBits) {
      this.title = title;
      this.onAction = onAction;
      this.modifier = modifier;
      this.enabled = enabled;
      this.visible = visible;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;

   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is unboxed but not used; the stored changedBits, with bit 1 set
      // and run through P.d_2.Z, are passed instead, so 0 becomes 1 before Z.
      int changed = P.d_2.Z(this.changedBits | 1);
      boolean visible = this.visible;
      int defaultBits = this.defaultBits;
      LessonUi.PrimaryButton(this.title, this.onAction, this.modifier, this.enabled, visible, composer, changed, defaultBits);
      return R3.z_2.a;
   }
}
