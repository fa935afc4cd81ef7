/*
 * Sets the light-status-bar appearance on the window of the activity hosting the stored view. When
 * the view's context is not an Activity, or the activity has no window, nothing changes.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import l1.a0_2;
import l1.b0_2;

// Composable lambda objects
public final class SystemBarsController implements e4.a_2 {
    public final View view;
    public final boolean lightStatusBars;

    public SystemBarsController(View view, boolean lightStatusBars) {
        this.view = view;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public final Object a() {
        View view = this.view;
        Context context = view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 30) {
                    new l1.k_2(20, view).n = view;
                }
                (Build.VERSION.SDK_INT >= 30 ? new b0_2(window) : new a0_2(window)).x(this.lightStatusBars);
            }
        }
        return R3.z_2.a;
    }
}
