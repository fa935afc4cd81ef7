/*
 * Provides two lazy-list item bodies over shared product search state. Variant 0 places a
 * ProductCountsContent inside LessonUi.contentColumn. Variant 1 draws an empty-results panel. If
 * the filter text is not blank by n4.p_2.W and the opposite media type has results, it offers a
 * jump to that type. Otherwise it shows a not-found message with an optional show-all action. Both
 * click actions are cached in the composer and rebuilt only when a value they capture changes.
 */
package app.ui.content;

import ir.obterix.app.data.ProductPage;
import ir.obterix.app.data.TextsKt;

import app.player.ValueDecoder;

import java.util.Map;

public final class ProductResultsContent implements e4.f_2 {
    public final int variant;
    public final P.X_2 queryState;
    public final e4.c_2 onSelect;
    public final P.X_2 textState;
    public final P.X_2 filterState;
    public final P.X_2 productState;

    /**
     * Whether queryState or onSelect comes first selects variant 0 or 1; the two constructors
     * also take the filter and product states in opposite order.
     */
    public ProductResultsContent(P.X_2 queryState, e4.c_2 onSelect, P.X_2 textState, P.X_2 productState, P.X_2 filterState) {
        this.variant = 0;
        this.queryState = queryState;
        this.onSelect = onSelect;
        this.textState = textState;
        this.filterState = filterState;
        this.productState = productState;
    }

    public ProductResultsContent(e4.c_2 onSelect, P.X_2 queryState, P.X_2 textState, P.X_2 filterState, P.X_2 productState) {
        this.variant = 1;
        this.onSelect = onSelect;
        this.queryState = queryState;
        this.textState = textState;
        this.filterState = filterState;
        this.productState = productState;
    }

    @Override
    public final Object c(Object scope, Object composerValue, Object changedValue) {
        // The variant is fixed by which constructor ran, and everything after this block belongs
        // to variant 1.
        if (variant == 0) {
            w.c_2 itemScope = (w.c_2) scope;
            P.p_2 composer = (P.p_2) composerValue;
            int changed = ((Number) changedValue).intValue();
            f4.k_2.f(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.z()) {
                composer.M();
            } else {
                // The arguments are passed in the order ProductCountsContent reads them.
                // queryState fills its title slot, textState its query slot and filterState its
                // search slot, so swapping them changes what the selector shows.
                LessonUi.contentColumn(null, X.f_2.b(-1264192246, new ProductCountsContent(this.queryState, this.onSelect, this.textState, this.productState, this.filterState), composer), composer, 48, 1);
            }
            return R3.z_2.a;
        }
        w.c_2 itemScope = (w.c_2) scope;
        P.p_2 composer = (P.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        f4.k_2.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
            return R3.z_2.a;
        }
        // Any query other than exactly "AUDIO" maps to "AUDIO". For example, "AUDIO" gives
        // "VIDEO", while "VIDEO" or an unexpected value gives "AUDIO".
        String other = f4.k_2.a((String) queryState.getValue(), "AUDIO") ? "VIDEO" : "AUDIO";
        ProductPage productPage = (ProductPage) productState.getValue();
        Map<String, Integer> counts;
        Integer count;
        int otherCount;
        // The short-circuit chain leaves otherCount at 0 when there is no page, no counts map, or
        // no entry for the other type, so missing data never throws here.
        if (productPage != null && (counts = productPage.getCounts()) != null && (count = counts.get(other)) != null) {
            otherCount = count;
        } else {
            otherCount = 0;
        }
        // For example, filter "x", query "AUDIO" and counts {VIDEO=3} make other "VIDEO" and
        // otherCount 3, so this branch offers the video results. With counts {VIDEO=0} it falls
        // through to the generic message.
        if (!n4.p_2.W((String) filterState.getValue()) && otherCount > 0) {
            composer.R(2014109155);
            o0.f_2 searchIcon = ValueDecoder.emptyStateIcon();
            String inOtherTitle = TextsKt.tx("products.inOther", "در این بخش چیزی پیدا نشد");
            // The subtitle key depends on the other type, and the formatted count fills the
            // {count} placeholder through the Pair passed to TextsKt.tx.
            boolean isVideo = other.equals("VIDEO");
            String countText = LessonUi.formatNumber(otherCount);
            String emptySubtitle;
            if (isVideo) {
                emptySubtitle = TextsKt.tx("products.seeVideo", "{count} نتیجه در بخش تصویری", new kotlin.Pair("count", countText));
            } else {
                emptySubtitle = TextsKt.tx("products.seeAudio", "{count} نتیجه در بخش صوتی", new kotlin.Pair("count", countText));
            }
            composer.R(2014118919);
            // All four values captured by DeviceActionRunner are checked, so the jump action never
            // keeps a stale target type or callback.
            boolean changed5 = composer.f(onSelect) | composer.f(queryState) | composer.f(other) | composer.f(textState);
            Object rememberedValue = composer.I();
            if (changed5 || rememberedValue == P.l_2.a) {
                rememberedValue = new DeviceActionRunner(onSelect, other, queryState, textState);
                composer.b0(rememberedValue);
            }
            e4.a_2 onClick = (e4.a_2) rememberedValue;
            composer.p(false);
            LessonUi.emptyState(searchIcon, inOtherTitle, emptySubtitle, onClick, false, composer, 0, 16);
            // This second p(false) closes the group opened by composer.R(2014109155); the inner
            // pair encloses only the remembered action.
            composer.p(false);
        } else {
            composer.R(2014121389);
            o0.f_2 searchIcon2 = ValueDecoder.emptyStateIcon();
            String emptyTitle = TextsKt.tx("products.empty", "محصولی پیدا نشد. واژه دیگری را امتحان کنید یا فقط نام استاد را بنویسید.");
            String showAllLabel;
            // This test uses length rather than the blank check above. A whitespace-only filter
            // therefore fails the jump condition yet still shows the show-all label, and a
            // non-null textState shows it even with an empty filter.
            if (((String) filterState.getValue()).length() > 0 || (String) textState.getValue() != null) {
                showAllLabel = TextsKt.tx("shop.4ce5ae", "نمایش همه محصولات");
            } else {
                showAllLabel = null;
            }
            composer.R(2014129665);
            boolean changed3 = composer.f(onSelect) | composer.f(filterState) | composer.f(textState);
            Object rememberedValue = composer.I();
            if (changed3 || rememberedValue == P.l_2.a) {
                // CallbackStateAction variant 4 captures onSelect, filterState and textState,
                // matching exactly the three values tested just above.
                rememberedValue = new CallbackStateAction(onSelect, filterState, textState, 4);
                composer.b0(rememberedValue);
            }

            e4.a_2 onClick = (e4.a_2) rememberedValue;
            composer.p(false);
            LessonUi.emptyState(searchIcon2, emptyTitle, showAllLabel, onClick, false, composer, 0, 16);
            // This closes the group opened by composer.R(2014121389), keeping both branches
            // balanced with one outer group each.
            composer.p(false);
        }

        return R3.z_2.a;
    }
}
