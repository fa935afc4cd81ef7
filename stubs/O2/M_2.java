// Stand-in for compose-runtime-saveable's Saver(save, restore) object (minified O2.M_2, an R8
// lambda-group id 16): how rememberSaveable turns a value into something a Bundle can hold and
// back. Here it saves and restores the NavHostController (save = S2.r_2.m, restore = A0.a_2 20).
package O2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class M_2 {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public M_2(Object save, int id, Object restore) {
        if (id != 16) throw new IllegalArgumentException("unknown saver id " + id);
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    /** The saveable form of value (null: nothing to save); scope is the SaverScope. */
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    /** The value rebuilt from its saved form. */
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
