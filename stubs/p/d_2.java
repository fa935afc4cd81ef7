// Stand-in for compose animation-core's AnimationSpecKt (spring) as R8 merged it.
package p;

public final class d_2 {
    /** Spring.DampingRatioNoBouncy */
    private static final float NO_BOUNCY = 1f;
    /** Spring.StiffnessMedium */
    private static final float STIFFNESS_MEDIUM = 1500f;

    private d_2() {
    }

    /**
     * spring$default with the damping ratio R8 dropped (always the default). The mask keeps the
     * real numbering: bit 0 dampingRatio, bit 1 stiffness, bit 2 visibilityThreshold.
     */
    public static e0_2 l(float stiffness, Object visibilityThreshold, int defaults) {
        return new e0_2(NO_BOUNCY, (defaults & 2) != 0 ? STIFFNESS_MEDIUM : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
