// Stand-in for an R8 lambda group (minified B0.e0_2): id 29 is the key function of a lazy list,
// index -> fn(list[index]).
package B0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements Function1<Object, Object> {
    private final Object fn;
    private final int id;
    private final Object list;

    public e0_2(Object fn, int id, Object list) {
        this.fn = fn;
        this.id = id;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        if (id == 29) {
            return ((Function1<Object, Object>) fn).invoke(((List<Object>) list).get(((Number) index).intValue()));
        }
        throw new IllegalStateException("no lambda with id " + id);
    }
}
