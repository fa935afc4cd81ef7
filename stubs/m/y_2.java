// Stand-in for androidx.collection.MutableScatterMap under its minified name: a mutable hash map;
// e(key) is get(key).
package m;

import java.util.HashMap;

public final class y_2 extends HashMap<Object, Object> {
    public Object e(Object key) {
        return get(key);
    }
}
