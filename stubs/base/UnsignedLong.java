// Stand-in for kotlin.ULong (an unsigned long boxed for an iterator) under a readable name: Java cannot
// box the real inline class, so this holds the raw bits and shows them as the unsigned value.
package base;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
