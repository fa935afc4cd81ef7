// Stand-in for kotlin.random.Random.Default (kotlin-stdlib) under the name the first commit's
// app/random copy uses: every draw goes to the platform source RandomFactory picked.
package app.random;

public final class DefaultRandom extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return RandomFactory.random.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return RandomFactory.random.nextInt();
    }

    @Override
    public long nextLong() {
        return RandomFactory.random.nextLong();
    }

    @Override
    public double nextDouble() {
        return RandomFactory.random.nextDouble();
    }
}
