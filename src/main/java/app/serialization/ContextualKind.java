/*
 * Final AbstractKind subclass exposing four shared instances, each built with the argument 1; its
 * constructor passes the int straight to AbstractKind.
 */
package app.serialization;

public final class ContextualKind extends AbstractKind {
    public static final ContextualKind PRIMARY = new ContextualKind(1);
    public static final ContextualKind SECONDARY = new ContextualKind(1);
    public static final ContextualKind TERTIARY = new ContextualKind(1);
    public static final ContextualKind QUATERNARY = new ContextualKind(1);

    public ContextualKind(int i) {
        super(i);
    }
}
