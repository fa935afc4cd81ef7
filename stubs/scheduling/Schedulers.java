// Stand-in for kotlinx.coroutines.Dispatchers under a readable name: the dispatcher of the app-wide
// scope, Dispatchers.Default (the shared background pool).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Schedulers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private Schedulers() {
    }
}
