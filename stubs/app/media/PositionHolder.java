// Stand-in for media3's androidx.media3.extractor.PositionHolder: where an extractor asks the
// caller to continue reading from.
package app.media;

public final class PositionHolder {
    public long position;
}
