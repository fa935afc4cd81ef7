/*
 * Composable wrapper that skips when the low two bits of changed are 2 and the composer allows it.
 * Otherwise it gives P.d_2.b two provided values plus a ContentSlot wrapped by X.f_2.b.
 */
package ui.theme;

import B0.D0_2;

import P.k0_2;
import P.p_2;

import R3.z_2;

import V0.k_2;

import app.ui.ComposableSingletons;

public final class ThemeWrapper implements e4.e_2 {
   /**
    * Selects darkExtraColors when true and lightExtraColors otherwise; the main color scheme is
    * not switched here.
    */
   public final boolean dark;

   public ThemeWrapper(boolean dark) {
      X.a_2 surfaceContent = ComposableSingletons.surfaceContent;
      this.dark = dark;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      p_2 composer = (p_2)composerArg;
      if ((((Number)changed).intValue() & 3) == 2 && composer.z()) {
         composer.M();
      } else {
         // Forces right-to-left layout and provides the extra colors for the chosen theme.
         k0_2[] values = new k0_2[]{D0_2.l.a(k_2.Rtl), ThemeDefaults.localExtraColors.a(this.dark ? ThemeDefaults.darkExtraColors : ThemeDefaults.lightExtraColors)};
         X.a_2 surfaceContent = ComposableSingletons.surfaceContent;
         P.d_2.b(values, X.f_2.b(-1303567956, new ContentSlot(), composer), composer, 56);
      }

      return z_2.a;
   }
}
