package app.ui;

import android.view.View;

/** SideEffect of the video route: keeps the screen on while a video is shown. */
public final class KeepScreenOnEffect implements e4.a_2 {
    public final View view;
    public final boolean enabled;

    public KeepScreenOnEffect(View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        this.view.setKeepScreenOn(this.enabled);
        return R3.z_2.a;
    }
}
