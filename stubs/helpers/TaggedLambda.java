// Stand-in for a kotlin-stdlib lambda group under a readable name. Tag 28 is the `{ array.iterator() }`
// lambda of ArraysKt.withIndex: value holds the array it walks.
package helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class TaggedLambda implements Function0<Object> {
    public final int tag;
    public final Object value;

    public TaggedLambda(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 28:
                return ArrayIteratorKt.iterator((Object[]) value);
            default:
                throw new IllegalStateException("TaggedLambda tag " + tag);
        }
    }
}
