// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat as R8 left it inside
// WindowInsetsControllerCompat's API 30 set-up: a holder of the view the keyboard would be shown
// for. The id is the merged-class selector R8 passes; only the view is kept.
package l1;

import android.view.View;

public final class k_2 {
    public final int id;
    public View n;

    public k_2(int id, View view) {
        this.id = id;
        this.n = view;
    }
}
