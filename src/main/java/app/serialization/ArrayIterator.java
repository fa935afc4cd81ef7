/*
 * One iterator type serves several sources chosen by tag: a serial descriptor's element names,
 * primitive arrays wrapped as unsigned types, an AbstractList, an object array, a ViewGroup's
 * children, or a SparseArray's values. position is the only mutable state; hasNext and next both
 * read it, and next moves it. For forward sources it counts up, and for descriptors it counts down
 * from the element count. Only the ViewGroup form supports remove, which steps position back so
 * iteration continues with the child that moved into the removed slot.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import base.UnsignedByte;
import base.UnsignedInt;
import base.UnsignedLong;
import base.UnsignedShort;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

import android.util.SparseArray;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator, KMappedMarker {
    public final int tag;
    public final Object source;

    /**
     * Next index to read for forward sources; for tag 0 it is the number of names still to return.
     */
    public int position;

    public ArrayIterator(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }

    /**
     * Tag 6 iterates the array starting from index 0.
     */
    public ArrayIterator(Object[] objArr) {
        this.tag = 6;
        Intrinsics.checkNotNullParameter(objArr, "array");
        this.source = objArr;
    }

    public ArrayIterator(SerialDescriptor descriptor) {
        this.tag = 0;
        this.source = descriptor;
        // Starting at the element count lets hasNext simply test position > 0.
        this.position = descriptor.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        switch (this.tag) {
            case 0:
                return this.position > 0;
            case 1:
                return this.position < ((byte[]) this.source).length;
            case 2:
                return this.position < ((int[]) this.source).length;
            case 3:
                return this.position < ((long[]) this.source).length;
            case 4:
                return this.position < ((short[]) this.source).length;
            case 5:
                return this.position < ((AbstractList) this.source).getSize();
            case 6:
                return this.position < ((Object[]) this.source).length;
            case 7:
                return this.position < ((ViewGroup) this.source).getChildCount();
            default:
                return this.position < ((SparseArray) this.source).size();
        }
    }

    @Override
    public final Object next() {
        switch (this.tag) {
            case 0: {
                // walks the element names from the first to the last
                SerialDescriptor descriptor = (SerialDescriptor) this.source;
                // With 3 elements, the first call sees remaining 3 and reads index 0, then index
                // 1, then index 2, leaving position at 0.
                int remaining = this.position--;
                int index = descriptor.getElementsCount() - remaining;
                return descriptor.getElementName(index);
            }
            case 1: {
                int i = this.position;
                byte[] bArr = (byte[]) this.source;
                // Bounds are checked before advancing, so a failed call leaves position unchanged
                // and puts the offending index in the exception message. Tags 2 to 4 follow the
                // same pattern.
                if (i >= bArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }
                this.position = i + 1;
                // The raw value is wrapped without conversion; the int, long and short cases do
                // the same with their own wrapper types.
                return new UnsignedByte(bArr[i]);
            }
            case 2: {
                int i = this.position;
                int[] iArr = (int[]) this.source;
                if (i >= iArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }
                this.position = i + 1;
                return new UnsignedInt(iArr[i]);
            }
            case 3: {
                int i = this.position;
                long[] jArr = (long[]) this.source;
                if (i >= jArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }
                this.position = i + 1;
                return new UnsignedLong(jArr[i]);
            }
            case 4: {
                int i = this.position;
                short[] sArr = (short[]) this.source;
                if (i >= sArr.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }
                this.position = i + 1;
                return new UnsignedShort(sArr[i]);
            }
            case 5: {
                // Checks hasNext first, so an exhausted list throws NoSuchElementException instead
                // of reaching get with an out-of-range index.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.position++;
                return ((AbstractList) this.source).get(i);
            }
            case 6:
                try {
                    // The post-increment happens before the array access fails, so the catch
                    // undoes it and position stays at the array length.
                    return ((Object[]) this.source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 7: {
                int i = this.position++;
                // getChildAt returns null for an index past the end, which is turned into
                // IndexOutOfBoundsException here; position has already advanced by then.
                View childAt = ((ViewGroup) this.source).getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
            }
            default: {
                int i = this.position++;
                // Yields values in SparseArray index order, which is ascending key order; the keys
                // themselves are not returned.
                return ((SparseArray) this.source).valueAt(i);
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.tag) {
            case 7: {
                // Steps back to the child just returned by next and removes it, so later children
                // shift down by one and the following next returns the child after it. This must
                // follow a next call; at position 0 it would pass -1 to removeViewAt.
                int i = --this.position;
                ((ViewGroup) this.source).removeViewAt(i);
                return;
            }
            default:
                // Every source other than a ViewGroup is read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
