// Stand-in for androidx.compose.animation.SizeTransformImpl (compose animation): b gives the
// animation spec for a size change (IntSize, IntSize) -> FiniteAnimationSpec.
package o;

public final class M_2 {
    public final boolean clip;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> b;

    public M_2(boolean clip, kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationSpec) {
        this.clip = clip;
        this.b = sizeAnimationSpec;
    }
}
