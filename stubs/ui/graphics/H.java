// Stand-in for androidx.compose.ui.graphics.Outline under its minified name ui.graphics.H
// (Compose ui-graphics): the outline a Shape makes for a size.
package ui.graphics;

public abstract class H {
    /** The outline as a platform path (what a renderer would clip or fill with). */
    public abstract android.graphics.Path path();

    /** Outline.Rectangle. */
    public static final class Rectangle extends H {
        public final float width;
        public final float height;

        public Rectangle(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public android.graphics.Path path() {
            android.graphics.Path p = new android.graphics.Path();
            p.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
            return p;
        }
    }

    /** Outline.Rounded: a rectangle with one corner radius (px). */
    public static final class Rounded extends H {
        public final float width;
        public final float height;
        public final float radius;

        public Rounded(float width, float height, float radius) {
            this.width = width;
            this.height = height;
            this.radius = radius;
        }

        @Override
        public android.graphics.Path path() {
            android.graphics.Path p = new android.graphics.Path();
            p.addRoundRect(new android.graphics.RectF(0f, 0f, width, height), radius, radius, android.graphics.Path.Direction.CW);
            return p;
        }
    }
}
