package screens;

import ir.obterix.app.data.CategoryRef;

/** Kind 0: the label of a category in the lesson's category chip, its title. */
public final class CategoryLabelLambda implements e4.c_2 {
    public final int kind;

    public CategoryLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object category) {
        return ((CategoryRef) category).getTitle();
    }
}
