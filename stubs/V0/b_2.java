// Stand-in for androidx.compose.ui.unit.Density under its minified name V0.b_2 (Compose ui-unit):
// pixels per dp and font scale, with the px-to-dp conversion the code calls (r0 = Int.toDp()).
package V0;

public class b_2 {
    /** Pixels per dp. */
    public final float density;
    /** Font scale (sp per dp). */
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of a context's display. */
    public static b_2 of(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new b_2(metrics.density, context.getResources().getConfiguration().fontScale);
    }

    /** Int.toDp(): pixels to dp. */
    public float r0(int px) {
        return px / density;
    }

    /** Dp.toPx(): dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
