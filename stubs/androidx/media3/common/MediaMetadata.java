// Stand-in for media3 androidx.media3.common.MediaMetadata: what the player shows about an item.
// Field a is the minified name of title that the app's Kotlin (PlayerStateTask) reads.
package androidx.media3.common;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence a;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    /** Duration announced for the item in ms, or null; the player uses it when the media does not tell. */
    public final Long durationMs;

    private MediaMetadata(Builder b) {
        this.title = b.title;
        this.a = b.title;
        this.artist = b.artist;
        this.albumTitle = b.albumTitle;
        this.durationMs = b.durationMs;
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.title = title;
        b.artist = artist;
        b.albumTitle = albumTitle;
        b.durationMs = durationMs;
        return b;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private Long durationMs;

        public Builder setTitle(CharSequence title) { this.title = title; return this; }
        public Builder setArtist(CharSequence artist) { this.artist = artist; return this; }
        public Builder setAlbumTitle(CharSequence albumTitle) { this.albumTitle = albumTitle; return this; }
        public Builder setDurationMs(Long durationMs) { this.durationMs = durationMs; return this; }
        public MediaMetadata build() { return new MediaMetadata(this); }
    }
}
