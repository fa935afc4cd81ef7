// Stand-in for compose animation's per-child data in AnimatedContent: c holds the child's
// z-index (k() reads it); a newer target is drawn above the older ones.
package o;

public final class v_2 {
    public final ZIndex c;

    public v_2(float zIndex) {
        this.c = new ZIndex(zIndex);
    }

    /** A float state read with k(). */
    public static final class ZIndex {
        private volatile float value;

        public ZIndex(float value) {
            this.value = value;
        }

        public float k() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }
}
