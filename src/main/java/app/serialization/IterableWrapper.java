/*
 * Adapts three kinds of source to Iterable by tag. Tag 0 yields a descriptor's element names
 * through ArrayIterator, and tag 1 indexes the object array held in a TaggedLambda's value. Any
 * other tag returns the iterator of a Sequence. Each iterator call builds a new iterator, so the
 * same wrapper can be walked repeatedly.
 */
package app.serialization;

import helpers.TaggedLambda;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.IndexingIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.ArrayIteratorKt;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, KMappedMarker {
    public final int tag;
    public final Object source;

    public IterableWrapper(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.tag) {
            case 0:
                return new ArrayIterator((SerialDescriptor) this.source);
            case 1:
                return new IndexingIterator(ArrayIteratorKt.iterator((Object[]) ((TaggedLambda) this.source).value));
            default: {
                Sequence sequence = (Sequence) this.source;
                return sequence.iterator();
            }
        }
    }
}
