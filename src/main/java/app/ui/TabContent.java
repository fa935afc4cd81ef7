/*
 * Composable lambda that draws a tab's body: the "home" route shows a LessonUi indicator driven by
 * loading, and any other route shows title as text colored from the n field of the value consumed
 * from M.h3_2.a.
 */
package app.ui;

import app.runtime.Composer;

import app.session.TextComposable;

import app.ui.content.LessonUi;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;


public final class TabContent implements Function2 {
    public final boolean loading;
    public final String route;
    public final String title;

    public TabContent(String str, String str2, boolean z) {
        this.route = str;
        this.loading = z;
        this.title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // Exact, case-sensitive match on "home"; a null route throws NullPointerException.
            if (this.route.equals("home")) {
                // Each branch opens its own group key, so switching routes swaps content instead
                // of reusing the other branch's slots.
                composer.startGroup(1698017836);
                LessonUi.indicator(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 40), 150), this.loading, false, composer, 6, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1698020961);
                J0.I textColor2 = ((M.g3_2) composer.consume(M.h3_2.a)).n;
                String str = this.title;
                Composer composer2 = composer;
                TextComposable.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor2, composer2, 0, 0, 65534);
                composer2.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
