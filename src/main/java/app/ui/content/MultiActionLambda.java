/*
 * One callback type that serves thirteen unrelated actions, picked by caseId, with its two Object
 * slots, source and owner, read as whatever that case needs. Some cases fill lazy list scopes (a
 * teacher row, teacher detail, notifications, a quiz result). Some set up disposable effects for
 * an Activity or a playback controller. The rest forward a value into a state holder or another
 * callback. The two-argument constructor is fixed to case 10; every other case comes from the
 * three-argument one, whose caller must pass source and owner of the types that case casts to.
 */
package app.ui.content;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import app.serialization.NavigationLambda;
import app.ui.ScreenLambda;
import ir.obterix.app.data.AttemptResult;
import ir.obterix.app.data.DNotification;
import ir.obterix.app.data.DNotifications;
import ir.obterix.app.data.DPost;
import ir.obterix.app.data.Home;
import ir.obterix.app.data.LessonCard;
import ir.obterix.app.data.ReviewItem;
import ir.obterix.app.data.TeacherCard;
import ir.obterix.app.data.TeacherDetail;
import ir.obterix.app.player.PlaybackService;

import java.util.List;

public final class MultiActionLambda implements e4.c_2 {
    public final int caseId;
    public final Object owner;
    public final Object source;

    /**
     * Fixes caseId to 10, where source is the P.X_2 wrapped into a StringStateAction and owner is
     * the callback that receives that action.
     */
    public MultiActionLambda(e4.c_2 owner, P.X_2 source) {
        caseId = 10;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Arguments are ordered source, caseId, owner, while the other constructor takes owner first.
     * A caseId that does not fit the objects passed only shows up as a ClassCastException when b
     * runs.
     */
    public MultiActionLambda(Object source, int caseId, Object owner) {
        this.caseId = caseId;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object b(Object input) {
        switch (caseId) {
            case 0: {
                int intValue = (Integer) input;
                // Queries source with the integer as both bounds and the tag "url"; the result of
                // S3.l_2.v0 is cast to J0.d_2 and may be null. Only a non-null result forwards its
                // field a to owner.
                J0.d_2 result = (J0.d_2) S3.l_2.v0(((J0.f_2) source).c(intValue, intValue, "url"));
                if (result != null) {
                    Object value = result.a;
                    ((e4.c_2) owner).b(value);
                }
                return R3.z_2.a;
            }
            case 1: {
                w.g_2 scope = (w.g_2) input;
                f4.k_2.f(scope, "$this$LazyRow");
                List<TeacherCard> teachers = ((Home) source).getTeachers();
                NavigationLambda navigationLambda = new NavigationLambda(23);
                int size = teachers.size();
                SelectorLambda selector = new SelectorLambda(navigationLambda, 1, teachers);
                ListIndexAccessor listAccessor = new ListIndexAccessor(4, teachers);
                e4.c_2 ownerAction = (e4.c_2) owner;
                CardItemContent itemContent = new CardItemContent(teachers, ownerAction, 4);
                // All items are added in one scope.B call sized by teachers.size(), so an empty
                // list adds nothing; the selector, accessor and item content all read the same
                // list instance.
                scope.B(size, selector, listAccessor, new X.a_2(-632812321, itemContent, true));
                return R3.z_2.a;
            }
            case 2: {
                w.g_2 scope = (w.g_2) input;
                f4.k_2.f(scope, "$this$LazyColumn");
                // Items are added in this order: the first TeacherDetailItem, the bio when
                // present, the second TeacherDetailItem, the no-lessons notice when needed, and
                // then one item per lesson.
                TeacherDetail teacher = (TeacherDetail) source;
                TeacherDetailItem detailItem = new TeacherDetailItem(teacher, 0);
                w.g_2.A(scope, null, new X.a_2(1989744874, detailItem, true), 3);
                String bio = teacher.getBio();
                if (bio != null) {
                    // a blank bio is treated as missing
                    if (n4.p_2.W(bio)) {
                        bio = null;
                    }
                    if (bio != null) {
                        LabelContent labelContent = new LabelContent(bio, 0);
                        w.g_2.A(scope, null, new X.a_2(1170041354, labelContent, true), 3);
                    }
                }
                TeacherDetailItem detailItem1 = new TeacherDetailItem(teacher, 1);
                w.g_2.A(scope, null, new X.a_2(703088211, detailItem1, true), 3);
                // An empty lesson list adds the notice and then still makes a zero-sized scope.B
                // call below.
                if (teacher.getLessons().isEmpty()) {
                    w.g_2.A(scope, null, HomeComposables.lessonsNotPublishedNotice, 3);
                }
                List<LessonCard> lessons = teacher.getLessons();
                NavigationLambda navigationLambda = new NavigationLambda(25);
                int size = lessons.size();
                SelectorLambda selector = new SelectorLambda(navigationLambda, 5, lessons);
                ListIndexAccessor listAccessor = new ListIndexAccessor(8, lessons);
                e4.c_2 ownerAction = (e4.c_2) owner;
                CardItemContent itemContent = new CardItemContent(lessons, ownerAction, 7);
                scope.B(size, selector, listAccessor, new X.a_2(-632812321, itemContent, true));
                return R3.z_2.a;
            }
            case 3: {
                w.g_2 scope = (w.g_2) input;
                f4.k_2.f(scope, "$this$LazyColumn");
                List<DNotification> items = ((DNotifications) source).getItems();
                NavigationLambda navigationLambda = new NavigationLambda(29);
                int size = items.size();
                SelectorLambda selector = new SelectorLambda(navigationLambda, 8, items);
                ListIndexAccessor listAccessor = new ListIndexAccessor(11, items);
                e4.c_2 ownerAction = (e4.c_2) owner;
                CardItemContent itemContent = new CardItemContent(items, ownerAction, 9);
                // Notifications use the same selector, accessor and item-content trio as the other
                // lists, with their own small int arguments.
                scope.B(size, selector, listAccessor, new X.a_2(-632812321, itemContent, true));
                return R3.z_2.a;
            }
            case 4: {
                String text = (String) input;
                f4.k_2.f(text, "it");
                String id = ((DPost) source).getId();
                // The text is passed through n4.p_2.s0 with 1000, then paired with the post id.
                // The pair replaces owner's whole value rather than updating one half.
                String truncated = n4.p_2.s0(text, 1000);
                kotlin.Pair pair = new kotlin.Pair(id, truncated);
                ((P.X_2) owner).setValue(pair);
                return R3.z_2.a;
            }
            case 5: {
                f4.k_2.f((P.F_2) input, "$this$DisposableEffect");
                Activity activity = (Activity) source;
                // A null activity skips the orientation change, but the returned B0.a0_2 is still
                // built with that null.
                if (activity != null) {
                    // sensor landscape while the flag is set, otherwise unspecified
                    activity.setRequestedOrientation(((Boolean) ((P.X_2) owner).getValue()).booleanValue() ? 6 : -1);
                }
                return new B0.a0_2(2, activity);
            }
            case 6: {
                f4.k_2.f((P.F_2) input, "$this$DisposableEffect");
                Activity activity = (Activity) source;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // keep the screen on and mark the window secure
                        window.addFlags(8320);
                    }
                }
                // Owner must be an O2.x_2 here; it is placed with the activity into the returned
                // B0.d0_2.
                return new B0.d0_2(activity, 4, (O2.x_2) this.owner);
            }
            case 7: {
                P.F_2 scope = (P.F_2) input;
                f4.k_2.f(scope, "$this$DisposableEffect");
                f4.v_2 listener = new f4.v_2();
                Context context;
                // Source must be a Context. The session token names PlaybackService in that
                // context, and the controller below is built on the looper returned by E1.H.u().
                O2.x1_2 sessionToken = new O2.x1_2(context = (Context) source, new ComponentName(context, PlaybackService.class));
                Bundle bundle = Bundle.EMPTY;
                O2.u_2 builderHolder = new O2.u_2();
                Looper looper = E1.H.u();
                O2.z_2 resultHandler = new O2.z_2(looper);
                E.v_2 extras;
                // The extras object is built only when sessionToken.a.m() is true; otherwise null
                // reaches the controller constructor.
                if (sessionToken.a.m()) {
                    H1.k_2 sessionFactory = new H1.k_2(context);
                    extras = new E.v_2(29, sessionFactory);
                } else {
                    extras = null;
                }
                O2.x_2 controller = new O2.x_2(context, sessionToken, bundle, builderHolder, looper, resultHandler, extras);
                // Controller work is posted to a Handler on that same looper. The E1.F_2 holding
                // listener, scope, resultHandler and the owner state is registered with
                // context.getMainExecutor() as its executor.
                E1.H.R(new Handler(looper), new O2.t(resultHandler, controller, 0));
                P.X_2 state = (P.X_2) owner;
                resultHandler.a(new E1.F_2(listener, scope, resultHandler, state), context.getMainExecutor());
                // The returned B0.d0_2 holds the same listener and resultHandler objects created
                // above.
                return new B0.d0_2(listener, 5, resultHandler);
            }
            case 8: {
                w.g_2 scope = (w.g_2) input;
                f4.k_2.f(scope, "$this$LazyColumn");
                AttemptResult result = (AttemptResult) source;
                QuizResultItems quizResultItems = new QuizResultItems(result, 0);
                w.g_2.A(scope, null, new X.a_2(-1173962585, quizResultItems, true), 3);
                // Hidden results show only the first item and QuizResultItems 1. Visible results
                // add an optional certificate item (owner must then be a Context), then
                // QuizResultItems 3, then the review header and items when a review list exists.
                if (!result.getResultVisible()) {
                    QuizResultItems quizResultItems1 = new QuizResultItems(result, 1);
                    w.g_2.A(scope, null, new X.a_2(-1347229332, quizResultItems1, true), 3);
                } else {
                    String certificateCode = result.getCertificateCode();
                    if (certificateCode != null) {
                        Context context = (Context) owner;
                        ScreenLambda screen = new ScreenLambda(certificateCode, 7, context);
                        w.g_2.A(scope, null, new X.a_2(-1539042873, screen, true), 3);
                    }
                    QuizResultItems quizResultItems2 = new QuizResultItems(result, 3);
                    w.g_2.A(scope, null, new X.a_2(-1141524976, quizResultItems2, true), 3);
                    List<ReviewItem> review = result.getReview();
                    if (review != null) {
                        w.g_2.A(scope, null, QuizResultSingletons.reviewHeaderItem, 3);
                        int size = review.size();
                        ListIndexAccessor listAccessor = new ListIndexAccessor(13, review);
                        QuizReviewItemContent reviewItems = new QuizReviewItemContent(0, review);
                        // Unlike the other lists, the review list passes null in place of a
                        // SelectorLambda.
                        scope.B(size, null, listAccessor, new X.a_2(-632812321, reviewItems, true));
                    }
                }
                return R3.z_2.a;
            }
            case 9: {
                // Source is set to false first, and only then is the index passed to owner's l;
                // the order of these two writes is kept as is.
                int intValue = (Integer) input;
                ((P.X_2) source).setValue(Boolean.FALSE);
                ((P.b0_2) owner).l(intValue);
                return R3.z_2.a;
            }
            case 10: {
                String text = (String) input;
                f4.k_2.f(text, "v");
                P.X_2 state = (P.X_2) source;
                // The text is not stored here; it is wrapped with the state in a StringStateAction
                // (4), and owner.b receives that action.
                StringStateAction action = new StringStateAction(text, state, 4);
                ((e4.c_2) owner).b(action);
                return R3.z_2.a;
            }
            case 11: {
                // The Throwable is ignored; owner, a w3.t, is removed from the callbacks of
                // source's field n.
                Throwable e = (Throwable) input;
                ((r4.d_2) source).n.removeCallbacks((w3.t) owner);
                return R3.z_2.a;
            }
            default: {
                // Any caseId of 12 or more lands here. The Throwable is ignored, and owner's field
                // m is passed to source's d.
                Throwable e = (Throwable) input;
                Object value = ((y4.b_2) owner).m;
                ((y4.c_2) source).d(value);
                return R3.z_2.a;
            }
        }
    }
}
