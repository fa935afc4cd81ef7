// Stand-in for coil 2's coil.key.Keyer (here under the app's package, beside the UriKeyer copy):
// the memory-cache key of a request's data, or null for none.
package app.keys;

import request.RequestOptions;

public interface Keyer {
    String map(Object data, RequestOptions options);
}
