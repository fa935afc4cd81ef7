package app.ui.content;

/** Kind 4: the cart bar slides in and out by its own full height. */
public final class SlideOffsetLambda implements e4.c_2 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object fullHeight) {
        return Integer.valueOf(((Number) fullHeight).intValue());
    }
}
