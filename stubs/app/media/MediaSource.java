// Stand-in for media3's androidx.media3.exoplayer.source.MediaSource as the app's TimeRange (a
// copy of a media3 clipping range) refers to it: a source of media, here only a type.
package app.media;

public interface MediaSource {
}
