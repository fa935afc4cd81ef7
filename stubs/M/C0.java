// Stand-in for androidx.compose.material3.FloatingActionButtonElevation (material3): the four
// elevations in dp.
package M;

public final class C0 {
    /** defaultElevation */
    public final float a;
    /** pressedElevation */
    public final float b;
    /** focusedElevation */
    public final float c;
    /** hoveredElevation */
    public final float d_3;

    public C0(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d_3 = hoveredElevation;
    }
}
