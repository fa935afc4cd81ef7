// Stand-in for androidx.compose.animation.core.Easing (compose animation-core).
package p;

public interface z0_2 {
    /** The eased fraction for a linear fraction in 0..1. */
    float a(float fraction);
}
