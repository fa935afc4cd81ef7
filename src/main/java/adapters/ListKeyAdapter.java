package adapters;

import java.util.List;

/** Lazy-list key by position: the key of the item at that index of the list (tags 27 and 28). */
public final class ListKeyAdapter implements e4.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int tag;
    public final List items;

    public ListKeyAdapter(kotlin.jvm.functions.Function1 key, int tag, List items) {
        this.key = key;
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
