package app.ui.content;

import ir.obterix.app.data.AttemptSummary;
import ir.obterix.app.data.CartLine;
import ir.obterix.app.data.CategoryRef;
import ir.obterix.app.data.LessonCard;
import ir.obterix.app.data.Order;
import ir.obterix.app.data.OrderItem;
import ir.obterix.app.data.Product;
import ir.obterix.app.data.TeacherCount;

// Single-argument lambdas shared by several screens, selected by kind.
public final class ItemKeyMapper implements e4.c_2 {
    public final int kind;

    public ItemKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                return ((CategoryRef) obj).getTitle();
            case 1:
                return ((AttemptSummary) obj).getAttemptId();
            case 2:
                return ((CartLine) obj).getId();
            case 3:
                return ((Product) obj).getId();
            // A Long passes the Number cast but then fails the cast to Integer.
            case 4:
                ((Number) obj).intValue();
                return (Integer) obj;
            case 5:
                return ((OrderItem) obj).getId();
            case 6:
                return ((Order) obj).getId();
            case 7:
                return ((TeacherCount) obj).getName();
            case 8:
                return ((LessonCard) obj).getId();
            case 9:
                // Ignores obj, so every input maps to the same R3.z_2.a.
                return R3.z_2.a;
            case 10:
                // The item is its own key. Its class (d3.h) is not in this build and no caller
                // makes kind 10, so the value is handed back unchecked.
                return obj;
            default:
                // Null, or a V3.g_2 that is not a q4.r_2, gives null.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                if (element instanceof kotlinx.coroutines.Job) {
                    return (kotlinx.coroutines.Job) element;
                }
                return null;
        }
    }
}
