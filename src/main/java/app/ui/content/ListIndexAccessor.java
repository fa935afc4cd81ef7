/*
 * Single-argument callback that treats its argument as an index into the held list: every kind,
 * the default included, calls get with that index and returns null, so callers never receive an
 * element.
 */
package app.ui.content;

import java.util.List;

public final class ListIndexAccessor extends f4.l_2 implements e4.c_2 {
    /**
     * Selects a switch branch, but the nineteen listed values and any other number all behave the
     * same way.
     */
    public final int kind;
    /**
     * Raw List, so any element type is accepted; the element read is discarded.
     */
    public final List items;

    public ListIndexAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a Number or a ClassCastException follows; intValue truncates a
        // long, so 4294967297L becomes index 1. An index below 0 or not below the list size makes
        // get throw IndexOutOfBoundsException, the only visible effect of the call.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
