// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its minified name
// ui.graphics.E_2 (Compose ui-graphics): an outline given by a path.
package ui.graphics;

public final class E_2 extends H {
    public final i_2 a;

    public E_2(i_2 path) {
        this.a = path;
    }

    @Override
    public android.graphics.Path path() {
        return a.a;
    }
}
