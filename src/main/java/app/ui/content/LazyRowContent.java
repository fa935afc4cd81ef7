/*
 * Fills a lazy row scope with one entry per element of items: the count, a key provider, a content
 * type accessor and a LazyRowItem wrapped in X.a_2 are all built over the same list and handed to
 * scope.B.
 */
package app.ui.content;

import java.util.List;

import app.serialization.NavigationLambda;

public final class LazyRowContent implements e4.c_2 {
    public final List items;
    public final float spacing;
    public final e4.c_2 itemContent;

    public LazyRowContent(List items, float spacing, e4.c_2 itemContent) {
        this.items = items;
        this.spacing = spacing;
        this.itemContent = itemContent;
    }

    @Override
    public final Object b(Object obj) {
        w.g_2 scope = (w.g_2) obj;
        f4.k_2.f(scope, "$this$LazyRow");
        NavigationLambda lambda = new NavigationLambda(22);
        List list = this.items;
        // size is read once here, so the count given to B is the list size at this call.
        int size = list.size();
        SelectorLambda keyProvider = new SelectorLambda(lambda, 4, list);
        ListIndexAccessor contentType = new ListIndexAccessor(7, list);
        LazyRowItem rowItem = new LazyRowItem(list, this.spacing, this.itemContent);
        scope.B(size, keyProvider, contentType, new X.a_2(-632812321, rowItem, true));
        return R3.z_2.a;
    }
}
