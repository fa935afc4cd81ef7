package callbacks;

import ir.obterix.app.data.DMarker;
import ir.obterix.app.data.PostCard;
import ir.obterix.app.data.QuizRef;

/**
 * A callback with its argument bound, as a click action. The kind says what is handed on:
 * 2 a post card's slug (open the article), 11 the bound value itself (the lesson's play/continue
 * target), 12 a quiz reference's id (open the quiz), 13 a timeline marker (seek to it).
 */
public final class BoundCallback implements e4.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object value;

    public BoundCallback(kotlin.jvm.functions.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.callback.invoke(((PostCard) this.value).getSlug());
                break;
            case 12:
                this.callback.invoke(((QuizRef) this.value).getId());
                break;
            case 13:
                this.callback.invoke((DMarker) this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return R3.z_2.a;
    }
}
