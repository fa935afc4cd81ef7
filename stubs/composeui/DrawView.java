// The Android view of the Canvas stand-in (androidx.compose.foundation.Canvas): its draw block
// runs on a draw scope (k0.d_2) whose size is this view's and whose lines are Android lines.
package composeui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class DrawView extends View {
    /** The current draw block of one Canvas; a new block redraws the view showing it. */
    public static final class Block {
        kotlin.jvm.functions.Function1<k0.d_2, ?> onDraw;
        DrawView view;

        public void set(kotlin.jvm.functions.Function1<k0.d_2, ?> onDraw) {
            this.onDraw = onDraw;
            if (view != null) {
                view.invalidate();
            }
        }
    }

    private final Block block;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawView(Context context, Block block) {
        super(context);
        this.block = block;
        block.view = this;
    }

    /** Where a draw block's lines go: colour as ARGB, ends in pixels, stroke width, cap. */
    public interface Lines {
        void line(int argb, float x1, float y1, float x2, float y2, float strokeWidth, int cap);
    }

    /** Runs the draw block on a scope of this view's size whose lines go to lines. */
    public void drawWith(Lines lines) {
        if (block.onDraw == null) {
            return;
        }
        block.onDraw.invoke(new k0.d_2() {
            @Override
            public long e() {
                return h0.f_2.a(getWidth(), getHeight());
            }

            @Override
            public void line(long color, long start, long end, float strokeWidth, int cap) {
                lines.line(NodeRenderer.colorOr(color, 0), x(start), y(start), x(end), y(end), strokeWidth, cap);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWith((argb, x1, y1, x2, y2, strokeWidth, cap) -> {
            paint.setColor(argb);
            paint.setStrokeWidth(strokeWidth);
            // Compose's caps: 0 butt, 1 round, 2 square.
            paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            canvas.drawLine(x1, y1, x2, y2, paint);
        });
    }

    /** The x of a packed Offset (upper 32 bits). */
    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** The y of a packed Offset (lower 32 bits). */
    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
