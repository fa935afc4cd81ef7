// Stand-in for kotlin.UInt (an unsigned int boxed for an iterator) under a readable name: Java cannot
// box the real inline class, so this holds the raw bits and shows them as the unsigned value.
package base;

public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toString(data & 0xFFFFFFFFL);
    }
}
