// Stand-in for androidx.compose.animation.TransitionData (compose animation): what an enter or
// exit transition does (fade, slide, size change, scale).
package o;

public final class P_2 {
    public final Object fade;
    public final N_2 slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final java.util.Map<?, ?> effectsMap;

    /** The R8 form of the constructor; null arguments are the defaults the mask names. */
    public P_2(Object fade, N_2 slide, Object changeSize, Object scale, boolean hold, java.util.Map<?, ?> effectsMap,
            int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap == null ? java.util.Collections.emptyMap() : effectsMap;
    }
}
