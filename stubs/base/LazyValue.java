// Stand-in for kotlin.Lazy under a readable name: holds the real synchronized lazy and hands on getValue.
package base;

public final class LazyValue {
    private final kotlin.Lazy<?> lazy;

    LazyValue(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
