// Stand-in for kotlin.collections.builders.ListBuilder (what buildList {} fills) under its minified
// name: a growable list with the initial capacity the caller gives.
package T3;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }
}
