package actions;

import app.ui.content.LessonFilter;
import ir.obterix.app.data.Category;
import ir.obterix.app.data.DThread;

/**
 * Click actions bound to one item. Kind 4 (a home category chip) hands the select callback the
 * lesson filter of the bound category, by its id and title; kind
 * 10 opens the edit dialog of a thread by putting (editId "thread", title, body) into the edit
 * state, the same triple a post's edit chip puts there with the post id.
 */
public final class KeyedAction implements e4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public KeyedAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10: {
                DThread thread = (DThread) this.first;
                ((P.X_2) this.second).setValue(new R3.p_2("thread", thread.getTitle(), thread.getBody()));
                break;
            }
            case 4: {
                Category category = (Category) this.second;
                ((kotlin.jvm.functions.Function1) this.first).invoke(
                        new LessonFilter(category.getId(), category.getTitle(), null, null, null, 243));
                break;
            }
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                break;
        }
        return R3.z_2.a;
    }
}
