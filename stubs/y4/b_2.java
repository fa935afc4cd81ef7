// Stand-in for MutexImpl.CancellableContinuationWithOwner under its minified name: a lock waiter
// together with the owner it will lock for (field m).
package y4;

public final class b_2 {
    public final Object m;

    public b_2(Object owner) {
        this.m = owner;
    }
}
