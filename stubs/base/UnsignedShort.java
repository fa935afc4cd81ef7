// Stand-in for kotlin.UShort (an unsigned short boxed for an iterator) under a readable name: Java cannot
// box the real inline class, so this holds the raw bits and shows them as the unsigned value.
package base;

public final class UnsignedShort {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && ((UnsignedShort) other).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toString(data & 0xFFFFL);
    }
}
