// Stand-in for media3's androidx.media3.common.util.ParsableByteArray: a byte buffer read as
// big-endian numbers from a moving position.
package app.media;

public final class ByteScratch {
    public byte[] data;
    private int position;
    private int limit;

    public ByteScratch(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Empties the buffer for limit new bytes, growing it when needed. */
    public void reset(int limit) {
        if (data.length < limit) data = new byte[limit];
        this.limit = limit;
        this.position = 0;
    }

    public int readInt() {
        if (position + 4 > limit) throw new IndexOutOfBoundsException("4 bytes past " + position + " of " + limit);
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16
                | (data[position + 2] & 0xff) << 8 | (data[position + 3] & 0xff);
        position += 4;
        return value;
    }
}
