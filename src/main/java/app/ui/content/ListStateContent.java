/*
 * Renders one of six list screens from a single three-argument function, with variant picking the
 * screen and onItemSelected passed down to whatever builds the rows. Each screen either shows a
 * text message for empty data or builds a row-content lambda. That lambda is cached in the
 * composer slot read by I() and written by b0, then passed as the content argument of e.e_2.b. A
 * cached lambda is rebuilt only when the data or the callback is reported changed, or when the
 * slot holds P.l_2.a.
 */
package app.ui.content;

import ir.obterix.app.data.DNotifications;
import ir.obterix.app.data.Page;
import ir.obterix.app.data.TeacherDetail;
import ir.obterix.app.data.TextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.Dimens;

import java.util.List;

public final class ListStateContent implements Function3 {
    public final int variant;
    public final Function1 onItemSelected;

    public ListStateContent(int i, Function1 function1) {
        this.variant = i;
        this.onItemSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return switch (this.variant) {
            // The casts must match the caller. Variants 0, 4 and 5 expect a List and never read
            // obj3; variants 1, 2 and 3 expect a TeacherDetail, Page or DNotifications, with a
            // Number in obj3.
            case 0 -> myLessons((List) obj, (P.p_2) obj2);
            case 1 -> teacherLessons((TeacherDetail) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 2 -> teachersPage((Page) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 3 -> notificationList((DNotifications) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 4 -> lessonsColumn((List) obj, (P.p_2) obj2);
            // Any variant other than 0 to 4 falls through to orders.
            default -> orders((List) obj, (P.p_2) obj2);
        };
    }

    private Object myLessons(List list, P.p_2 comp) {
        Intrinsics.checkNotNullParameter(list, "list");
        // An empty list gets the message inside a column built from these inline calls, and no
        // list builder is created.
        if (list.isEmpty()) {
            comp.R(651094644);
            // Column holding the empty-state message
            b0.q_2 modifier = androidx.compose.foundation.layout.c_2.e();
            v.w_2 measurePolicy = v.v_2.a(v.j_2.e, b0.b_2.x, comp, 6);
            int compoundKeyHash = comp.P_3;
            P.h0_2 localMap = comp.m();
            b0.q_2 materializedModifier = b0.a_2.d(comp, modifier);
            A0.j_2 constructor = A0.k_2.b;
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.e0();
            }
            P.d_2.V(comp, A0.k_2.f, measurePolicy);
            P.d_2.V(comp, A0.k_2.e, localMap);
            A0.i_2 setHash = A0.k_2.g;
            // The hash write runs only when comp.O is true or the slot value differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (comp.O || !Intrinsics.areEqual(comp.I(), Integer.valueOf(compoundKeyHash))) {
                d.b_2.n(compoundKeyHash, comp, compoundKeyHash, setHash);
            }
            P.d_2.V(comp, A0.k_2.d, materializedModifier);
            LessonUi.infoMessage(TextsKt.tx("lessons.0a6cac", "هنوز درسی در «دروس من» نیست.\nدروسی که تهیه می\u200cکنید اینجا نمایش داده می\u200cشوند."), null, null, comp, 0);
            comp.p(true);
            comp.p(false);
        } else {
            comp.R(1129388511);
            b0.q_2 modifier = androidx.compose.foundation.layout.c_2.e();
            comp.R(1129389596);
            // The single | makes both change checks run every time. LessonDebuilder is not
            // involved; the LazyListBuilder gets tag 1 and the callback wrapped by e4.c_2.of.
            boolean changed = comp.h(list) | comp.f(this.onItemSelected);
            Object obj = comp.I();
            if (changed || obj == P.l_2.a) {
                obj = new LazyListBuilder(list, e4.c_2.of(this.onItemSelected), 1);
                comp.b0(obj);
            }
            Function1 content = (Function1) obj;
            comp.p(false);
            e.e_2.b(modifier, null, null, false, null, null, null, false, content, comp, 6, 254);
            comp.p(false);
        }
        return Unit.INSTANCE;
    }

    private Object teacherLessons(TeacherDetail teacherDetail, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(teacherDetail, "t");
        // When bits 1 and 2 are clear, this ORs in 4 if the composer reports the detail changed
        // and 2 otherwise; bit 8 picks h over f for that check. Example: changed 0 with f
        // returning false gives 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(teacherDetail) : composer.h(teacherDetail)) ? 4 : 2;
        }
        // Rendering is skipped only when the masked flags equal 18 and comp.z() is true. With
        // changed 2, 2 & 19 is 2, so the list is built.
        if ((changed & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e();
            composer.startReplaceGroup(-1755669304);
            // True when the low flags already hold 4, or when bit 8 is set and h reports a change.
            // With changed 6, 6 & 14 is 6 and bit 8 is clear, so the result is false.
            boolean detailChanged = (changed & 14) != 4 && ((changed & 8) == 0 || !composer.h(teacherDetail)) ? false : true;
            boolean anyChanged = composer.f(this.onItemSelected) | detailChanged;
            Object obj = composer.I();
            if (anyChanged || obj == P.l_2.a) {
                // Built with tag 2 and the whole TeacherDetail.
                obj = new MultiActionLambda(teacherDetail, 2, this.onItemSelected);
                composer.b0(obj);
            }
            Function1 content = (Function1) obj;
            composer.p(false);
            e.e_2.b(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        return Unit.INSTANCE;
    }

    private Object teachersPage(Page page, P.p_2 comp, int changed) {
        Intrinsics.checkNotNullParameter(page, "page");
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? comp.f(page) : comp.h(page)) ? 4 : 2;
        }
        if ((changed & 19) == 18 && comp.z()) {
            comp.M();
        } else {
            comp.R(-352990316);
            // The empty message does not stop the list call below, which still runs with the empty
            // page.
            if (page.getItems().isEmpty()) {
                LessonUi.infoMessage(TextsKt.tx("lessons.e0b70d", "استادی یافت نشد"), null, null, comp, 0);
            }
            comp.p(false);
            comp.R(-352986370);
            boolean anyChanged = ((changed & 14) == 4 || (changed & 8) != 0 && comp.h(page)) | comp.f(this.onItemSelected);
            Object obj = comp.I();
            if (anyChanged || obj == P.l_2.a) {
                obj = new PageLazyList(page, this.onItemSelected, 1);
                comp.b0(obj);
            }
            Function1 content = (Function1) obj;
            comp.p(false);
            e.e_2.b(null, null, null, false, null, null, null, false, content, comp, 0, 255);
        }
        return Unit.INSTANCE;
    }

    private Object notificationList(DNotifications notifications, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(notifications, "n");
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(notifications) : composer.h(notifications)) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.z()) {
            composer.M();
        } else if (notifications.getItems().isEmpty()) {
            composer.R(-1100375535);
            LessonUi.infoMessage(TextsKt.tx("discussion.d46594", "اعلانی ندارید"), null, null, composer, 0);
            composer.p(false);
        } else {
            composer.R(-1100372848);
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e();
            composer.R(-1100371763);
            boolean notificationsChanged = (changed & 14) != 4 && ((changed & 8) == 0 || !composer.h(notifications)) ? false : true;
            boolean anyChanged = composer.f(this.onItemSelected) | notificationsChanged;
            Object obj = composer.I();
            if (anyChanged || obj == P.l_2.a) {
                // Built with tag 3 and the whole DNotifications object.
                obj = new MultiActionLambda(notifications, 3, this.onItemSelected);
                composer.b0(obj);
            }
            Function1 content = (Function1) obj;
            composer.p(false);
            e.e_2.b(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    private Object lessonsColumn(List list, P.p_2 composer) {
        Intrinsics.checkNotNullParameter(list, "list");
        // This variant has no empty branch, so an empty list still reaches the list call with the
        // padded modifier and content padding.
        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(), 16, 0.0f, 2);
        v.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(8, 0.0f, 13);
        composer.R(2077561880);
        boolean changed = composer.h(list) | composer.f(this.onItemSelected);
        Object obj = composer.I();
        if (changed || obj == P.l_2.a) {
            obj = new LazyListBuilder(list, e4.c_2.of(this.onItemSelected), 2);
            composer.b0(obj);
        }
        Function1 content = (Function1) obj;
        composer.p(false);
        e.e_2.b(paddedModifier, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
        return Unit.INSTANCE;
    }

    private Object orders(List list, P.p_2 composer) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (list.isEmpty()) {
            composer.R(-605646538);
            // An empty order list shows emptyState with the value from b_2.l0() and a fixed
            // message, and no list is built.
            LessonUi.emptyState(android.support.v4.media.session.b_2.l0(), TextsKt.tx("shop.51ae53", "هنوز سفارشی ثبت نکرده\u200cاید"), null, null, false, composer, 0, 28);
            composer.p(false);
        } else {
            composer.R(-605641699);
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e();
            float padding = Dimens.PaddingLarge;
            // The same PaddingLarge value is used on all four sides, and items are spaced by
            // PaddingSmall through the v.g_2 passed as the fifth argument.
            v.b0_2 contentPadding = new v.b0_2(padding, padding, padding, padding);
            v.b_2 arrangement = v.j_2.a;
            v.g_2 spacedBy = new v.g_2(Dimens.PaddingSmall);
            composer.R(-605637545);
            boolean changed = composer.h(list) | composer.f(this.onItemSelected);
            Object obj = composer.I();
            if (changed || obj == P.l_2.a) {
                // Apart from the list, the tag is the only difference between the three
                // LazyListBuilder calls in this class: 1, 2 and 3.
                obj = new LazyListBuilder(list, e4.c_2.of(this.onItemSelected), 3);
                composer.b0(obj);
            }
            Function1 content = (Function1) obj;
            composer.p(false);
            e.e_2.b(fillMaxSize, null, contentPadding, false, spacedBy, null, null, false, content, composer, 6, 234);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
