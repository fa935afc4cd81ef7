// Stand-in for kotlin.random.AbstractPlatformRandom (kotlin-stdlib internal) under the name the
// first commit's app/random copy uses: a kotlin Random drawing from a java.util.Random (getRandom).
package app.random;

public abstract class RandomSource extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random getRandom();

    @Override
    public final java.util.Random getImpl() {
        return getRandom();
    }
}
