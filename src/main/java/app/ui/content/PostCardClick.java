/*
 * Sends a post card's slug to a callback when a() is called. Variants 0, 1 and any other value all
 * make the same call and return Unit.
 */
package app.ui.content;

import ir.obterix.app.data.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostCardClick implements e4.a_2 {
    public final int variant;
    public final Function1 onSlugSelected;
    public final PostCard postCard;

    public PostCardClick(Function1 function1, PostCard postCard, int variant) {
        this.variant = variant;
        this.onSlugSelected = function1;
        this.postCard = postCard;
    }

    @Override 
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The slug is read from the stored card at click time, not captured when this
                // object is built.
                this.onSlugSelected.invoke(this.postCard.getSlug());
                return Unit.INSTANCE;
            case 1:
                this.onSlugSelected.invoke(this.postCard.getSlug());
                return Unit.INSTANCE;
            default:
                this.onSlugSelected.invoke(this.postCard.getSlug());
                return Unit.INSTANCE;
        }
    }
}
