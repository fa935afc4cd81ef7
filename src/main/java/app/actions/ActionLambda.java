package app.actions;

import ir.obterix.app.data.AttemptSummary;
import ir.obterix.app.data.DNotification;
import ir.obterix.app.data.LessonCard;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.Order;

/**
 * Click actions of list rows and dialogs; kind picks the body:
 * 2 a notification opens its thread, 3 an attempt row opens its result, 4 an order row opens the
 * order, 5 a lesson card opens the lesson, 14 a downloaded media item becomes the one the removal
 * dialog asks about, 16 a confirm button closes its dialog and then runs the confirmed callback.
 */
public final class ActionLambda implements e4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                // A notification without a thread has nothing to open.
                String threadId = ((DNotification) this.first).getThreadId();
                if (threadId != null) {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(threadId);
                }
                break;
            }
            case 3:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((AttemptSummary) this.second).getAttemptId());
                break;
            case 4:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((Order) this.second).getId());
                break;
            case 5:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((LessonCard) this.second).getId());
                break;
            case 14:
                ((P.X_2) this.second).setValue((MediaItemDto) this.first);
                break;
            default:
                ((P.X_2) this.second).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                break;
        }
        return R3.z_2.a;
    }
}
