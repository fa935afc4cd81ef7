/*
 * Composes a top app bar through M.z_2.b from three slot lambdas (title, navigation icon, actions)
 * and a colour set, unless hidden is true. Title, subtitle and compact go to TabContent, and
 * enabled and session go to SheetContent. Title and session also go to ScreenLambda kind 0, which
 * leaves out the button matching the current title. Colours come from the composer's k0_2.a
 * scheme, with a default set built once per scheme and stored in its Q field.
 */
package app.ui;

import M.e3_2;
import M.f3_2;
import M.i0_2;
import M.k0_2;

import P.P0_2;

public final class SurfaceContent implements e4.e_2 {
   public final boolean hidden;
   public final String title;
   public final boolean compact;
   public final boolean enabled;
   public final R2.C_2 session;
   public final String subtitle;

   public SurfaceContent(boolean hidden, String title, boolean compact, String subtitle, boolean enabled,
         R2.C_2 session) {
      this.hidden = hidden;
      this.title = title;
      this.compact = compact;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.session = session;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      // Same two-bit change check as MediaBodyContent: low bits equal to 2 with composer.z() true
      // run only composer.M().
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.M();
      } else if (!this.hidden) {
         String title = this.title;
         boolean compact = this.compact;
         String subtitle = this.subtitle;
         X.a_2 titleContent = X.f_2.b(-1985387646, new TabContent(title, subtitle, compact), composer);
         boolean enabled = this.enabled;
         R2.C_2 session = this.session;
         X.a_2 navigationIcon = X.f_2.b(-1476608832, new SheetContent(enabled, session), composer);
         X.a_2 actions = X.f_2.b(-852994377, new ScreenLambda(title, 0, session), composer);
         float barHeight = f3_2.a;
         P0_2 colorSchemeLocal = k0_2.a;
         long containerColor = ((i0_2) composer.k(colorSchemeLocal)).n;
         long titleColor = ((i0_2) composer.k(colorSchemeLocal)).o;
         long unspecified = i0.t.g;
         i0_2 colorScheme = (i0_2) composer.k(colorSchemeLocal);
         e3_2 defaults = colorScheme.Q;
         // The defaults are computed only while colorScheme.Q is null. Later calls on the same
         // scheme object read the stored e3_2.
         if (defaults == null) {
            float containerElevation = O.D_2.a;
            long defaultContainer = k0_2.c(colorScheme, 35);
            long defaultScrolledContainer = k0_2.c(colorScheme, O.D_2.e);
            long defaultNavigationIcon = k0_2.c(colorScheme, O.D_2.d);
            long defaultTitle = k0_2.c(colorScheme, O.D_2.b);
            long defaultActionIcon = k0_2.c(colorScheme, O.D_2.f);
            defaults = new e3_2(defaultContainer, defaultScrolledContainer, defaultNavigationIcon, defaultTitle,
                  defaultActionIcon);
            colorScheme.Q = defaults;
         }

         // 16L is the packed value of an unspecified color
         long container = containerColor == 16L ? defaults.a : containerColor;
         // Scrolled, navigation and action colours take i0.t.g unless it equals 16L, in which case
         // they take the stored defaults. Container and title take the scheme's n and o unless
         // those equal 16L.
         long scrolledContainer = unspecified != 16L ? unspecified : defaults.b;
         long navigationIconColor = unspecified != 16L ? unspecified : defaults.c;
         long titleContentColor = titleColor == 16L ? defaults.d_3 : titleColor;
         long actionIconColor = unspecified == 16L ? defaults.e : unspecified;
         // A fresh e3_2 built from the resolved colours is passed on each call; the stored
         // defaults object itself is never handed over.
         M.z_2.b(titleContent, null, navigationIcon, actions, 0.0F, null,
               new e3_2(container, scrolledContainer, navigationIconColor, titleContentColor, actionIconColor),
               composer, 3462);
      }

      return R3.z_2.a;
   }
}
