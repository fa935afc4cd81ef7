// Stand-in for androidx.compose.ui.text.font.Font (compose-ui-text): a font resource and the
// weight it is registered for. Made by S3.D_2.b (the Font(resId, weight) function).
package O0;

public final class F_2 {
    public final int resId;
    public final z_2 weight;

    public F_2(int resId, z_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ")";
    }
}
