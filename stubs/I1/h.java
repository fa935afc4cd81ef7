// Stand-in for media3 androidx.media3.datasource.cache.CacheKeyFactory (minified I1.h): the key
// under which a request's bytes are cached.
package I1;

public interface h {
    String buildCacheKey(H1.o_2 dataSpec);
}
