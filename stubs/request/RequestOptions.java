// Stand-in for coil 2's coil.request.Options: the settings an image request is made with; the
// app's UriKeyer reads its context.
package request;

import android.content.Context;

public final class RequestOptions {
    public final Context context;

    public RequestOptions(Context context) {
        this.context = context;
    }
}
