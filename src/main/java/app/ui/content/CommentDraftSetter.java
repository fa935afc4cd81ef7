package app.ui.content;

import ir.obterix.app.data.DPost;

/**
 * Kind 4: onValueChange of a post's comment field. The draft is kept as (post id, text), so only
 * one post has an open comment at a time.
 */
public final class CommentDraftSetter implements e4.c_2 {
    public final DPost post;
    public final int kind;
    public final P.X_2 draftState;

    public CommentDraftSetter(DPost post, int kind, P.X_2 draftState) {
        this.post = post;
        this.kind = kind;
        this.draftState = draftState;
    }

    @Override
    public final Object b(Object text) {
        this.draftState.setValue(new kotlin.Pair(this.post.getId(), (String) text));
        return R3.z_2.a;
    }
}
