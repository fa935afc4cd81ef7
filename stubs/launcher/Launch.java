/*
 * Stand-in for the phone: starts the backend stand-in, points the app at it, lets Robolectric create
 * QodsApp and launch MainActivity, idles until the screen settles, prints the texts on screen and
 * writes a PNG of it. Run it with `mvn -B test-compile surefire:test@launch` (see README).
 * Robolectric's native graphics cannot load SDK 35's system fonts here, so the PNG is painted with
 * java.awt from the laid-out views: backgrounds, texts and fields where the views stand.
 */
package launcher;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import composeui.ComposeHostView;

import ir.obterix.app.MainActivity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start(0);
        // The app reads its base URL from this setting when QodsApp creates the network.
        System.setProperty("qods.baseUrl", server.getBaseUrl());
        System.out.println("backend: " + server.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = settle(root);
        System.out.println("---- screen ----");
        for (String text : texts) {
            System.out.println(text);
        }
        File png = new File(System.getProperty("launch.png", "target/screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        int width = 1080;
        int height = 2340;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        paint(root, 0, 0, g);
        g.dispose();
        ImageIO.write(image, "png", png);
        System.out.println("---- png: " + png + " ----");
    }

    /** Idles the main looper, giving network threads time, until the texts stop changing. */
    static List<String> settle(View root) throws InterruptedException {
        List<String> last = null;
        int stable = 0;
        for (int round = 0; round < 200 && stable < 10; round++) {
            ShadowLooper.idleMainLooper();
            List<String> now = ComposeHostView.collectTexts(root);
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
        return last;
    }

    /** Paints a view and its children at their laid-out places (x, y: the parent's origin). */
    static void paint(View view, int x, int y, Graphics2D g) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int left = x + view.getLeft() - (view.getParent() instanceof View ? ((View) view.getParent()).getScrollX() : 0);
        int top = y + view.getTop() - (view.getParent() instanceof View ? ((View) view.getParent()).getScrollY() : 0);
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) background).getColor(), true));
            g.fillRect(left, top, view.getWidth(), view.getHeight());
        }
        if (view instanceof composeui.DrawView) {
            // A Canvas: its lines, painted as the view would draw them (butt caps).
            ((composeui.DrawView) view).drawWith((argb, x1, y1, x2, y2, strokeWidth, cap) -> {
                g.setColor(new Color(argb, true));
                g.setStroke(new java.awt.BasicStroke(strokeWidth));
                g.draw(new java.awt.geom.Line2D.Float(left + x1, top + y1, left + x2, top + y2));
            });
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            boolean hint = text == null || text.length() == 0;
            if (view instanceof EditText) {
                g.setColor(Color.GRAY);
                g.drawRect(left, top, view.getWidth() - 1, view.getHeight() - 1);
            }
            if (hint) {
                text = textView.getHint();
            }
            if (text != null && text.length() > 0) {
                float size = Math.max(textView.getTextSize(), 28f);
                g.setFont(new Font("DejaVu Sans", Font.PLAIN, Math.round(size)));
                g.setColor(hint ? Color.GRAY : new Color(textView.getCurrentTextColor(), true));
                g.drawString(text.toString(), left + view.getPaddingLeft(), top + view.getPaddingTop() + Math.round(size));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                paint(group.getChildAt(i), left, top, g);
            }
        }
    }
}
