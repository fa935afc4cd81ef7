/*
 * A quote marker for discussion content, with equality and hash over its text. toString labels it
 * "Quote", not with the class name.
 */
package app.ui.content;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class Quote2 implements DiscussionMarker {
    public final String text;

    public Quote2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote2)) {
            return false;
        }
        Quote2 quote = (Quote2) other;
        if (!Intrinsics.areEqual(text, quote.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must not be null here, although equals accepts null through Intrinsics.areEqual.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAll(new StringBuilder("Quote(text="), text, ")");
    }
}
