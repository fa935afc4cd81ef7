// Stand-in for compose animation's EnterExitTransitionKt constants as R8 left them: a_3 is the
// default easing (FastOutSlowIn, the cubic (0.4, 0, 0.2, 1)).
package o;

public final class A_2 {
    public static final p.z0_2 a_3 = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private A_2() {
    }

    /** CubicBezierEasing: y for x on the curve from (0,0) to (1,1) with the two control points. */
    static final class CubicEasing implements p.z0_2 {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        CubicEasing(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        @Override
        public float a(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            // Bisect for the t whose x is the fraction, then take that t's y.
            float lo = 0f;
            float hi = 1f;
            for (int i = 0; i < 30; i++) {
                float mid = (lo + hi) / 2;
                if (bezier(a, c, mid) < fraction) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            return bezier(b, d, (lo + hi) / 2);
        }
    }
}
