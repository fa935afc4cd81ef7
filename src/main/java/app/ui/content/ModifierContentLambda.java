/*
 * Forwards a composable call to LessonUi.divider with the captured modifier, seed, flags and
 * default bits.
 */
package app.ui.content;

public final class ModifierContentLambda implements e4.e_2 {

   public final b0.q_2 modifier;
   public final long seed;
   public final int flags;
   public final int changedBits;
   public final int defaultBits;


   public ModifierContentLambda(b0.q_2 modifier,  long seed, int flags, int changedBits, int defaultBits) {
      this.modifier = modifier;
      this.seed = seed;
      this.flags = flags;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;

   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is unboxed but ignored; the stored bits, with the low bit
      // forced on, go through P.d_2.Z instead, so changedBits 6 becomes 7 before Z.
      int changed = P.d_2.Z(this.changedBits | 1);
      int flags = this.flags;
      int defaultBits = this.defaultBits;
      LessonUi.divider(this.modifier, this.seed, flags, composer, changed, defaultBits);
      return R3.z_2.a;
   }
}
