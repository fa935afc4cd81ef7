/*
 * An immutable serial descriptor built once from a DescriptorBuilder. The constructor copies the
 * builder's element names, descriptors, annotations and optional flags into parallel arrays
 * indexed by element position. From the names it also derives a name set and a name-to-index map,
 * so lookups become plain array or map reads. equals compares structure (serial name, type
 * parameters, and each element's serial name and kind). hashCode reads a lazily held value, and
 * toString renders each element through ActionLambda tag 0.
 */
package app.serialization;

import helpers.StringHelper;
import helpers.TaggedLambda;

import serialsupport.DescriptorArrays;
import serialsupport.SerialNamesHolder;

import collect.CollectionHelpers;
import collect.EmptyList;
import collect.IndexedItem;
import collect.IndexedIterator;
import collect.IterableHelpers;
import collect.MapHelpers;

import base.CoreFunctions;
import base.LazyValue;
import kotlin.Pair;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.DiscussionUi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements Descriptor, SerialNamesHolder {

    public final String serialName;

    public final DiscussionUi kind;

    /**
     * Taken from the caller, not from the builder; the per-index getters and equals assume the
     * arrays hold at least this many entries.
     */
    public final int elementCount;

    /**
     * Element names for membership checks; duplicates collapse, so its size can be smaller than
     * elementCount.
     */
    public final HashSet serialNames;
    public final String[] elementNames;
    public final Descriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;

    public final Map elementIndices;
    public final Descriptor[] typeParameterDescriptors;

    /**
     * Holds the hash produced by DescriptorLambda tag 0 for this descriptor; hashCode reads it
     * through getValue.
     */
    public final LazyValue hashCodeValue;

    public SerialDescriptorImpl(String s, DiscussionUi kind, int n, List typeParameters, DescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(s, "serialName");
        this.serialName = s;
        this.kind = kind;
        this.elementCount = n;
        ArrayList names = builder.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // The capacity is derived from the name count before all names are copied in.
        HashSet set = new HashSet<>(MapHelpers.mapCapacity(IterableHelpers.sizeOrDefault(names, 12)));
        CollectionHelpers.addAllTo(names, set);
        this.serialNames = set;
        int i = 0;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = DescriptorArrays.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList elementOptionality = builder.elementOptionality;
        Intrinsics.checkNotNullParameter(elementOptionality, "<this>");
        // Unboxes the Boolean list into a primitive array in list order; i starts at 0 from its
        // declaration above.
        boolean[] array = new boolean[elementOptionality.size()];
        Iterator optionalityIterator = elementOptionality.iterator();
        while (optionalityIterator.hasNext()) {
            array[i] = (Boolean) optionalityIterator.next();
            i++;
        }
        this.elementOptional = array;
        String[] elementNames = this.elementNames;
        Intrinsics.checkNotNullParameter(elementNames, "<this>");
        // maps each element name to its index
        IterableWrapper serialNamesIndexed = new IterableWrapper(1, new TaggedLambda(28, elementNames));
        // Each IndexedItem pairs a name with its position, so names [id, title] give (id, 0) and
        // (title, 1), which toMap turns into the lookup map.
        ArrayList arrayList = new ArrayList<>(IterableHelpers.sizeOrDefault(serialNamesIndexed, 10));
        Iterator iterator = serialNamesIndexed.iterator();
        while (iterator.hasNext()) {
            IndexedItem item = (IndexedItem) iterator.next();
            Object value = item.value;
            Integer index = item.index;
            arrayList.add(new Pair(value, index));
        }
        this.elementIndices = MapHelpers.toMap(arrayList);
        // Compared in equals through Arrays.equals, which relies on each element's own equals.
        this.typeParameterDescriptors = DescriptorArrays.toDescriptorArray(typeParameters);
        this.hashCodeValue = CoreFunctions.lazyOf(new DescriptorLambda(0, this));
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) this.elementIndices.get(str);
        // Unknown names give -3 instead of throwing; asking for an absent field returns -3.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final DiscussionUi getKind() {
        return this.kind;
    }

    @Override
    public final List getAnnotations() {
        // Descriptor-level annotations are always empty here; per-element annotations come from
        // elementAnnotations.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SerialDescriptorImpl can be equal, because its type parameter array is read
        // directly.
        if (!(obj instanceof SerialDescriptorImpl)) {
            return false;
        }
        Descriptor other = (Descriptor) obj;
        // Element names, annotations and optional flags take no part in equality. Two descriptors
        // are equal when their serial names, type parameters, element counts, and element serial
        // names and kinds all match.
        if (!Intrinsics.areEqual(this.serialName, other.getSerialName()) || !Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) obj).typeParameterDescriptors) || this.elementCount != other.getElementsCount()) {
            return false;
        }
        int count = this.elementCount;
        for (int index = 0; index < count; index++) {
            // Elements are compared by serial name and kind only, not by calling equals on them,
            // so the comparison does not recurse into nested descriptors.
            if (!Intrinsics.areEqual(this.elementDescriptors[index].getSerialName(), other.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[index].getKind(), other.getElementDescriptor(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final boolean isNullable() {
        // This descriptor never reports itself as nullable or inline.
        return false;
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNames;
    }

    @Override
    public final int hashCode() {
        // Reads the held value and unboxes it to an int.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final Descriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        // Joins the indices 0 until elementCount with ", " between "serialName(" and ")". A
        // descriptor Point with elements x and y whose descriptors are named Int gives "Point(x:
        // Int, y: Int)".
        return CollectionHelpers.joinToString(RangesKt.until(0, this.elementCount), ", ", StringHelper.append(new StringBuilder(), this.serialName, '('), ")", new ActionLambda(
                0, this), 24);
    }
}
