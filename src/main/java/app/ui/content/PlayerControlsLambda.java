/*
 * A two-argument callback that draws player controls from a shared PlayerState. It reads
 * isPlaying() on each call, and kind 0 also reads the buffering value, so what it draws follows
 * the player's state at draw time.
 */
package app.ui.content;

import app.player.PlayerState;

import androidx.compose.foundation.layout.c_2;
import app.quiz.ui.QuizComposables;
import app.ui3.DiscussionUi;
import ir.obterix.app.data.TextsKt;

/**
 * kind 0 shows the composable from M.O1_2 while playerState.buffering holds true, otherwise a
 * play/pause icon; every other kind shows only the icon, with no content description.
 */
public final class PlayerControlsLambda implements e4.e_2 {
    public final int kind;
    public final PlayerState playerState;

    /**
     * The constructor takes the state before the kind, the reverse of the field order.
     */
    public PlayerControlsLambda(PlayerState state, int kind) {
        this.kind = kind;
        this.playerState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of the flag equal 2 (for example, a flag of 6) and
                // composer.z() returns true, composer.M() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    return R3.z_2.a;
                }
                // The spinner is for buffering (PlayerStateTask's playing flag is isPlaying).
                if (playerState.getBuffering().getValue()) {
                    composer.R(-1820286805);
                    // The first argument is c_2.n(b0.n_2.a, 28), and the value b is read from the
                    // M.i0_2 that composer.k returns for M.k0_2.a.
                    M.O1_2.b(c_2.n(b0.n_2.a, 28), ((M.i0_2) composer.k(M.k0_2.a)).b, 0.0f, 0L, 0, composer, 6, 28);
                    composer.p(false);
                } else {
                    composer.R(-1820283082);
                    // isPlaying() is read twice, so the pause icon goes with the player.bfc331
                    // text and the play icon with player.d83169. c_2.n gets 36 here, compared with
                    // 28 in the buffering branch.
                    M.P0_2.a(playerState.isPlaying() ? QuizComposables.pauseIcon() : DiscussionUi.playIcon(), playerState.isPlaying() ? TextsKt.tx("player.bfc331", "توقف") : TextsKt.tx("player.d83169", "پخش"), c_2.n(b0.n_2.a, 36), 0L, composer, 384, 8);
                    composer.p(false);
                }
                break;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                    return R3.z_2.a;
                }
                // Passes null for both the description and the third argument, with the ints 48
                // and 12, so no modifier built from c_2.n is applied in this branch.
                M.P0_2.a(playerState.isPlaying() ? QuizComposables.pauseIcon() : DiscussionUi.playIcon(), null, null, 0L, composer2, 48, 12);
                break;
        }
        return R3.z_2.a;
    }
}
