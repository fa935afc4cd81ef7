package app.random;

import checks.Checks;

import threads.IndexedThreadLocal;

import java.util.Random;

public final class RandomPool extends RandomSource {

    public final IndexedThreadLocal pool=new IndexedThreadLocal(8);

    @Override public final Random getRandom() {
        Object r1=this.pool.get();
        // A null from the pool fails here rather than at the cast below.
        Checks.checkNotNullValue(r1,"get(...)");
        return (Random)r1;
    }
}
