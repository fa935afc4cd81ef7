// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name v.b0_2
// (Compose foundation-layout): four paddings in dp.
package v;

public final class b0_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public b0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float startDp() {
        return start;
    }

    @Override
    public float topDp() {
        return top;
    }

    @Override
    public float endDp() {
        return end;
    }

    @Override
    public float bottomDp() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b0_2)) {
            return false;
        }
        b0_2 that = (b0_2) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        // Prints the raw floats, so 8 dp shows as 8.0, unlike Compose, whose Dp values print with
        // a .dp suffix (8.0.dp).
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
