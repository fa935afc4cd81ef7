/*
 * Composable body that skips when the low two bits of changed equal 2 and the composer allows
 * skipping. Otherwise it calls G2_2.a with color n from the composer's k0_2.a value and
 * ComposableSingletons.surfaceContent.
 */
package ui.theme;

import M.G2_2;
import M.i0_2;
import M.k0_2;

import P.p_2;

import R3.z_2;

import app.ui.ComposableSingletons;

public final class ContentSlot implements e4.e_2 {
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      p_2 composer = (p_2)composerArg;
      if ((((Number)changed).intValue() & 3) == 2 && composer.z()) {
         composer.M();
      } else {
         G2_2.a(androidx.compose.foundation.layout.c_2.e(), null, ((i0_2)composer.k(k0_2.a)).n, 0L, 0.0F, 0.0F, null,
               ComposableSingletons.surfaceContent, composer, 6, 122);
      }

      return z_2.a;
   }
}
