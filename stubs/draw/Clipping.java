// Stand-in for androidx.compose.ui.draw.ClipKt under the decompiled name draw.Clipping (Compose
// UI): clip(modifier, shape) is recorded on the chain, not drawn.
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static b0.q_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return composeui.mods.ModsKt.chain(modifier, new composeui.mods.Ignored("clip", shape));
    }
}
