/*
 * Builds and shows one line summarising a product listing: the total count with its media-type
 * label, followed by optional page, teacher and search parts, each added through TextsKt.tx with
 * its own placeholders. It reads productState, mediaTypeState, pagerState, teacherNameState and
 * searchQueryState on each call. The text is drawn with a style and color taken from comp.k
 * lookups. The body is skipped when changed masked with 17 equals 16 and comp.z() is true.
 */
package app.ui.content;

import ir.obterix.app.data.ProductPage;
import ir.obterix.app.data.TextsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.theme.Dimens;

import java.util.Arrays;

public final class ProductSummaryItem implements Function3 {
    public final P.X_2 productState;
    public final int pageCount;
    public final P.X_2 mediaTypeState;
    public final P.b0_2 pagerState;
    public final P.X_2 teacherNameState;
    public final P.X_2 searchQueryState;

    public ProductSummaryItem(P.X_2 productState, int pageCount, P.X_2 mediaTypeState, P.b0_2 pagerState, P.X_2 teacherNameState, P.X_2 searchQueryState) {
        this.productState = productState;
        this.pageCount = pageCount;
        this.mediaTypeState = mediaTypeState;
        this.pagerState = pagerState;
        this.teacherNameState = teacherNameState;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String summary;
        w.c_2 item = (w.c_2) obj;
        P.p_2 comp = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) == 16 && comp.z()) {
            comp.M();
        } else {
            ProductPage value = (ProductPage) this.productState.getValue();
            StringBuilder builder = new StringBuilder();
            int pageCount = this.pageCount;
            
            // Before a product page arrives, the count shows as an ellipsis.
            if (value == null) {
                summary = "…";
            } else {
                // Group thousands with the Arabic thousands separator
                String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(value.getTotal())}, 1)).replace(',', '\u066c');
                Intrinsics.checkNotNullExpressionValue(format, "replace(...)");
                // Any mediaTypeState other than exactly VIDEO, including null, gets the audio
                // label.
                summary = LessonUi.toPersianDigits(format) + ' ' + (Intrinsics.areEqual((String) this.mediaTypeState.getValue(), "VIDEO") ? TextsKt.tx("products.unitVideo", "محصول تصویری") : TextsKt.tx("products.unitAudio", "محصول صوتی"));
            }
            builder.append(summary);
            // The page part appears only when pageCount is above 1, and it shows pagerState.k() as
            // returned, passed through formatNumber.
            if (pageCount > 1) {
                builder.append(TextsKt.tx("products.pageOf", "، صفحه {page} از {pages}", new Pair("page", LessonUi.formatNumber(this.pagerState.k())), new Pair("pages", LessonUi.formatNumber(pageCount))));
            }
            String teacherName = (String) this.teacherNameState.getValue();
            if (teacherName != null) {
                builder.append(TextsKt.tx("shop.421473", "، استاد {0}", new Pair("0", teacherName)));
            }
            P.X_2 searchQueryState = this.searchQueryState;
            // isBlank covers both empty and whitespace-only queries, and the query shown is
            // trimmed first.
            if (!StringsKt.isBlank((CharSequence) searchQueryState.getValue())) {
                builder.append(TextsKt.tx("shop.3c1669", "، جست\u200cوجوی «{0}»", new Pair("0", StringsKt.trim((CharSequence) searchQueryState.getValue()).toString())));
            }
            String resultText = builder.toString();
            Intrinsics.checkNotNullExpressionValue(resultText, "toString(...)");
            J0.I textStyle = ((M.g3_2) comp.k(M.h3_2.a)).n;
            long textColor = ((M.i0_2) comp.k(M.k0_2.a)).s;
            M.d3_2.b(resultText, androidx.compose.foundation.layout.a_2.j(b0.n_2.a, Dimens.PaddingLarge, Dimens.PaddingSmall), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
