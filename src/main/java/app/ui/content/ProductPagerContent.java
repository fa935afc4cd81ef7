/*
 * Supplies the content for a product pager. It reads the current page from pagerState and calls
 * ShopScreens.pager with that page, the stored int, the constant 3072 and two remembered
 * callbacks. The body is skipped when the flags masked with 3 equal 2 and comp.z() is true.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductPagerContent implements Function2 {
    public final int columns;
    public final P.b0_2 pagerState;
    public final P.X_2 selectedState;

    public ProductPagerContent(int i, P.b0_2 pagerState, P.X_2 selectedState) {
        this.columns = i;
        this.pagerState = pagerState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 comp = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && comp.z()) {
            comp.M();
        } else {
            P.b0_2 pagerState = this.pagerState;
            int currentPage = pagerState.k();
            comp.R(-1929060053);
            // SelectionSetter is rebuilt whenever the composer reports that pagerState changed.
            boolean changed = comp.f(pagerState);
            Object remembered = comp.I();
            P.Q_2 empty = P.l_2.a;
            if (changed || remembered == empty) {
                remembered = new SelectionSetter(pagerState, 1);
                comp.b0(remembered);
            }
            Function1 onPageSelected = (Function1) remembered;
            Object rememberedAction = A0.F_2.e(-1929059509, comp, false);
            // The StateSetterAction is not keyed on selectedState and is created only once, when
            // the slot holds the empty marker.
            if (rememberedAction == empty) {
                rememberedAction = new StateSetterAction(this.selectedState, 26);
                comp.b0(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            comp.p(false);
            ShopScreens.pager(currentPage, this.columns, 3072, comp, e4.a_2.of(onAction), e4.c_2.of(onPageSelected));
        }
        return Unit.INSTANCE;
    }
}
