// Stand-in for kotlin.UByte (an unsigned byte boxed for an iterator) under a readable name: Java cannot
// box the real inline class, so this holds the raw bits and shows them as the unsigned value.
package base;

public final class UnsignedByte {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toString(data & 0xFFL);
    }
}
