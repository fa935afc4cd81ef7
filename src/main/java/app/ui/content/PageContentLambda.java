/*
 * Three-argument composable callback whose kind chooses one of two bodies. Kind 0 renders a Page:
 * an empty item list shows LessonUi.emptyState with one of two texts, chosen by n4.p_2.W on the
 * search text. Otherwise it lays out a list through e.e_2.b, with padding and spacing from Dimens
 * and items supplied by a cached PageLazyList. Any other kind renders a single
 * ShopScreens.filterChip that is selected when the search value is null, and whose click runs a
 * cached LoadPageAction of kind 1. Both bodies share the onClick and searchState given to the
 * constructor.
 */
package app.ui.content;

import ui.theme.Dimens;
import ir.obterix.app.data.Page;
import ir.obterix.app.data.TextsKt;

public final class PageContentLambda implements e4.f_2 {
    public final int kind;
    public final e4.c_2 onClick;
    public final P.X_2 searchState;

    public PageContentLambda(int kind, P.X_2 searchState, e4.c_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.searchState = searchState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        R3.z_2 unit = R3.z_2.a;
        P.Q_2 empty = P.l_2.a;
        e4.c_2 onClick = this.onClick;
        P.X_2 searchState = this.searchState;
        boolean pageMatches = true;
        switch (kind) {
            case 0: {
                Page page = (Page) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                f4.k_2.f(page, "page");
                // When bits 6 are unset, the page's change state is filled in from composer.f, or
                // from composer.h when bit 8 is set: 4 if it reports a change, 2 if not. For
                // example, changed = 0 and composer.f(page) true gives 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(page) : composer.h(page)) ? 4 : 2;
                }
                // Skips drawing when (changed & 19) equals 18 and composer.z() is true; for
                // example, 2 from the check above plus 16 gives 18.
                if ((changed & 19) == 18 && composer.z()) {
                    composer.M();
                } else if (page.getItems().isEmpty()) {
                    composer.R(-941123771);
                    // A blank query means nothing is published yet, otherwise nothing matched
                    LessonUi.emptyState(h4.a_2.K(),
                            n4.p_2.W((String) searchState.getValue())
                            ? TextsKt.tx("articles.empty",
                            "\u0647\u0646\u0648\u0632 \u0645\u0642\u0627\u0644\u0647\u200c\u0627\u06cc \u0645\u0646\u062a\u0634\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a")
                            : TextsKt.tx("articles.8de6ea",
                            "\u0645\u0642\u0627\u0644\u0647\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f"),
                            null, null, false, composer, 0, 28);
                    composer.p(false);
                } else {
                    composer.R(-941117484);
                    float horizontal = Dimens.horizontalPadding;
                    float vertical = Dimens.verticalPadding;
                    v.b0_2 contentPadding = new v.b0_2(horizontal, vertical, horizontal, vertical);
                    v.b_2 arrangement = v.j_2.a;
                    float spacing = Dimens.itemSpacing;
                    v.g_2 spacedBy = new v.g_2(spacing);
                    composer.R(-941113051);
                    // The page counts as changed when (changed & 14) equals 4, or when bit 8 is
                    // set and composer.h(page) is true; for example, changed = 4 gives true. The
                    // result is then ORed with the onClick check.
                    boolean pageChanged = ((changed & 14) != 4 && ((changed & 8) == 0 || !composer.h(page)) ? false : pageMatches)
                            | composer.f(onClick);
                    Object cached = composer.I();
                    if (pageChanged || cached == empty) {
                        // PageLazyList kind 0 is rebuilt only for a changed page or onClick;
                        // searchState does not take part, because the list body receives only page
                        // and onClick.
                        cached = new PageLazyList(page, onClick, 0);
                        composer.b0(cached);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cached;
                    composer.p(false);
                    // The literal flags 0 and 235 passed here are fixed values and do not depend
                    // on changed.
                    e.e_2.b(null, null, contentPadding, false, spacedBy, null, null, false, content, composer, 0, 235);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                w.c_2 itemScope = (w.c_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                f4.k_2.f(itemScope, "$this$item");
                // Same skip rule as the page body but with mask 17: changed = 16 with z() true
                // calls composer.M().
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String label = TextsKt.tx("shop.574c6b", "\u0647\u0645\u0647 \u0627\u0633\u0627\u062a\u06cc\u062f");
                    // Only a null search value marks this chip selected; any string at all, blank
                    // or not, leaves it unselected.
                    boolean selected = (String) searchState.getValue() == null;
                    composer.R(-1547394731);
                    boolean stateChanged = composer.f(onClick) | composer.f(searchState);
                    Object cached = composer.I();
                    // LoadPageAction kind 1 is built again only when onClick or searchState
                    // changed.
                    if (stateChanged || cached == empty) {
                        cached = new LoadPageAction(1, searchState, onClick);
                        composer.b0(cached);
                    }
                    e4.a_2 action = (e4.a_2) cached;
                    composer.p(false);
                    ShopScreens.filterChip(label, null, selected, action, composer, 48);
                }
                return unit;
            }
        }
    }
}
