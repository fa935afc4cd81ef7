/*
 * Applies a chosen playback speed: a() sets it on the player, saves it under "speed" in the
 * "qods_player" preferences, and then sets menuState to false.
 */
package app.ui.content;

import android.content.Context;

import java.util.List;

import player.PlayerSettings;

public final class SpeedChangeAction implements e4.a_2 {
    public final Context context;
    public final P.X_2 menuState;
    public final O2.x_2 player;
    public final float speed;

    public SpeedChangeAction(float speed, O2.x_2 player, P.X_2 menuState, Context context) {
        this.player = player;
        this.speed = speed;
        this.context = context;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        O2.x_2 player = this.player;
        float f = this.speed;
        player.m0(f);
        List list = PlayerSettings.SPEEDS;
        Context context = this.context;
        f4.k_2.f(context, "ctx");
        // the chosen speed is remembered for the next playback
        context.getSharedPreferences("qods_player", 0).edit().putFloat("speed", f).apply();
        // Set after saving, so the stored speed is already updated when menuState turns false.
        this.menuState.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}
