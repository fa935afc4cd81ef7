/*
 * Draws one layout node holding two optional children: a media player, shown unless
 * n4.w_2.J(mediaType, "audio", false) is true, and a bar of navigation items, shown only when
 * showPlayer is false. When hidden is true nothing is emitted. The node is set up in the same
 * order as in ScreenLambda's quiz button: composer.V, then create from factory or call e0, then
 * write measure policy, locals, key hash and modifier before any child.
 */
package app.ui;

import M.i0_2;
import M.k0_2;
import M.l1_2;

import P.h0_2;

import player.PlayerViews;

public final class MediaBodyContent implements e4.e_2 {
   public final boolean hidden;
   public final String mediaType;
   public final O2.x_2 item;
   public final R2.C_2 session;
   public final boolean showPlayer;
   public final String title;
   public final e4.c_2 onAction;

   public MediaBodyContent(boolean hidden, String mediaType, O2.x_2 item, R2.C_2 session, boolean showPlayer,
         String title, e4.c_2 onAction) {
      this.hidden = hidden;
      this.mediaType = mediaType;
      this.item = item;
      this.session = session;
      this.showPlayer = showPlayer;
      this.title = title;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      // When the low two bits of changed equal 2 and composer.z() returns true, only composer.M()
      // runs and no content is produced.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.M();
      } else if (!hidden) {
         b0.n_2 modifier = b0.n_2.a;
         v.w_2 measurePolicy = v.v_2.a(v.j_2.c, b0.b_2.x, composer, 0);
         int compositeKeyHash = composer.P_3;
         h0_2 localMap = composer.m();
         b0.q_2 materialized = b0.a_2.d(composer, modifier);
         A0.l_2.a.getClass();
         A0.j_2 factory = A0.k_2.b;
         composer.V();
         // composer.O chooses between creating the node from factory and calling e0. The same flag
         // also forces the key-hash write below.
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.e0();
         }

         P.d_2.V(composer, A0.k_2.f, measurePolicy);
         P.d_2.V(composer, A0.k_2.e, localMap);
         A0.i_2 setCompositeKeyHash = A0.k_2.g;
         if (composer.O || !f4.k_2.a(composer.I(), compositeKeyHash)) {
            d.b_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         P.d_2.V(composer, A0.k_2.d, materialized);
         composer.R(1698051448);
         if (!n4.w_2.J(mediaType, "audio", false)) {
            composer.R(1698053153);
            R2.C_2 session = this.session;
            // The NavigateAction (code 21) is rebuilt only when composer.h reports that session
            // changed or the slot still holds the P.l_2.a marker. Otherwise the instance stored
            // earlier through composer.b0 is passed to the player again.
            boolean sessionChanged = composer.h(session);
            Object value = composer.I();
            if (sessionChanged || value == P.l_2.a) {
               value = new NavigateAction(session, 21);
               composer.b0(value);
            }

            e4.a_2 onClick = (e4.a_2) value;
            composer.p(false);
            PlayerViews.MediaPlayer(item, onClick, composer, 0);
         }

         composer.p(false);
         composer.R(1698055372);
         // The NavItemsContent bar appears only when showPlayer is false, whatever the media type.
         if (!showPlayer) {
            l1_2.a(null, ((i0_2) composer.k(k0_2.a)).I, 0L, 0, null,
                  X.f_2.b(-317374666, new NavItemsContent(title, onAction, 1), composer), composer, 199680);
         }

         composer.p(false);
         // Closes the node opened by composer.V. Each R above already has its matching p(false),
         // even when its branch is skipped.
         composer.p(true);
      }

      return R3.z_2.a;
   }
}
