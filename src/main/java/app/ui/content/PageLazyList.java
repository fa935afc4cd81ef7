/*
 * Fills a lazy column from a Page's items, with the variant deciding the layout. Variant 0 first
 * adds a single header item built by ScreenLambda from the page and onItemClick. It then adds one
 * entry per element of the list that S3.l_2.s0 returns for the items. The default variant adds
 * entries straight from page.getItems() with no header. In both cases, the key SelectorLambda, the
 * content-type ListIndexAccessor and the CardItemContent all capture the same list whose size is
 * passed to B.
 */
package app.ui.content;

import ir.obterix.app.data.Page;
import java.util.List;
import app.serialization.NavigationLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ScreenLambda;

public final class PageLazyList implements Function1 {
    public final int variant;
    public final Page page;
    public final Function1 onItemClick;

    public PageLazyList(Page page, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.page = page;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        w.g_2 lazyColumn = (w.g_2) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                Page page = this.page;
                Function1 onItemClick = this.onItemClick;
                ScreenLambda header = new ScreenLambda(page, 1, onItemClick);
                w.g_2.A(lazyColumn, null, new X.a_2(16084035, header, true), 3);
                // The entry count is taken from this derived list rather than from
                // page.getItems(), so keys and content look up indices in the same list that sets
                // the count.
                List list = S3.l_2.s0(page.getItems());
                NavigationLambda keyOf = new NavigationLambda(17);
                int size = list.size();
                SelectorLambda key = new SelectorLambda(keyOf, 0, list);
                ListIndexAccessor contentType = new ListIndexAccessor(3, list);
                CardItemContent content = new CardItemContent(list, onItemClick, 3);
                lazyColumn.B(size, key, contentType, new X.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // An empty item list passes size 0 to B, so only what B does with zero entries
                // appears for this variant.
                List items = this.page.getItems();
                NavigationLambda keyOf = new NavigationLambda(26);
                int size = items.size();
                SelectorLambda key = new SelectorLambda(keyOf, 6, items);
                ListIndexAccessor contentType = new ListIndexAccessor(9, items);
                CardItemContent content = new CardItemContent(items, this.onItemClick, 8);
                lazyColumn.B(size, key, contentType, new X.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
