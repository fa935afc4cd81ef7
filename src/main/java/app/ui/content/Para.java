/*
 * A plain paragraph marker for discussion content; its equality, hash and string form all come
 * from its text alone.
 */
package app.ui.content;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class Para implements DiscussionMarker {
    public final String text;

    public Para(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Para)) {
            return false;
        }
        Para para = (Para) other;
        if (!Intrinsics.areEqual(text, para.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must not be null here, while equals compares through Intrinsics.areEqual and
        // accepts null.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAll(new StringBuilder("Para(text="), text, ")");
    }
}
