// Stand-in for androidx.compose.animation.Slide (compose animation): the slide offset function
// (IntSize -> IntOffset) and its spec, kept for whoever asks; nothing slides here.
package o;

public final class N_2 {
    public final Object slideOffset;
    public final p.e0_2 animationSpec;

    public N_2(Object slideOffset, p.e0_2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
