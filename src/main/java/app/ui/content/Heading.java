/*
 * A heading marker for discussion content, holding a level and its text, with value equality over
 * both fields.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

public final class Heading implements DiscussionMarker {
    public final int level;
    public final String text;

    public Heading(String text, int level) {
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) other;
        if (level != heading.level) {
            return false;
        }
        if (!Intrinsics.areEqual(text, heading.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: level 2 and text "A" give 31 * 2 + 65 = 127. text must not be null here, though
        // equals accepts null through Intrinsics.areEqual.
        int result = Integer.hashCode(level) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Heading(level=" + level + ", text=" + text + ")";
    }
}
