// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name: hands on to a real Mutex;
// d(owner) is unlock(owner).
package y4;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    public final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
