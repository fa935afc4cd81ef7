// Stand-in for media3 androidx.media3.datasource.cache.NoOpCacheEvictor (minified I1.s_2): the
// cache never evicts on its own; entries leave only when removed.
package I1;

public final class s_2 {
    public s_2() {
    }
}
