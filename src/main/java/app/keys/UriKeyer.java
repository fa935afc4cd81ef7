package app.keys;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import request.RequestOptions;

import bitmap.BitmapConfigs;

public final class UriKeyer implements Keyer {

    /**
     * Resource URIs also carry the night-mode bits of the current configuration,
     * so light and dark variants get separate keys.
     */
    @Override public final String map(Object data, RequestOptions options) {
        Uri uri = (Uri)data;
        String str;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uri2 = String.valueOf(uri);
            int i = options.context.getResources().getConfiguration().uiMode & 48;
            Bitmap.Config config = BitmapConfigs.defaultConfig;
            str = (new StringBuilder()).append(uri2).append('-').append(i).toString();
        } else {
            str = uri.toString();
        }
        return str;
    }
}
