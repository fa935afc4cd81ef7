/*
 * Renders one discussion page: an info message when the page has no items, otherwise a vertical
 * list whose content object is kept across calls. The filter, answer and sort states only choose
 * the empty-page text; the list content is a LessonDetailList built from the page, the shared
 * items list, the callbacks, lesson detail, context, navigator and listState.
 */
package app.ui.content;

import android.content.Context;

import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.Page;
import ir.obterix.app.data.TextsKt;

import java.util.List;

public final class DiscussionPageContent implements e4.f_2 {
    public final Object items;
    public final e4.c_2 onAction;
    public final LessonDetail lessonDetail;
    public final Context context;
    public final O2.x_2 navigator;
    public final e4.a_2 onRefresh;
    public final e4.c_2 onReply;
    public final P.X_2 filterState;
    public final P.X_2 answerState;
    public final P.X_2 sortState;
    public final P.X_2 listState;

    public DiscussionPageContent(List items, e4.c_2 onAction, LessonDetail lessonDetail, Context context, O2.x_2 navigator, e4.a_2 onRefresh, e4.c_2 onReply, P.X_2 filterState, P.X_2 answerState, P.X_2 sortState, P.X_2 listState) {
        this.items = items;
        this.onAction = onAction;
        this.lessonDetail = lessonDetail;
        this.context = context;
        this.navigator = navigator;
        this.onRefresh = onRefresh;
        this.onReply = onReply;
        this.filterState = filterState;
        this.answerState = answerState;
        this.sortState = sortState;
        this.listState = listState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Page page = (Page) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        f4.k_2.f(page, "page");
        // When bits 2 and 4 are clear, page is tested with composer.f if bit 8 is clear, else
        // composer.h; true adds 4, false adds 2, so 0 with f true becomes 4.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer.f(page) : composer.h(page)) ? 4 : 2;
        }
        // Skipping needs bits 16 and 2 set, bit 1 clear and composer.z() true: 18 or 22 qualify,
        // 20 does not.
        if ((iIntValue & 19) == 18 && composer.z()) {
            composer.M();
            return R3.z_2.a;
        }
        // sortState must hold a non-null String whenever filter is "all" and answer is null,
        // because its length is read then.
        if (page.getItems().isEmpty()) {
            composer.R(-1702433288);
            // without any filter the list is simply empty, otherwise the filter matched nothing
            String str = f4.k_2.a((String) this.filterState.getValue(), "all") && ((String) this.answerState.getValue()) == null && ((String) this.sortState.getValue()).length() == 0 ? TextsKt.tx("discussion.8069d0", "هنوز سؤالی مطرح نشده است. نخستین اشکال را شما بپرسید.") : TextsKt.tx("discussion.07b021", "سؤالی با این فیلتر پیدا نشد");
            LessonUi.infoMessage(str, null, null, composer, 0);
            composer.p(false);
        } else {
            composer.R(-1702425170);
            b0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e();
            float horizontal = 12;
            v.b0_2 contentPadding = new v.b0_2(horizontal, 4, horizontal, 96);
            v.b_2 arrangement = v.j_2.a;
            v.g_2 spacing = new v.g_2(10);
            composer.R(-1702418691);
            // True when bits 2, 4 and 8 read exactly 4, or when bit 8 is set and composer.h(page)
            // is true.
            boolean pageChanged = (iIntValue & 14) == 4 || ((iIntValue & 8) != 0 && composer.h(page));
            Object items = this.items;
            // Every LessonDetailList argument but listState and page is checked here (page via
            // pageChanged); a new list content is stored with b0 when any check is true or I()
            // returned P.l_2.a, otherwise the earlier one is reused.
            boolean changed = composer.h(items) | pageChanged | composer.f(this.onAction) | composer.h(this.lessonDetail);
            Context context = this.context;
            changed = changed | composer.h(context) | composer.h(this.navigator) | composer.f(this.onRefresh) | composer.f(this.onReply);
            Object content = composer.I();
            if (changed || content == P.l_2.a) {
                LessonDetailList lessonDetailList = new LessonDetailList(page, (List) items, this.onAction, this.lessonDetail, context, this.navigator, this.onRefresh, this.onReply, this.listState);
                composer.b0(lessonDetailList);
                content = lessonDetailList;
            }
            e4.c_2 listContent = (e4.c_2) content;
            composer.p(false);
            e.e_2.b(fillModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24582, 234);
            composer.p(false);
        }
        return R3.z_2.a;
    }
}
