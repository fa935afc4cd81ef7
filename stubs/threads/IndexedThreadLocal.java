// Stand-in for an R8-merged ThreadLocal subclass (kotlin-stdlib) under a readable name. Id 8 is
// FallbackThreadLocalRandom's storage: each thread gets its own java.util.Random.
package threads;

import java.util.Random;

public final class IndexedThreadLocal extends ThreadLocal<Object> {
    private final int id;

    public IndexedThreadLocal(int id) {
        this.id = id;
    }

    @Override
    protected Object initialValue() {
        switch (id) {
            case 8:
                return new Random();
            default:
                throw new IllegalStateException("IndexedThreadLocal id " + id);
        }
    }
}
