/*
 * Writes a value derived from one post into a state holder, chosen by caseId. Case 0 stores
 * Pair(id, ""), case 1 stores an R3.p_2 of the id, null and the body, and any other value stores
 * Pair(null, id). The holder receives a different shape per case, so whoever reads it must expect
 * the shape that matches the id used.
 */
package app.ui.content;

import ir.obterix.app.data.DPost;

public final class PostSelectionUpdater implements e4.a_2 {
    public final int caseId;
    public final DPost post;
    public final P.X_2 stateHolder;

    /**
     * The third parameter is named classId but is stored as caseId.
     */
    public PostSelectionUpdater(DPost post, P.X_2 stateHolder, int classId) {
        this.caseId = classId;
        this.post = post;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                String id = this.post.getId();
                kotlin.Pair pair = new kotlin.Pair(id, "");
                stateHolder.setValue(pair);
                return R3.z_2.a;
            }
            case 1: {
                DPost post;
                R3.p_2 triple = new R3.p_2((post = this.post).getId(), null, post.getBody());
                stateHolder.setValue(triple);
                return R3.z_2.a;
            }
            default: {
                String id = this.post.getId();
                kotlin.Pair pair = new kotlin.Pair(null, id);
                stateHolder.setValue(pair);
                return R3.z_2.a;
            }
        }
    }
}
