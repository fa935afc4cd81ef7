// Stand-in for kotlin.collections.EmptyList under a readable name: INSTANCE is the stdlib's own empty
// list (emptyList()), typed as a plain List so it can stand for a list of any element type.
package collections;

import java.util.List;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
