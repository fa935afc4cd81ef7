// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its minified name: hands on to a real
// Semaphore; b() is release().
package y4;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class h {
    public final Semaphore semaphore;

    public h(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void b() {
        semaphore.release();
    }
}
