/*
 * Renders ShopScreens.typeSelector from four state holders and one callback. It reads the title,
 * takes the counts map of the current ProductPage, and checks whether the search text is blank.
 * The tab-select callback is a NavGraphSetup variant 2 built from onSelect, titleState and
 * queryState, and it is reused until one of those three changes. ProductResultsContent passes its
 * own queryState into the titleState slot, its textState as queryState and its filterState as
 * searchState.
 */
package app.ui.content;

import ir.obterix.app.data.ProductPage;

import app.ui.NavGraphSetup;

import java.util.Map;

public final class ProductCountsContent implements e4.e_2 {
    public final P.X_2 titleState;
    public final e4.c_2 onSelect;
    public final P.X_2 queryState;
    public final P.X_2 productState;
    public final P.X_2 searchState;

    public ProductCountsContent(P.X_2 titleState, e4.c_2 onSelect, P.X_2 queryState, P.X_2 productState, P.X_2 searchState) {
        this.titleState = titleState;
        this.onSelect = onSelect;
        this.queryState = queryState;
        this.productState = productState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        P.p_2 composer = (P.p_2) composerValue;
        // The mask 3 keeps bits 1 and 2, and only the value 2 (bit 2 set, bit 1 clear) lets
        // composer.z() lead to composer.M(). For example, 3 or 0 always renders.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Object persianLetterMap = ShopScreens.persianLetterMap;
            String title = (String) this.titleState.getValue();
            ProductPage product = (ProductPage) this.productState.getValue();
            Map<String, Integer> counts;
            if (product != null) {
                counts = product.getCounts();
            } else {
                counts = null;
            }
            // A null ProductPage and a page whose counts are null both fall back to S3.v_2.l, so
            // typeSelector never receives null.
            Map map = counts == null ? S3.v_2.l : counts;
            // notBlank is the negation of n4.p_2.W applied to the search text.
            boolean notBlank = !n4.p_2.W((String) this.searchState.getValue());
            composer.R(-1929205546);
            boolean changed = composer.f(this.titleState);
            e4.c_2 onSelect = this.onSelect;
            boolean changed3 = changed | composer.f(onSelect);
            P.X_2 queryState = this.queryState;
            boolean changed4 = changed3 | composer.f(queryState);
            Object obj = composer.I();
            // The callback is rebuilt when composer.f reports a change for any of the three
            // captured values, or when nothing is stored yet.
            if (changed4 || obj == P.l_2.a) {
                obj = new NavGraphSetup(onSelect, this.titleState, queryState, 2);
                composer.b0(obj);
            }
            // The remembered object is cast to Function1 and wrapped by e4.c_2.of before being
            // passed as the tab callback.
            e4.c_2 onTabSelect = e4.c_2.of((kotlin.jvm.functions.Function1) obj);
            composer.p(false);
            ShopScreens.typeSelector(title, map, notBlank, onTabSelect, composer, 0);
        }

        return R3.z_2.a;
    }
}
