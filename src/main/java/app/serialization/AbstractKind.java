/*
 * Abstract DiscussionUi base that forwards its int constructor argument unchanged.
 */
package app.serialization;

import app.ui3.DiscussionUi;

public abstract class AbstractKind extends DiscussionUi {
    public AbstractKind(int i) {
        super(i);
    }
}
