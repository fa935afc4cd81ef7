package app.serialization;

import app.ui3.DiscussionUi;

/**
 * PRIMARY and SECONDARY are separate instances built with the same argument.
 */
public final class PrimitiveKind extends DiscussionUi {
    public static final PrimitiveKind PRIMARY = new PrimitiveKind(1);
    public static final PrimitiveKind SECONDARY = new PrimitiveKind(1);

    public PrimitiveKind(int i) {
        super(i);
    }
}
