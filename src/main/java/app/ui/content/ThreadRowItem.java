/*
 * Item content for a lazy list of discussion thread rows: for the row at index it keeps two
 * callbacks across calls and passes them, with the shared items list, to DiscussionUi.ThreadRow.
 * The click callback is a BoundAction over onSelect and the row; the input content is a
 * DiscussionInputItem over the lesson detail, context, navigator, onOpen, onSubmit and
 * stateHolder.
 */
package app.ui.content;

import actions.BoundAction;
import android.content.Context;

import app.ui3.DiscussionUi;
import ir.obterix.app.data.DThreadRow;
import ir.obterix.app.data.LessonDetail;

import java.util.List;

public final class ThreadRowItem extends f4.l_2 implements e4.g_2 {
    public final List rows;
    public final Object items;
    public final e4.c_2 onSelect;
    public final LessonDetail lessonDetail;
    public final Context context;
    public final O2.x_2 navigator;
    public final e4.a_2 onOpen;
    public final e4.c_2 onSubmit;
    public final P.X_2 stateHolder;

    public ThreadRowItem(List rows, List items, e4.c_2 onSelect, LessonDetail lessonDetail, Context context, O2.x_2 navigator, e4.a_2 onOpen, e4.c_2 onSubmit, P.X_2 stateHolder) {
        super(4);
        this.rows = rows;
        this.items = items;
        this.onSelect = onSelect;
        this.lessonDetail = lessonDetail;
        this.context = context;
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.onSubmit = onSubmit;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Same flag rules as the other item content: 4 or 2 from itemScope, 32 or 16 from index,
        // and a skip only when the 147 bits read 146.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.z()) {
            composer.M();
            return R3.z_2.a;
        }
        // index must be below rows' size and the element must be a DThreadRow.
        DThreadRow row = (DThreadRow) this.rows.get(index);
        composer.R(-1351502631);
        composer.R(1203329938);
        e4.c_2 onSelect = this.onSelect;
        boolean selectChanged = composer.f(onSelect) | composer.f(row);
        Object selectAction = composer.I();
        P.Q_2 emptySlot = P.l_2.a;
        // The BoundAction is rebuilt when onSelect or row fails the f checks or I() returns
        // emptySlot, otherwise reused, so each row keeps its own callback.
        if (selectChanged || selectAction == emptySlot) {
            selectAction = new BoundAction(onSelect, 1, row);
            composer.b0(selectAction);
        }
        e4.a_2 onRowClick = (e4.a_2) selectAction;
        composer.p(false);
        composer.R(1203331113);
        boolean detailChanged = composer.h(this.lessonDetail);
        Context context = this.context;
        boolean inputChanged = detailChanged | composer.h(context) | composer.h(this.navigator) | composer.f(this.onOpen) | composer.f(this.onSubmit);
        Object inputAction = composer.I();
        // stateHolder is not part of this check, so a new holder alone reuses the earlier
        // DiscussionInputItem.
        if (inputChanged || inputAction == emptySlot) {
            inputAction = new DiscussionInputItem(this.lessonDetail, context, this.navigator, this.onOpen, this.onSubmit, this.stateHolder);
            composer.b0(inputAction);
        }
        e4.e_2 onInput = (e4.e_2) inputAction;
        composer.p(false);
        DiscussionUi.ThreadRow(row, (List) this.items, onRowClick, onInput, composer, 0);
        composer.p(false);
        return R3.z_2.a;
    }
}
