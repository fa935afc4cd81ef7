/*
 * Registers a list's items with a lazy list or row scope. Every variant makes one lazyScope.B call
 * with four things: the list size, a key lambda over the list, a ListIndexAccessor over the list,
 * and a CardItemContent holding the list and itemContent, wrapped in X.a_2 under the same group
 * key. The variants differ only in the key source and in the variant numbers passed to those
 * helper classes. Variants 0 and 4+ check for a $this$LazyRow receiver, and 1 to 3 for
 * $this$LazyColumn. Variant 2 also adds ListComposables.emptyItem when the list is empty.
 */
package app.ui.content;

import app.serialization.NavigationLambda;

import java.util.List;

/**
 * Any variant above 3 uses the default branch. itemContent is handed unchanged to every
 * CardItemContent the builder creates.
 */
public final class LazyListBuilder implements e4.c_2 {
    public final int variant;
    public final List items;
    public final e4.c_2 itemContent;

    public LazyListBuilder(List list, e4.c_2 itemContent, int variant) {
        this.variant = variant;
        this.items = list;
        this.itemContent = itemContent;
    }

    @Override
    public final Object b(Object scopeValue) {
        w.g_2 lazyScope = (w.g_2) scopeValue;
        switch (this.variant) {
            case 0: {
                f4.k_2.f(lazyScope, "$this$LazyRow");
                // The key source is NavigationLambda variant 14, combined with the list by B0.e0_2
                // variant 29. Every other branch uses a SelectorLambda instead.
                NavigationLambda navigationLambda = new NavigationLambda(14);
                List list = this.items;
                int size = list.size();
                B0.e0_2 keyLambda = new B0.e0_2(navigationLambda, 29, list);
                ListIndexAccessor indexAccessor = new ListIndexAccessor(2, list);
                CardItemContent cardItem = new CardItemContent(list, this.itemContent, 2);
                // The size is read once, before B is called, so it reflects the list at the time
                // this builder runs.
                lazyScope.B(size, keyLambda, indexAccessor, new X.a_2(-632812321, cardItem, true));
                return R3.z_2.a;
            }
            case 1: {
                f4.k_2.f(lazyScope, "$this$LazyColumn");
                NavigationLambda navigationLambda = new NavigationLambda(24);
                List list = this.items;
                int size = list.size();
                // Same registration as variant 0, but keys come through SelectorLambda variant 3
                // over NavigationLambda variant 24.
                SelectorLambda keyLambda = new SelectorLambda(navigationLambda, 3, list);
                ListIndexAccessor indexAccessor = new ListIndexAccessor(6, list);
                CardItemContent cardItem = new CardItemContent(list, this.itemContent, 6);
                lazyScope.B(size, keyLambda, indexAccessor, new X.a_2(-632812321, cardItem, true));
                return R3.z_2.a;
            }
            case 2: {
                f4.k_2.f(lazyScope, "$this$LazyColumn");
                List list = this.items;
                // With an empty list, the placeholder item is added and registration still runs
                // with size 0, so only the placeholder appears. With one or more items, no
                // placeholder is added.
                if (list.isEmpty()) {
                    w.g_2.A(lazyScope, null, ListComposables.emptyItem, 3);
                }

                // Keys come from ItemKeyMapper variant 1 rather than a NavigationLambda, and the
                // accessor and card use variants 12 and 10.
                ItemKeyMapper keyMapper = new ItemKeyMapper(1);
                int size = list.size();
                SelectorLambda keyLambda = new SelectorLambda(keyMapper, 9, list);
                ListIndexAccessor indexAccessor = new ListIndexAccessor(12, list);
                CardItemContent cardItem = new CardItemContent(list, this.itemContent, 10);
                lazyScope.B(size, keyLambda, indexAccessor, new X.a_2(-632812321, cardItem, true));
                return R3.z_2.a;
            }
            case 3: {
                f4.k_2.f(lazyScope, "$this$LazyColumn");
                // Same as variant 2 without the empty placeholder, using ItemKeyMapper variant 6
                // and helper variants 12, 16 and 11.
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(6);
                List list = this.items;
                int size = list.size();
                SelectorLambda keyLambda = new SelectorLambda(itemKeyMapper, 12, list);
                ListIndexAccessor indexAccessor = new ListIndexAccessor(16, list);
                CardItemContent cardItem = new CardItemContent(list, this.itemContent, 11);
                lazyScope.B(size, keyLambda, indexAccessor, new X.a_2(-632812321, cardItem, true));
                return R3.z_2.a;
            }
            default: {
                f4.k_2.f(lazyScope, "$this$LazyRow");
                // The row form, using ItemKeyMapper variant 8 and helper variants 15, 19 and 12.
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(8);
                List list = this.items;
                int size = list.size();
                SelectorLambda keyLambda = new SelectorLambda(itemKeyMapper, 15, list);
                ListIndexAccessor indexAccessor = new ListIndexAccessor(19, list);
                CardItemContent cardItem = new CardItemContent(list, this.itemContent, 12);
                lazyScope.B(size, keyLambda, indexAccessor, new X.a_2(-632812321, cardItem, true));
                return R3.z_2.a;
            }
        }
    }
}
