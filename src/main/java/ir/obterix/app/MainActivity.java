/*
 * Sets up the app's one screen: it installs a startup helper chosen by API level, styles the
 * system bars for light or dark mode, and then places the Compose content in the window. onCreate
 * either reuses a ComposeHostView that is already the first child of the content root or creates
 * and attaches a new one. onStart and onStop each launch one coroutine task: TextsRefreshTask when
 * the screen starts and ActivityProgressFlushTask when it stops.
 */
package ir.obterix.app;

import composeui.ComposeHostView;

import app.ui.ActivityProgressFlushTask;
import app.ui.ComposableSingletons;
import app.ui.TextsRefreshTask;

import collections.AuthActions;

import shared.IndexedAdapter;

import lambdas.ComposableContent;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.J;

import activity.BarStyle;
import activity.BarStyles;
import activity.BarsSetup;
import activity.BarsSetup28;
import activity.BarsSetup29;
import activity.BarsSetup30;
import activity.BaseComponentActivity;
import activity.ScrimColors;

import content.ContentLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import startup.Api31Startup;

import coroutines.Coroutines;

public final class MainActivity extends BaseComponentActivity {
    @Override public final void onCreate(Bundle bundle) {
        // The startup helper is installed before super.onCreate. From API 31 it is Api31Startup;
        // below that it is an IndexedAdapter(16, this).
        int intValue = Build.VERSION.SDK_INT;
        (intValue >= 31 ? new Api31Startup(this) : new IndexedAdapter(16, this)).install();
        super.onCreate(bundle);
        int i = ScrimColors.light;
        Function1 function1 = BarStyles.darkModeDetector;
        // The two styles differ only in their colours. The first passes 0 for both; the second
        // uses the light and dark scrim colours. Both use the same dark-mode detector.
        BarStyle plainStyle = new BarStyle(0, 0, function1);
        int i2 = ScrimColors.light;
        int i3 = ScrimColors.dark;
        BarStyle scrimStyle = new BarStyle(i2, i3, function1);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same detector applied to the same decor view resources, so they
        // always hold the same value.
        boolean booleanValue = ((Boolean) function1.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) function1.invoke(resources2)).booleanValue();
        // The bar setup is picked by SDK level. For example, SDK 29 gets BarsSetup29, SDK 27 gets
        // the base BarsSetup, and any level from 30 up gets BarsSetup30.
        BarsSetup barsSetup = intValue >= 30 ? new BarsSetup30() : intValue >= 29 ? new BarsSetup29() : intValue >= 28 ? new BarsSetup28() : new BarsSetup();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        barsSetup.setUp(plainStyle, scrimStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // adjust runs after setUp, on the same window.
        barsSetup.adjust(window2);
        ComposableContent content = ComposableSingletons.lambdaB;
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // If the content root has no children, getChildAt returns null, the instanceof test fails,
        // and a new host view is built.
        View childAt = viewGroup.getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner slot on the decor view is filled with this activity only when its lookup
            // returns null, so owners set earlier are kept. All of this happens before
            // setContentView attaches the new view.
            if (J.f(decorView2) == null) {
                J.j(decorView2, this);
            }
            if (J.g(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (AuthActions.savedStateOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentLayout.defaultParams);
        }
    }

    @Override public final void onStart() {
        super.onStart();
        // The task is launched in the scope returned for this activity, with null for both middle
        // arguments and 3 as the last argument; onStop does the same with the flush task.
        Coroutines.launch(J.h(this), null, null, new TextsRefreshTask(this, null), 3);
    }

    @Override public final void onStop() {
        super.onStop();
        Coroutines.launch(J.h(this), null, null, new ActivityProgressFlushTask(this, null), 3);
    }
}
