package keys;

import ir.obterix.app.data.LessonCard;
import ir.obterix.app.data.PostCard;

/** Lazy-list keys of an article's related items: 15 a lesson card's id, 16 a post card's slug. */
public final class ItemKeyLambda implements e4.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        if (this.kind == 16) {
            return ((PostCard) item).getSlug();
        }
        return ((LessonCard) item).getId();
    }
}
