// Stand-in for okhttp3.internal.cache.DiskLruCache's journal state under a readable name: the
// journal writer's fault handler sets ioFailed when a write to the journal throws, after which the
// cache rebuilds its journal instead of appending to it.
package transfer;

public final class IoTask {
    /** DiskLruCache.hasJournalErrors */
    public boolean ioFailed;
}
