/*
 * Returns a Random from an IndexedThreadLocal built with 8, casting whatever pool.get() yields
 * after a non-null check.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import threads.IndexedThreadLocal;

import java.util.Random;

public final class RandomPool extends RandomSource {

    public final IndexedThreadLocal pool=new IndexedThreadLocal(8);

    @Override public final Random getRandom() {
        Object r1=this.pool.get();
        Intrinsics.checkNotNullExpressionValue(r1,"get(...)");
        return (Random)r1;
    }
}
