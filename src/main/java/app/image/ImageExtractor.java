/*
 * Detects and reads single-image files of one kind, chosen by an integer type: 0 for WebP, 1 for
 * AVIF and 2 for HEIF. The constructor picks the MIME type given to an ImageTrack. sniff compares
 * leading bytes with that kind's signature, reusing a four-byte scratch buffer. init, seek and
 * read hand off to the same track whatever the type, so the type only matters for the MIME type
 * and the signature check.
 */
package app.image;

import app.media.ByteScratch;
import app.media.DataException;
import app.media.Extractor;
import app.media.ExtractionException;
import app.media.ExtractorInput;
import app.media.ExtractorOutput;
import app.media.ImageTrack;
import app.media.ParserException;
import app.media.PositionHolder;
import app.media.StreamInput;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ImageExtractor implements Extractor {
    /**
     * Constructor and sniff both switch on this value; release, seek, init and read branch on it
     * too but do the same thing in every branch.
     */
    public final int imageType;

    /**
     * Holds one four-byte word at a time, so each comparison in sniff resets it before peeking the
     * next word.
     */
    public final ByteScratch scratch;

    /**
     * Track that does the actual parsing; width and height are always passed as -1, and only the
     * MIME type differs by kind.
     */
    public final ImageTrack format;

    private final void flushState() {
    }

    private final void releaseState() {
    }

    private final void resetState() {
    }

    /**
     * Every branch allocates the same four-byte scratch; type 0 has no case of its own and reaches
     * the default WebP branch.
     */
    public ImageExtractor(int i) {
        this.imageType = i;
        switch (i) {
            case 1:
                this.scratch = new ByteScratch(4);
                this.format = new ImageTrack(-1, -1, "image/avif");
                return;
            case 2:
                this.scratch = new ByteScratch(4);
                this.format = new ImageTrack(-1, -1, "image/heif");
                return;
            default:
                this.scratch = new ByteScratch(4);
                this.format = new ImageTrack(-1, -1, "image/webp");
                return;
        }
    }

    /**
     * There is nothing to free, so every branch returns at once.
     */
    @Override
    public final void release() {
        switch (this.imageType) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Both positions go straight to the track; the branches are identical, so seek behaves the
     * same for every type.
     */
    @Override
    public final void seek(long j, long j2) {
        switch (this.imageType) {
            case 0:
                this.format.seek(j, j2);
                return;
            case 1:
                this.format.seek(j, j2);
                return;
            default:
                this.format.seek(j, j2);
                return;
        }
    }

    /**
     * Returns true only when both four-byte words match; a mismatch on the first word returns
     * false without peeking further.
     */
    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        switch (this.imageType) {
            // WebP: the first word is compared at once, then one peek steps over the next four
            // bytes before the second word is compared, so the two tags sit eight bytes apart.
            case 0: {
                ByteScratch byteScratch = this.scratch;
                byteScratch.reset(4);
                StreamInput streamInput = (StreamInput) extractorInput;
                boolean z = false;
                streamInput.peekFully(byteScratch.data, 0, 4, false);
                // "RIFF" followed by "WEBP"
                if (byteScratch.readInt() == 1380533830L) {
                    // These four bytes are never compared; the next peek overwrites them after the
                    // reset.
                    streamInput.peekFully(byteScratch.data, 0, 4, false);
                    byteScratch.reset(4);
                    streamInput.peekFully(byteScratch.data, 0, 4, false);
                    if (byteScratch.readInt() == 1464156752L) {
                        z = true;
                    }
                }
                return z;
            }
            // AVIF: the box type sits after the four-byte size, and the brand word right after it
            // is checked only when the box type matched.
            case 1: {
                StreamInput streamInput = (StreamInput) extractorInput;
                boolean z = false;
                // Peeks past the four-byte box size that comes before the box type in an ISO base media
                // file.
                streamInput.peekFully(this.scratch.data, 0, 4, false);
                ByteScratch byteScratch = this.scratch;
                byteScratch.reset(4);
                streamInput.peekFully(byteScratch.data, 0, 4, false);
                // "ftyp" followed by "avif"
                if (byteScratch.readInt() == 1718909296) {
                    byteScratch.reset(4);
                    streamInput.peekFully(byteScratch.data, 0, 4, false);
                    if (byteScratch.readInt() == 1635150182) {
                        z = true;
                    }
                }
                return z;
            }
            // HEIF: same layout and box-type check as AVIF, differing only in the brand word
            // expected.
            default: {
                StreamInput streamInput = (StreamInput) extractorInput;
                boolean z = false;
                streamInput.peekFully(this.scratch.data, 0, 4, false);
                ByteScratch byteScratch = this.scratch;
                byteScratch.reset(4);
                streamInput.peekFully(byteScratch.data, 0, 4, false);
                // "ftyp" followed by "heic"
                if (byteScratch.readInt() == 1718909296) {
                    byteScratch.reset(4);
                    streamInput.peekFully(byteScratch.data, 0, 4, false);
                    if (byteScratch.readInt() == 1751476579) {
                        z = true;
                    }
                }
                return z;
            }
        }
    }

    /**
     * Connects the track to the output; identical for every type.
     */
    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.imageType) {
            case 0:
                this.format.init(extractorOutput);
                return;
            case 1:
                this.format.init(extractorOutput);
                return;
            default:
                this.format.init(extractorOutput);
                return;
        }
    }

    /**
     * Every branch returns the track's result code unchanged, and the track's checked exceptions
     * pass straight through.
     */
    @Override
    public final int read(
            ExtractorInput extractorInput, PositionHolder positionHolder) throws ParserException, DataException, ExtractionException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        switch (this.imageType) {
            case 0:
                return this.format.read(extractorInput, positionHolder);
            case 1:
                return this.format.read(extractorInput, positionHolder);
            default:
                return this.format.read(extractorInput, positionHolder);
        }
    }
}
