// Stand-in for media3's androidx.media3.extractor.ExtractorOutput: receives the tracks an
// extractor finds.
package app.media;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();
}
