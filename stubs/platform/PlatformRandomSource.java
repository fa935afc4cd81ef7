// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom under a readable name: draws from the
// calling thread's ThreadLocalRandom.
package platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends app.random.RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
