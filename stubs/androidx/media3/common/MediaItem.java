// Stand-in for media3 androidx.media3.common.MediaItem: one entry of the playlist. An item with
// no uri still has to be resolved by the session (MediaSession.Callback.onSetMediaItems).
// Field a is the minified name of mediaId that the app's Kotlin (PlayerStateTask) reads.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final String mediaId;
    public final String a;
    public final Uri uri;
    public final String mimeType;
    public final MediaMetadata mediaMetadata;

    private MediaItem(Builder b) {
        this.mediaId = b.mediaId;
        this.a = b.mediaId;
        this.uri = b.uri;
        this.mimeType = b.mimeType;
        this.mediaMetadata = b.mediaMetadata;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        return new Builder().setMediaId(mediaId).setUri(uri).setMimeType(mimeType).setMediaMetadata(mediaMetadata);
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private String mimeType;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        public Builder setMediaId(String mediaId) { this.mediaId = mediaId == null ? "" : mediaId; return this; }
        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setUri(String uri) { this.uri = uri == null ? null : Uri.parse(uri); return this; }
        public Builder setMimeType(String mimeType) { this.mimeType = mimeType; return this; }
        public Builder setMediaMetadata(MediaMetadata m) { this.mediaMetadata = m == null ? MediaMetadata.EMPTY : m; return this; }
        public MediaItem build() { return new MediaItem(this); }
    }
}
