// Stand-in for androidx.compose.ui.graphics.TransformOriginKt under the decompiled name
// graphics.Origins (Compose ui-graphics): TransformOrigin(pivotX, pivotY) packed as two floats.
package graphics;

public final class Origins {
    private Origins() {
    }

    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
