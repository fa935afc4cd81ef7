/*
 * Draws a lesson's discussion as a three-argument composable callback, and the mode chosen by the
 * constructor decides what is drawn. Mode 0 shows the lesson's thread overview: a header, filter
 * chips, a tag menu, a search field and a paged thread list. Any other mode shows one thread with
 * its answers, comments, draft editors and the edit and report dialogs. Both modes share one set
 * of fields, and what a field means depends on which constructor filled it, so each field name
 * gives both roles. Mutable state sits in P.X_2 holders that the caller passes in; each pass reads
 * them, and the action objects built here receive the same holders. The static renderPost draws a
 * single answer or comment for the thread view.
 */
package app.ui.content;

import android.content.Context;
import app.ui3.DiscussionUi;

import composables.DismissButtonContent;
import composables.LabelContent;
import handlers.GuardedAction;
import widgets.DiscussionWidgets;

import ir.obterix.app.QodsApp;
import ir.obterix.app.data.DOverview;
import ir.obterix.app.data.DPost;
import ir.obterix.app.data.DThread;
import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.TextsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Discussion content: the lesson's thread overview (mode 0) or a single thread (mode 1). */
public final class DiscussionScreen implements e4.f_2 {
    /**
     * Set to 0 by the overview constructor and to 1 by the thread constructor. c sends 0 to
     * renderOverview and any other value to the thread view.
     */
    public final int mode;
    public final Context context;
    /**
     * Both modes pass this holder into the loader object they build. The thread view also reads it
     * to get the lesson's media list.
     */
    public final P.X_2 lessonState;
    /**
     * In mode 0 this holds the pending action that opens the display-name dialog. In mode 1 it
     * holds the thread's DOverview, which is read for write permission and for the read-only
     * reason.
     */
    public final P.X_2 pendingActionOrOverviewState;
    /**
     * In mode 0 this is the e4.e_2 new-thread action wrapped by the floating button. In mode 1 it
     * is the v4.c_2 handed to every post, send, submit, edit and report action.
     */
    public final Object newThreadActionOrScope;
    public final String lessonId;
    public final QodsApp app;
    /**
     * In mode 0 this is the LessonDetail whose title heads the overview, and it may be null. In
     * mode 1 it is the e4.a_2 handed to the thread's action row.
     */
    public final Object lessonOrActionHandler;
    /**
     * In mode 0 this holds the error string shown as a banner above the chips. In mode 1 it holds
     * the pending action for the display-name dialog.
     */
    public final P.X_2 errorOrPendingActionState;
    /**
     * In mode 0 this holds the selected filter key, which one of the four chips matches. In mode 1
     * it holds the error string shown under the thread body.
     */
    public final P.X_2 filterOrErrorState;
    /**
     * In mode 0 this holds the selected tag, and null means no tag is set. In mode 1 it is the
     * busy holder read by isBusy and the submit button.
     */
    public final P.X_2 tagOrBusyState;
    /**
     * In mode 0 this is the tag List used by the tag chip and its menu. In mode 1 it holds the
     * open comment draft, a Pair whose first element is the post id and whose second is the text.
     */
    public final Object tagsOrCommentDraft;
    /**
     * In mode 0 this holds the search text. In mode 1 it holds the R3.p_2 being edited, and a
     * non-null value opens the edit dialog.
     */
    public final P.X_2 searchOrEditState;
    /**
     * In mode 0 this holds the query string, which is one of the paging keys. In mode 1 it holds
     * the report target Pair, and a non-null value opens the report dialog.
     */
    public final P.X_2 queryOrReportState;
    /**
     * In mode 0 its k() value is the last paging key, so a new value reloads the list. In mode 1
     * it is passed to the send, submit, edit and report actions.
     */
    public final P.b0_2 refreshTick;
    public final e4.c_2 navigateHandler;
    public final O2.x_2 navigator;
    public final e4.a_2 closeHandler;
    /**
     * In mode 0 this is the e4.c_2 handed to the thread-list row content. In mode 1 it holds the
     * answer draft string.
     */
    public final Object threadHandlerOrAnswerDraft;

    /**
     * Fills the fields for mode 0 and stores each argument unchanged, without null checks. The
     * field comments say which argument lands in each shared field.
     */
    public DiscussionScreen(Context context, P.X_2 lessonState, P.X_2 pendingActionState, e4.e_2 newThreadAction,
            String lessonId, QodsApp app, LessonDetail detail, P.X_2 errorState, P.X_2 filterState,
            P.X_2 tagState, List tags, P.X_2 searchState, P.X_2 queryState, P.b0_2 refreshTick,
            e4.c_2 navigateHandler, O2.x_2 navigator, e4.a_2 closeHandler, e4.c_2 threadHandler) {
        mode = 0;
        this.context = context;
        this.lessonState = lessonState;
        pendingActionOrOverviewState = pendingActionState;
        newThreadActionOrScope = newThreadAction;
        this.lessonId = lessonId;
        this.app = app;
        lessonOrActionHandler = detail;
        errorOrPendingActionState = errorState;
        filterOrErrorState = filterState;
        tagOrBusyState = tagState;
        tagsOrCommentDraft = tags;
        searchOrEditState = searchState;
        queryOrReportState = queryState;
        this.refreshTick = refreshTick;
        this.navigateHandler = navigateHandler;
        this.navigator = navigator;
        this.closeHandler = closeHandler;
        threadHandlerOrAnswerDraft = threadHandler;
    }

    /**
     * Fills the fields for mode 1. The argument order differs from the mode-0 constructor, so the
     * same shared field receives a different argument here (for example overviewState goes into
     * pendingActionOrOverviewState).
     */
    public DiscussionScreen(QodsApp app, Context context, O2.x_2 navigator, e4.a_2 closeHandler,
            e4.c_2 navigateHandler, P.X_2 lessonState, P.X_2 overviewState, P.X_2 pendingActionState,
            P.X_2 errorState, v4.c_2 scope, String lessonId, P.X_2 busyState, P.b0_2 refreshTick,
            e4.a_2 actionHandler, P.X_2 editState, P.X_2 reportState, P.X_2 commentDraftState,
            P.X_2 answerDraftState) {
        mode = 1;
        this.app = app;
        this.context = context;
        this.navigator = navigator;
        this.closeHandler = closeHandler;
        this.navigateHandler = navigateHandler;
        this.lessonState = lessonState;
        pendingActionOrOverviewState = overviewState;
        errorOrPendingActionState = pendingActionState;
        filterOrErrorState = errorState;
        newThreadActionOrScope = scope;
        this.lessonId = lessonId;
        tagOrBusyState = busyState;
        this.refreshTick = refreshTick;
        lessonOrActionHandler = actionHandler;
        searchOrEditState = editState;
        queryOrReportState = reportState;
        tagsOrCommentDraft = commentDraftState;
        threadHandlerOrAnswerDraft = answerDraftState;
    }

    /**
     * Receives the DOverview, the composer and the changed-flags int as Objects and casts them.
     * Inside a box it draws a column made of a header row, then either the readable list or a
     * locked notice, and then an optional floating button and an optional display-name dialog. The
     * result is R3.z_2.a.
     */
    private final Object renderOverview(Object arg, Object composerArg, Object changedArg) {
        DOverview overview = (DOverview) arg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f4.k_2.f(overview, "ov");
        // When bits 2 and 4 are both clear, the composer is asked about the overview and 4 is set
        // if f reports a difference, otherwise 2. For example, incoming 16 with f true gives 20,
        // and with f false gives 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(overview) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal 18: bit 16 set, bit 1 clear, and bit 2 set by
        // the check above. Then M() runs only if z() is also true. Incoming 16 with an unchanged
        // overview gives 18, which skips when z() is true. With a changed overview it gives 20 &
        // 0x13 = 16, so the body renders.
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            Boolean canRead = overview.getCanRead();
            composer.R(-204126606);
            // A masked value of 4 means the overview argument was flagged as changed. Several
            // cached objects below are rebuilt on that flag.
            int overviewChanged = changed & 0xe;
            boolean overviewIsNew = overviewChanged == 4;
            Context context = this.context;
            // The OverviewLoader is rebuilt when the overview is flagged new or h reports a change
            // in the context. Otherwise the object read back by I() is reused.
            boolean loaderInvalid = overviewIsNew | composer.h(context);
            Object loaderObject = composer.I();
            P.Q_2 empty = P.l_2.a;
            P.X_2 lessonState = this.lessonState;
            if (loaderInvalid || loaderObject == empty) {
                loaderObject = new OverviewLoader(overview, context, lessonState, null);
                composer.b0(loaderObject);
            }
            kotlin.jvm.functions.Function2 loaderEffect = (kotlin.jvm.functions.Function2) loaderObject;
            composer.p(false);
            // The loader is handed to P.d_2.f together with canRead, so this call receives both
            // the loader and the current read permission.
            P.d_2.f(composer, loaderEffect, canRead);
            composer.R(-204122550);
            // meState is rebuilt only when the overview itself is flagged changed. It starts from
            // getMe() with policy P.Q_2.q, so later writes to meState last across passes until a
            // new overview arrives.
            int meInvalid = overviewChanged == 4 ? 1 : 0;
            Object meStateObject = composer.I();
            P.Q_2 policy = P.Q_2.q;
            if (meInvalid != 0 || meStateObject == empty) {
                meStateObject = P.d_2.O(overview.getMe(), policy);
                composer.b0(meStateObject);
            }
            P.X_2 meState = (P.X_2) meStateObject;
            composer.p(false);
            composer.R(-204119836);
            // The guard depends only on which meState object is current. It is rebuilt together
            // with meState and pairs it with the pending-action holder.
            boolean guardInvalid = composer.f(meState);
            Object guardObject = composer.I();
            P.X_2 pendingActionState = this.pendingActionOrOverviewState;
            if (guardInvalid || guardObject == empty) {
                guardObject = new DisplayNameGuard(meState, pendingActionState, 0);
                composer.b0(guardObject);
            }
            e4.c_2 nameGuard = (e4.c_2) guardObject;
            composer.p(false);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e();
            b0.i_2 boxAlignment = b0.b_2.l;
            y0.F_2 boxPolicy = v.o_2.e(boxAlignment, false);
            // Every layout node in this file is emitted by the same steps. Read the key hash from
            // P_3, read the locals with m(), combine the modifier with b0.a_2.d, emit the node,
            // and then apply the measure policy, locals, key hash and modifier through the four
            // A0.k_2 setters.
            int boxKeyHash = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.V();
            // When O is true the node is created from nodeFactory through l. Otherwise e0 runs on
            // the existing node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, boxLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key-hash setter runs on the O path, or when the stored value no longer equals
            // boxKeyHash.
            if (composer.O || !f4.k_2.a(composer.I(), boxKeyHash)) {
                d.b_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e();
            v.d_2 columnArrangement = v.j_2.c;
            b0.g_2 columnAlignment = b0.b_2.x;
            v.w_2 columnPolicy = v.v_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !f4.k_2.a(composer.I(), columnKeyHash)) {
                d.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            // The header row fills the full width and gets padding values 16, 8, 4 and 0. Its
            // children are placed with row alignment b0.b_2.v.
            composer.R(-421862667);
            b0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float largePadding = 16;
            float smallPadding = 8;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, largePadding, smallPadding, 4,
                    0.0F, 8);
            b0.h rowAlignment = b0.b_2.v;
            v.g0_2 headerPolicy = v.f0_2.b(v.j_2.a, rowAlignment, composer, 48);
            int headerKeyHash = composer.P_3;
            P.h0_2 headerLocals = composer.m();
            b0.q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, setMeasurePolicy, headerPolicy);
            P.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !f4.k_2.a(composer.I(), headerKeyHash)) {
                d.b_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, headerMaterialized);
            b0.q_2 weightModifier = v.i0_2.a.a(modifier, true);
            v.w_2 titlePolicy = v.v_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleKeyHash = composer.P_3;
            P.h0_2 titleLocals = composer.m();
            b0.q_2 titleMaterialized = b0.a_2.d(composer, weightModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, setMeasurePolicy, titlePolicy);
            P.d_2.V(composer, setLocals, titleLocals);
            if (composer.O || !f4.k_2.a(composer.I(), titleKeyHash)) {
                d.b_2.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, titleMaterialized);
            composer.R(-13281150);
            LessonDetail detail = (LessonDetail) lessonOrActionHandler;
            // The title appears only when a LessonDetail was supplied. With null the column stays
            // empty, and the back icon is still drawn after it.
            if (detail != null) {
                String title = detail.getTitle();
                J0.I titleStyle = ((M.g3_2) composer.k(M.h3_2.a)).h;
                M.d3_2.b(title, null, 0L, 0L, null, O0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196608, 0, 65502);
            }
            composer.p(false);
            composer.p(true);
            composer.R(-1702526287);
            // No input key is checked here, so the back action over lessonState is built only on
            // the first pass and then reused.
            Object backObject = composer.I();
            if (backObject == empty) {
                backObject = new StateResetAction(lessonState, 15);
                composer.b0(backObject);
            }
            e4.a_2 backAction = (e4.a_2) backObject;
            composer.p(false);
            M.T1_2.f(backAction, null, false, null, null, DiscussionSingletons.backIcon, composer, 196614, 30);
            composer.p(true);
            // Readers get banners, chips, search and the paged list. Everyone else gets only the
            // locked notice in the else branch.
            if (overview.getCanRead()) {
                // READONLY and BANNED each show their own banner, and any other reason shows none.
                // Each branch still opens and closes its own keyed group.
                if (f4.k_2.a(overview.getReason(), "READONLY")) {
                    composer.R(-844870823);
                    DiscussionWidgets.messageBanner(TextsKt.tx("discussion.87aeae",
                            "\u0645\u0628\u0627\u062d\u062b\u0647 \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0628\u0627\u06cc\u06af\u0627\u0646\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u0641\u0642\u0637 \u062e\u0648\u0627\u0646\u062f\u0646 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a."),
                            false, composer, 0, 2);
                    composer.p(false);
                } else if (f4.k_2.a(overview.getReason(), "BANNED")) {
                    composer.R(-844866553);
                    DiscussionWidgets.messageBanner(TextsKt.tx("discussion.995dcc",
                            "\u0627\u0645\u06a9\u0627\u0646 \u0646\u0648\u0634\u062a\u0646 \u062f\u0631 \u0645\u0628\u0627\u062d\u062b\u0647 \u0628\u0631\u0627\u06cc \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0645\u0648\u0642\u062a\u0627\u064b \u0628\u0633\u062a\u0647 \u0627\u0633\u062a."),
                            true, composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.R(-420944448);
                    composer.p(false);
                }
                // In this mode the error string comes from errorOrPendingActionState. A null value
                // shows no banner.
                P.X_2 errorState = this.errorOrPendingActionState;
                String error = (String) errorState.getValue();
                composer.R(-844862014);
                if (error != null) {
                    DiscussionWidgets.messageBanner(error, true, composer, 48, 0);
                }
                composer.p(false);
                // The chip row fills the width, is padded 12 horizontally and spaces its chips 8
                // apart.
                b0.q_2 chipScroll = d2.d_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        d2.d_2.s(composer));
                float chipRowPadding = 12;
                b0.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.k(chipScroll, chipRowPadding, 0.0F, 2);
                v.g0_2 chipRowPolicy = v.f0_2.b(new v.g_2(smallPadding), b0.b_2.u, composer, 6);
                int chipRowKeyHash = composer.P_3;
                P.h0_2 chipRowLocals = composer.m();
                b0.q_2 chipRowMaterialized = b0.a_2.d(composer, chipRowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                P.d_2.V(composer, setMeasurePolicy, chipRowPolicy);
                P.d_2.V(composer, setLocals, chipRowLocals);
                if (composer.O || !f4.k_2.a(composer.I(), chipRowKeyHash)) {
                    d.b_2.n(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                }
                P.d_2.V(composer, setModifier, chipRowMaterialized);
                composer.R(-1702489900);
                // These are four fixed filter keys, each paired with its localized label. A chip
                // is drawn selected when its key equals the filter holder's value. For example,
                // the value "solved" selects only the third chip.
                kotlin.Pair[] filters = new kotlin.Pair[4];
                String allLabel = TextsKt.tx("common.bf742c", "\u0647\u0645\u0647");
                filters[0] = new kotlin.Pair("all", allLabel);
                String unansweredLabel = TextsKt.tx("discussion.a8aab2", "\u0628\u06cc\u200c\u067e\u0627\u0633\u062e");
                filters[1] = new kotlin.Pair("unanswered", unansweredLabel);
                String solvedLabel = TextsKt.tx("discussion.a13112", "\u062d\u0644\u200c\u0634\u062f\u0647");
                filters[2] = new kotlin.Pair("solved", solvedLabel);
                String mineLabel = TextsKt.tx("discussion.c49362",
                        "\u0633\u0624\u0627\u0644\u200c\u0647\u0627\u06cc \u0645\u0646");
                filters[3] = new kotlin.Pair("mine", mineLabel);
                // filterState is assigned before hasNext is tested, so it holds filterOrErrorState
                // after the loop even if there were no chips. The search, paging and row content
                // below use it.
                Iterator iterator = S3.m_2.i0(filters).iterator();
                P.X_2 filterState;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    filterState = filterOrErrorState;
                    if (!hasNext) {
                        break;
                    }
                    kotlin.Pair filter = (kotlin.Pair) iterator.next();
                    String filterKey = (String) filter.getFirst();
                    String filterLabel = (String) filter.getSecond();
                    boolean selected = f4.k_2.a((String) filterState.getValue(), filterKey);
                    composer.R(-13237266);
                    boolean keyChanged = composer.f(filterKey);
                    Object selectObject = composer.I();
                    // The select action is rebuilt only when this chip's key changes. Because the
                    // keys are fixed, each chip keeps its first action.
                    if (keyChanged || selectObject == empty) {
                        selectObject = new StringStateAction(filterKey, filterState, 0);
                        composer.b0(selectObject);
                    }
                    e4.a_2 selectAction = (e4.a_2) selectObject;
                    composer.p(false);
                    M.h0_2.c(selected, selectAction, X.f_2.b(-26552645, new LabelContent(filterLabel, 6), composer),
                            null, false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                // The tag menu's open flag starts as FALSE and is created only once. The open and
                // close actions below share this holder.
                Object menuStateObject = A0.F_2.e(-1702484253, composer, false);
                if (menuStateObject == empty) {
                    menuStateObject = P.d_2.O(Boolean.FALSE, policy);
                    composer.b0(menuStateObject);
                }
                P.X_2 tagMenuExpanded = (P.X_2) menuStateObject;
                composer.p(false);
                y0.F_2 tagBoxPolicy = v.o_2.e(boxAlignment, false);
                int tagBoxKeyHash = composer.P_3;
                P.h0_2 tagBoxLocals = composer.m();
                b0.q_2 tagBoxMaterialized = b0.a_2.d(composer, modifier);
                A0.l_2.a.getClass();
                A0.j_2 tagBoxFactory = A0.k_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(tagBoxFactory);
                } else {
                    composer.e0();
                }
                P.d_2.V(composer, A0.k_2.f, tagBoxPolicy);
                P.d_2.V(composer, A0.k_2.e, tagBoxLocals);
                A0.i_2 tagBoxKeySetter = A0.k_2.g;
                if (composer.O || !f4.k_2.a(composer.I(), tagBoxKeyHash)) {
                    d.b_2.n(tagBoxKeyHash, composer, tagBoxKeyHash, tagBoxKeySetter);
                }
                P.d_2.V(composer, A0.k_2.d, tagBoxMaterialized);
                P.X_2 tagState = this.tagOrBusyState;
                // The tag chip is drawn selected whenever any tag is set, whatever that tag is.
                boolean tagSelected = (String) tagState.getValue() != null;
                composer.R(-13229937);
                Object openMenuObject = composer.I();
                if (openMenuObject == empty) {
                    openMenuObject = new StateResetAction(tagMenuExpanded, 16);
                    composer.b0(openMenuObject);
                }
                e4.a_2 openMenu = (e4.a_2) openMenuObject;
                composer.p(false);
                Object tags = tagsOrCommentDraft;
                // The chip's label content is built from the tag holder and the tag list, and
                // openMenu is its click action.
                M.h0_2.c(tagSelected, openMenu, X.f_2.b(-1121318808, new LessonsContentLambda(tagState, 3, tags), composer),
                        null, false, null, null, null, null, null, null, null, composer, 432, 0);
                boolean menuExpanded = (Boolean) tagMenuExpanded.getValue();
                composer.R(-13219216);
                Object closeMenuObject = composer.I();
                if (closeMenuObject == empty) {
                    closeMenuObject = new StateResetAction(tagMenuExpanded, 17);
                    composer.b0(closeMenuObject);
                }
                e4.a_2 closeMenu = (e4.a_2) closeMenuObject;
                composer.p(false);
                // The menu items are built from the tag list, the tag holder and the expanded
                // flag.
                X.a_2 menuContent = X.f_2.b(-194196042, new ThreadContentLambda(tags, tagState, tagMenuExpanded, 3),
                        composer);
                M.q_2.a(menuExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent,
                        composer, 48, 48);
                composer.p(true);
                composer.p(true);
                P.X_2 searchState = this.searchOrEditState;
                String search = (String) searchState.getValue();
                // The search field fills the width with padding 12 and 6. Its setter is built over
                // searchState only once.
                b0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), chipRowPadding, 6);
                composer.R(-844811220);
                Object searchSetterObject = composer.I();
                if (searchSetterObject == empty) {
                    searchSetterObject = new StateSetterLambda(searchState, 7);
                    composer.b0(searchSetterObject);
                }
                e4.c_2 searchSetter = (e4.c_2) searchSetterObject;
                composer.p(false);
                M.A1_2.a(search, searchSetter, searchModifier, false, false, null, null,
                        DiscussionSingletons.searchPlaceholder, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                // These five values key the paged result, so a change in lesson, filter, tag,
                // query or refresh tick reloads it. For example, switching the filter from "all"
                // to "solved" changes queryKeys[1] while the loader object stays the same.
                Object[] queryKeys = new Object[5];
                String filter = (String) filterState.getValue();
                String tag = (String) tagState.getValue();
                P.X_2 queryState = queryOrReportState;
                String query = (String) queryState.getValue();
                Integer tick = refreshTick.k();
                String lessonId = this.lessonId;
                queryKeys[0] = lessonId;
                queryKeys[1] = filter;
                queryKeys[2] = tag;
                queryKeys[3] = query;
                queryKeys[4] = tick;
                composer.R(-844801690);
                QodsApp app = this.app;
                // The page loader is rebuilt only when the app or the lessonId changes. It gets
                // the filter, tag and query holders rather than their values, so it can read them
                // when it runs.
                boolean pageLoaderInvalid = composer.h(app) | composer.f(lessonId);
                Object pageLoaderObject = composer.I();
                if (pageLoaderInvalid || pageLoaderObject == empty) {
                    pageLoaderObject = new ThreadPageLoader(app, lessonId, filterState, tagState, queryState, null);
                    composer.b0(pageLoaderObject);
                }
                kotlin.jvm.functions.Function2 pageLoader = (kotlin.jvm.functions.Function2) pageLoaderObject;
                composer.p(false);
                // The returned Pair gives the paged items first and a Function0 second. The second
                // becomes the refresh action for the list.
                kotlin.Pair paging = DiscussionUi.rememberPagedResult(queryKeys, pageLoader, composer, 0);
                PagedItems items = (PagedItems) paging.getFirst();
                e4.a_2 refresh = e4.a_2.of((kotlin.jvm.functions.Function0) paging.getSecond());
                O2.x_2 navigator = this.navigator;
                e4.c_2 navigateHandler = this.navigateHandler;
                e4.a_2 closeHandler = this.closeHandler;
                e4.c_2 threadHandler = (e4.c_2) threadHandlerOrAnswerDraft;
                // Every row receives the tag list, the handlers, the lesson detail, the context,
                // the navigator and the filter, tag, query and error holders.
                DiscussionUi.pagedList(items, refresh,
                        X.f_2.b(-1393957071, new DiscussionPageContent((List) tags, navigateHandler, detail, context,
                                navigator, closeHandler, threadHandler, filterState, tagState, queryState, errorState),
                                composer), composer, 384);
                composer.p(false);
            } else {
                composer.R(-421430404);
                // The reason LOGIN picks the text under one key, and every other reason picks the
                // text under a second key.
                DiscussionUi.lockedNotice(f4.k_2.a(overview.getReason(), "LOGIN")
                        ? TextsKt.tx("discussion.9908c6",
                        "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0645\u0628\u0627\u062d\u062b\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc\u062f")
                        : TextsKt.tx("discussion.5a928c",
                        "\u0645\u0628\u0627\u062d\u062b\u0647 \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0645\u062e\u0635\u0648\u0635 \u06a9\u0633\u0627\u0646\u06cc \u0627\u0633\u062a \u06a9\u0647 \u0622\u0646 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u06a9\u0631\u062f\u0647\u200c\u0627\u0646\u062f"),
                        null, null, composer, 0);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.R(-883082266);
            // The floating button appears only for users who can write. It takes its container and
            // content colors from fields a and b of the color scheme read through M.k0_2.a.
            if (overview.getCanWrite()) {
                P.P0_2 colorSchemeLocal = M.k0_2.a;
                long containerColor = ((M.i0_2) composer.k(colorSchemeLocal)).a;
                long contentColor = ((M.i0_2) composer.k(colorSchemeLocal)).b;
                // The button is aligned inside the outer box with b0.b_2.t and padded 16.
                b0.q_2 fabModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(b0.b_2.t), largePadding);
                composer.R(-883079673);
                boolean guardChanged = composer.f(nameGuard);
                e4.e_2 newThreadAction = (e4.e_2) newThreadActionOrScope;
                // The click action is rebuilt when either the guard or the new-thread action
                // changes. It combines the two in a GuardedAction with tag 9.
                boolean fabInvalid = guardChanged | composer.f(newThreadAction);
                Object fabClickObject = composer.I();
                if (fabInvalid || fabClickObject == empty) {
                    fabClickObject = new GuardedAction(nameGuard, 9, newThreadAction);
                    composer.b0(fabClickObject);
                }
                e4.a_2 fabClick = (e4.a_2) fabClickObject;
                composer.p(false);
                M.J0_2.a(fabClick, fabModifier, false, null, containerColor, contentColor, null, null, composer, 54);
            }
            composer.p(false);
            composer.p(true);
            // A null value in the pending-action holder means no dialog. Any other value is
            // treated as a Function0 and wrapped as an e4.a_2.
            e4.a_2 pendingAction = pendingActionState.getValue() == null ? null : e4.a_2.of((kotlin.jvm.functions.Function0) pendingActionState.getValue());
            if (pendingAction != null) {
                composer.R(-883065035);
                Object dismissObject = composer.I();
                if (dismissObject == empty) {
                    dismissObject = new StateResetAction(pendingActionState, 18);
                    composer.b0(dismissObject);
                }
                e4.a_2 dismiss = (e4.a_2) dismissObject;
                composer.p(false);
                composer.R(-883063999);
                // Confirm is rebuilt when meState or the wrapped pending action changes. It
                // receives both of them and the pending-action holder.
                boolean confirmInvalid = composer.f(meState) | composer.f(pendingAction);
                Object confirmObject = composer.I();
                if (confirmInvalid || confirmObject == empty) {
                    confirmObject = new ProfileNameUpdate(pendingAction, meState, pendingActionState, 0);
                    composer.b0(confirmObject);
                }
                e4.c_2 confirm = e4.c_2.of((kotlin.jvm.functions.Function1) confirmObject);
                composer.p(false);
                DiscussionWidgets.displayNameDialog(dismiss, confirm, composer, 6);
            }
        }
        return R3.z_2.a;
    }

    /**
     * Draws one post as a column: optional badges, then the body or a status text, an optional
     * hidden note, the author line and an action flow row. The thread view calls it with isComment
     * false for answers and true for comments. The many holders are passed through unchanged to
     * PostActionsContent.
     */
    public static final void renderPost(boolean canWrite, v4.c_2 scope, QodsApp app, DThread thread, String lessonId,
            P.X_2 busyState, P.X_2 errorState, P.b0_2 refreshTick, P.X_2 commentDraftState, P.X_2 editState,
            P.X_2 reportState, DPost post, boolean isComment, P.p_2 composer, int changed) {
        composer.R(979647599);
        composer.R(1974968088);
        boolean verified = post.getVerified();
        b0.n_2 modifier = b0.n_2.a;
        b0.q_2 highlight;
        // Only verified posts get this highlight: the shape from the theme, a background of scheme
        // color l at alpha 0.45, a 1-wide border in verifiedBorderColor, and padding 10. Other
        // posts use the plain modifier.
        if (verified) {
            P.P0_2 shapesLocal = M.h2_2.a;
            highlight = androidx.compose.foundation.layout.a_2.i(e.e_2.g(androidx.compose.foundation.a_2.b(
                    d4.a_2.h(modifier, ((M.g2_2) composer.k(shapesLocal)).c),
                    i0.t.b(0.45F, ((M.i0_2) composer.k(M.k0_2.a)).l), ui.graphics.J.a), 1,
                    DiscussionUi.verifiedBorderColor(composer, 0), ((M.g2_2) composer.k(shapesLocal)).c), 10);
        } else {
            highlight = modifier;
        }
        composer.p(false);
        // Full width is applied first and the highlight is chained after it with j.
        b0.q_2 postModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F).j(highlight);
        v.b_2 startArrangement = v.j_2.a;
        float spacing = 6;
        v.w_2 columnPolicy = v.v_2.a(new v.g_2(spacing), b0.b_2.x, composer, 6);
        int columnKeyHash = composer.P_3;
        P.h0_2 columnLocals = composer.m();
        b0.q_2 columnMaterialized = b0.a_2.d(composer, postModifier);
        A0.l_2.a.getClass();
        A0.j_2 nodeFactory = A0.k_2.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        A0.i_2 setMeasurePolicy = A0.k_2.f;
        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
        A0.i_2 setLocals = A0.k_2.e;
        P.d_2.V(composer, setLocals, columnLocals);
        A0.i_2 setKeyHash = A0.k_2.g;
        if (composer.O || !f4.k_2.a(composer.I(), columnKeyHash)) {
            d.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        A0.i_2 setModifier = A0.k_2.d;
        P.d_2.V(composer, setModifier, columnMaterialized);
        composer.R(205356342);
        // The badge row is emitted only when the post is verified or accepted. Inside it, each
        // badge is checked again, so an accepted but unverified post shows only the accepted
        // caption.
        if (post.getVerified() || post.getAccepted()) {
            v.g0_2 badgeRowPolicy = v.f0_2.b(new v.g_2(spacing), b0.b_2.u, composer, 6);
            int badgeRowKeyHash = composer.P_3;
            P.h0_2 badgeRowLocals = composer.m();
            b0.q_2 badgeRowMaterialized = b0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, setMeasurePolicy, badgeRowPolicy);
            P.d_2.V(composer, setLocals, badgeRowLocals);
            if (composer.O || !f4.k_2.a(composer.I(), badgeRowKeyHash)) {
                d.b_2.n(badgeRowKeyHash, composer, badgeRowKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, badgeRowMaterialized);
            composer.R(1892185482);
            if (post.getVerified()) {
                String verifiedLabel = TextsKt.tx("discussion.0d38bf",
                        "\u067e\u0627\u0633\u062e \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0639\u0644\u0645\u06cc");
                P.P0_2 colorSchemeLocal = M.k0_2.a;
                LessonUi.captionText(verifiedLabel, ((M.i0_2) composer.k(colorSchemeLocal)).l,
                        ((M.i0_2) composer.k(colorSchemeLocal)).m, null, composer, 0);
            }
            composer.p(false);
            composer.R(1892191483);
            if (post.getAccepted()) {
                String acceptedLabel = TextsKt.tx("discussion.9d9ce9",
                        "\u067e\u0631\u0633\u0646\u062f\u0647: \u062d\u0644 \u0634\u062f");
                P.P0_2 colorSchemeLocal = M.k0_2.a;
                LessonUi.captionText(acceptedLabel, ((M.i0_2) composer.k(colorSchemeLocal)).c,
                        ((M.i0_2) composer.k(colorSchemeLocal)).d_3, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        // The body slot follows this order. DELETED state shows the deleted text; otherwise a null
        // body shows the under-review text; otherwise richText draws the body. DELETED wins even
        // when a body is present.
        if (f4.k_2.a(post.getState(), "DELETED")) {
            composer.R(205373109);
            M.d3_2.b(TextsKt.tx("discussion.ae1279",
                    "\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u062d\u0630\u0641 \u0634\u062f."), null,
                    ((M.i0_2) composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((M.g3_2) composer.k(M.h3_2.a)).l, composer, 0, 0, 65530);
            composer.p(false);
        } else if (post.getBody() == null) {
            composer.R(205379007);
            M.d3_2.b(TextsKt.tx("discussion.29ee64",
                    "\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u0633\u062a."),
                    null, ((M.i0_2) composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((M.g3_2) composer.k(M.h3_2.a)).l, composer, 0, 0, 65530);
            composer.p(false);
        } else {
            composer.R(205384775);
            // Shifting changed left by 3 and masking with 0x380 keeps bits 7 to 9. For the 0x30
            // that callers include, 0x30 << 3 = 0x180, which survives the mask.
            DiscussionWidgets.richText(post.getBody(), null, isComment, composer, changed << 3 & 0x380, 2);
            composer.p(false);
        }
        composer.R(205387197);
        // The hidden note is added under a visible body only when the state is HIDDEN and the body
        // is non-null. A HIDDEN post with a null body shows only the under-review text.
        if (f4.k_2.a(post.getState(), "HIDDEN") && post.getBody() != null) {
            M.d3_2.b(TextsKt.tx("discussion.c58947",
                    "\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u0628\u0647\u200c\u062f\u0644\u06cc\u0644 \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u0645\u0648\u0642\u062a\u0627\u064b \u0628\u0631\u0627\u06cc \u062f\u06cc\u06af\u0631\u0627\u0646 \u067e\u0646\u0647\u0627\u0646 \u0627\u0633\u062a."),
                    null, ((M.i0_2) composer.k(M.k0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((M.g3_2) composer.k(M.h3_2.a)).o, composer, 0, 0, 65530);
        }
        composer.p(false);
        // The edited flag passed to the author line is true whenever getEditedAt() is non-null.
        DiscussionWidgets.authorLine(post.getAuthor(), post.getCreatedAt(), post.getEditedAt() != null, composer, 0,
                0);
        DPost.Companion postCompanion = DPost.Companion;
        composer.R(-28783521);
        // The action flow row uses spacing 6 across and 4 down. Its content gets the post, whether
        // it is a comment, the write permission, and every holder needed for its actions.
        v.H.a(null, new v.g_2(spacing), new v.g_2(4), 0, 0, null,
                X.f_2.b(1788587268, new PostActionsContent(post, isComment, canWrite, scope, app, thread, lessonId,
                        busyState, errorState, refreshTick, commentDraftState, editState, reportState), composer),
                composer, 1573296, 57);
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Mode 0 returns renderOverview's result. Every other mode runs the thread view below and
     * returns R3.z_2.a.
     */
    @Override
    public final Object c(Object arg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                return renderOverview(arg, composerArg, changedArg);
            default:
                {
                    DThread thread = (DThread) arg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f4.k_2.f(thread, "t");
                    // When bit 8 is clear the thread is compared with f, otherwise with h. The
                    // result sets 4 for changed or 2 for unchanged, as in renderOverview, and
                    // masked flags of 18 combined with z() skip the body.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(thread) : composer.h(thread)) ? 4 : 2;
                    }
                    if ((changed & 0x13) != 18 || !composer.z()) {
                        String threadLessonId = thread.getLessonId();
                        composer.R(-679555715);
                        QodsApp app = this.app;
                        boolean appChanged = composer.h(app);
                        // The lesson loader is rebuilt when the thread is flagged changed, when
                        // bit 8 is set and h reports a change in the thread, or when the app
                        // changes. It fills the lesson and overview holders.
                        boolean loaderInvalid = ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(thread))
                                | appChanged;
                        Object loaderObject = composer.I();
                        P.Q_2 empty = P.l_2.a;
                        if (loaderInvalid || loaderObject == empty) {
                            P.X_2 loaderLessonState = this.lessonState;
                            P.X_2 loaderOverviewState = this.pendingActionOrOverviewState;
                            LoadLessonAndDiscussionJob lessonLoader = new LoadLessonAndDiscussionJob(loaderLessonState, app, thread,
                                    loaderOverviewState, null);
                            composer.b0(lessonLoader);
                            loaderObject = lessonLoader;
                        }
                        kotlin.jvm.functions.Function2 loaderEffect = (kotlin.jvm.functions.Function2) loaderObject;
                        composer.p(false);
                        // The loader is handed to P.d_2.f together with the thread's lesson id.
                        P.d_2.f(composer, loaderEffect, threadLessonId);
                        LessonDetail lesson = (LessonDetail) this.lessonState.getValue();
                        String noReason = null;
                        Iterable media;
                        ArrayList visibleMedia;
                        // Media items of kind ATTACHMENT are dropped and the rest keep their
                        // order. For example, kinds [VIDEO, ATTACHMENT, AUDIO] become [VIDEO,
                        // AUDIO]. A null lesson or null media gives S3.u_2.l instead.
                        if (lesson != null && (media = lesson.getMedia()) != null) {
                            visibleMedia = new ArrayList<>();
                            for (Object item : media) {
                                if (!f4.k_2.a(((MediaItemDto) item).getKind(), "ATTACHMENT")) {
                                    visibleMedia.add(item);
                                }
                            }
                        } else {
                            visibleMedia = null;
                        }
                        List mediaList = visibleMedia == null ? S3.u_2.l : visibleMedia;
                        P.X_2 overviewState = this.pendingActionOrOverviewState;
                        DOverview overview = (DOverview) overviewState.getValue();
                        boolean canWrite;
                        // Writing is allowed only when an overview has loaded and reports
                        // canWrite. While the overview is still null, canWrite is false.
                        if (overview != null && overview.getCanWrite()) {
                            canWrite = true;
                        } else {
                            canWrite = false;
                        }
                        composer.R(-679543446);
                        // This guard is created once with tag 1 and is not rebuilt when the
                        // holders' contents change. It reads the overview holder and the
                        // pending-action holder.
                        Object guardObject = composer.I();
                        P.X_2 pendingActionState = this.errorOrPendingActionState;
                        if (guardObject == empty) {
                            guardObject = new DisplayNameGuard(overviewState, pendingActionState, 1);
                            composer.b0(guardObject);
                        }
                        e4.c_2 nameGuard = (e4.c_2) guardObject;
                        composer.p(false);
                        composer.R(-679539758);
                        Context context = this.context;
                        // The media handler is rebuilt when the context, navigator, close handler
                        // or navigate handler changes. It also receives the lesson holder and the
                        // error holder.
                        boolean mediaHandlerInvalid = composer.h(context) | composer.h(this.navigator)
                                | composer.f(this.closeHandler) | composer.f(this.navigateHandler);
                        Object mediaHandlerObject = composer.I();
                        if (mediaHandlerInvalid || mediaHandlerObject == empty) {
                            O2.x_2 handlerNavigator = this.navigator;
                            e4.a_2 handlerClose = this.closeHandler;
                            P.X_2 handlerLessonState = this.lessonState;
                            e4.c_2 handlerNavigate = this.navigateHandler;
                            P.X_2 handlerErrorState = filterOrErrorState;
                            mediaHandlerObject = new LessonStatusUpdater(handlerLessonState, context, handlerNavigator,
                                    handlerClose, handlerNavigate, handlerErrorState);
                            composer.b0(mediaHandlerObject);
                        }
                        e4.e_2 mediaHandler = (e4.e_2) mediaHandlerObject;
                        composer.p(false);
                        // The whole thread view is a single scrolling column, padded 16, with
                        // children spaced 10 apart.
                        b0.q_2 scrollModifier = d2.d_2.y(androidx.compose.foundation.layout.c_2.e(),
                                d2.d_2.s(composer));
                        float outerPadding = 16;
                        b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, outerPadding);
                        v.b_2 startArrangement = v.j_2.a;
                        float spacing = 10;
                        v.g_2 columnSpacing = new v.g_2(spacing);
                        b0.g_2 columnAlignment = b0.b_2.x;
                        v.w_2 columnPolicy = v.v_2.a(columnSpacing, columnAlignment, composer, 6);
                        int columnKeyHash = composer.P_3;
                        P.h0_2 columnLocals = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        P.d_2.V(composer, A0.k_2.f, columnPolicy);
                        P.d_2.V(composer, A0.k_2.e, columnLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !f4.k_2.a(composer.I(), columnKeyHash)) {
                            d.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.V(composer, A0.k_2.d, columnMaterialized);
                        String title = thread.getTitle();
                        P.P0_2 typographyLocal = M.h3_2.a;
                        J0.I titleStyle = ((M.g3_2) composer.k(typographyLocal)).g;
                        O0.z_2 fontWeight = O0.z_2.s;
                        M.d3_2.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        v.g_2 chipSpacing = new v.g_2(8);
                        float rowSpacingValue = 6;
                        v.g_2 rowSpacing = new v.g_2(rowSpacingValue);
                        v4.c_2 scope = (v4.c_2) newThreadActionOrScope;
                        String lessonId = this.lessonId;
                        P.X_2 busyState = this.tagOrBusyState;
                        P.X_2 errorState = filterOrErrorState;
                        P.b0_2 refreshTick = this.refreshTick;
                        // The header flow row receives the filtered media list and the media
                        // handler, along with the holders used by its actions.
                        v.H.a(null, chipSpacing, rowSpacing, 0, 0, null,
                                X.f_2.b(1295187227, new ThreadHeaderContent(thread, mediaList, mediaHandler, scope, app,
                                        lessonId, busyState, errorState, refreshTick), composer), composer,
                                1573296, 57);
                        DiscussionWidgets.authorLine(thread.getAuthor(), thread.getCreatedAt(),
                                thread.getEditedAt() != null, composer, 0, 0);
                        DiscussionWidgets.richText(thread.getBody(), null, false, composer, 0, 6);
                        v.g_2 actionSpacing = new v.g_2(rowSpacingValue);
                        e4.a_2 actionHandler = (e4.a_2) lessonOrActionHandler;
                        P.X_2 editState = this.searchOrEditState;
                        P.X_2 reportState = queryOrReportState;
                        // The thread action row gets canWrite and the edit and report holders. The
                        // thread's edit and report chips fill these holders, and that opens the
                        // dialogs further down.
                        v.H.a(null, actionSpacing, null, 0, 0, null,
                                X.f_2.b(358050884, new DiscussionAndCartItems(thread, scope, app, lessonId,
                                        actionHandler, canWrite, editState, busyState, errorState, reportState),
                                        composer), composer, 1572912, 61);
                        String error = (String) errorState.getValue();
                        composer.R(1536587607);
                        if (error != null) {
                            DiscussionWidgets.messageBanner(error, false, composer, 0, 2);
                        }
                        composer.p(false);
                        M.T1_2.e(null, 0.0F, 0L, composer, 0, 7);
                        String answerHeader;
                        // A positive count fills the template's {0} with localizedNumber of the
                        // count. For example, 3 answers pass the pair ("0", localized "3"). A
                        // count of 0 or below uses the no-answers text.
                        if (thread.getAnswerCount() > 0) {
                            kotlin.Pair[] headerArgs = new kotlin.Pair[1];
                            String count = DiscussionUi.localizedNumber(thread.getAnswerCount()).toString();
                            headerArgs[0] = new kotlin.Pair("0", count);
                            answerHeader = TextsKt.tx("discussion.8262bd", "{0} \u067e\u0627\u0633\u062e", headerArgs);
                        } else {
                            answerHeader = TextsKt.tx("discussion.508f36",
                                    "\u0647\u0646\u0648\u0632 \u067e\u0627\u0633\u062e\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a");
                        }
                        M.d3_2.b(answerHeader, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((M.g3_2) composer.k(typographyLocal)).h, composer, 196608, 0, 65502);
                        composer.R(1536599326);
                        Iterator<DPost> answers = thread.getAnswers().iterator();
                        b0.n_2 modifier;
                        while (true) {
                            boolean hasNext = answers.hasNext();
                            modifier = b0.n_2.a;
                            if (!hasNext) {
                                break;
                            }
                            DPost post = answers.next();
                            // Each answer is drawn with DPost.$stable OR 0x30 as its changed
                            // flags.
                            int postChanged = DPost.$stable | 0x30;
                            P.X_2 commentDraftState = (P.X_2) tagsOrCommentDraft;
                            renderPost(canWrite, scope, app, thread, lessonId, busyState, errorState, refreshTick,
                                    commentDraftState, editState, reportState, post, false, composer, postChanged);
                            composer.R(1536601286);
                            // The comment area is skipped by breaking out of this label when the
                            // post has no comments and the open draft does not belong to it. For
                            // example, with the draft ("p7", "hi"), a comment-less post whose id
                            // is "p7" still gets the area with only the editor.
                            commentBlock: {
                                if (post.getComments().isEmpty()) {
                                    kotlin.Pair openDraft = (kotlin.Pair) commentDraftState.getValue();
                                    if (!f4.k_2.a(openDraft != null ? (String) openDraft.getFirst() : null, post.getId())) {
                                        break commentBlock;
                                    }
                                }
                                b0.q_2 indentModifier = androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), outerPadding, 0.0F,
                                        0.0F, 0.0F, 14);
                                v.b_2 rowArrangement = v.j_2.a;
                                b0.h rowAlignment = b0.b_2.u;
                                v.g0_2 indentPolicy = v.f0_2.b(rowArrangement, rowAlignment, composer, 0);
                                int indentKeyHash = composer.P_3;
                                P.h0_2 indentLocals = composer.m();
                                b0.q_2 indentMaterialized = b0.a_2.d(composer, indentModifier);
                                A0.l_2.a.getClass();
                                A0.j_2 indentFactory = A0.k_2.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(indentFactory);
                                } else {
                                    composer.e0();
                                }
                                A0.i_2 setMeasurePolicy = A0.k_2.f;
                                P.d_2.V(composer, setMeasurePolicy, indentPolicy);
                                A0.i_2 setLocals = A0.k_2.e;
                                P.d_2.V(composer, setLocals, indentLocals);
                                A0.i_2 indentKeySetter = A0.k_2.g;
                                if (composer.O || !f4.k_2.a(composer.I(), indentKeyHash)) {
                                    d.b_2.n(indentKeyHash, composer, indentKeyHash, indentKeySetter);
                                }
                                A0.i_2 setModifier = A0.k_2.d;
                                P.d_2.V(composer, setModifier, indentMaterialized);
                                // The bar to the left of the comments is 2 wide with a 24 value
                                // for v.o_2.a, and is colored with scheme color B.
                                v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(
                                        androidx.compose.foundation.layout.c_2.r(modifier, 2), 24, 0.0F, 2),
                                        ((M.i0_2) composer.k(M.k0_2.a)).B, ui.graphics.J.a), composer, 0);
                                // The comments column is offset by 10 from the bar and spaces its
                                // comments 10 apart.
                                b0.q_2 commentsModifier = androidx.compose.foundation.layout.a_2.m(modifier, spacing,
                                        0.0F, 0.0F, 0.0F, 14);
                                v.w_2 commentsPolicy = v.v_2.a(new v.g_2(spacing), columnAlignment, composer, 6);
                                int commentsKeyHash = composer.P_3;
                                P.h0_2 commentsLocals = composer.m();
                                b0.q_2 commentsMaterialized = b0.a_2.d(composer, commentsModifier);
                                composer.V();
                                if (composer.O) {
                                    composer.l(indentFactory);
                                } else {
                                    composer.e0();
                                }
                                P.d_2.V(composer, setMeasurePolicy, commentsPolicy);
                                P.d_2.V(composer, setLocals, commentsLocals);
                                if (composer.O || !f4.k_2.a(composer.I(), commentsKeyHash)) {
                                    d.b_2.n(commentsKeyHash, composer, commentsKeyHash, indentKeySetter);
                                }
                                P.d_2.V(composer, setModifier, commentsMaterialized);
                                composer.R(1286135617);
                                Iterator<DPost> comments = post.getComments().iterator();
                                while (comments.hasNext()) {
                                    renderPost(canWrite, scope, app, thread, lessonId, busyState, errorState,
                                            refreshTick, commentDraftState, editState, reportState, comments.next(),
                                            true, composer, DPost.$stable | 0x30);
                                }
                                composer.p(false);
                                // The draft editor is shown only under the post whose id matches
                                // the draft's first element. Any other post gets null here.
                                kotlin.Pair activeDraft = (kotlin.Pair) commentDraftState.getValue();
                                if (activeDraft != null) {
                                    String postId = post.getId();
                                    if (!f4.k_2.a(activeDraft.getFirst(), postId)) {
                                        activeDraft = null;
                                    }
                                } else {
                                    activeDraft = null;
                                }
                                composer.R(1286139335);
                                if (activeDraft != null) {
                                    String draftText = (String) activeDraft.getSecond();
                                    b0.q_2 draftModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                    composer.R(1232999202);
                                    // The draft setter is rebuilt when the post changes. It is
                                    // built from that post and the draft holder.
                                    boolean postChangedHere = composer.h(post);
                                    Object draftSetterObject = composer.I();
                                    if (postChangedHere || draftSetterObject == empty) {
                                        draftSetterObject = new MultiActionLambda(post, 4, commentDraftState);
                                        composer.b0(draftSetterObject);
                                    }
                                    e4.c_2 draftSetter = (e4.c_2) draftSetterObject;
                                    composer.p(false);
                                    M.A1_2.a(draftText, draftSetter, draftModifier, false, false, null, null,
                                            DiscussionSingletons.commentPlaceholder, null, null, null, null, null,
                                            false, null, null, null, false, 0, 0, null, null, null, composer,
                                            12583296, 0, 0, 8388472);
                                    v.g0_2 buttonRowPolicy = v.f0_2.b(v.j_2.a, rowAlignment, composer, 0);
                                    int buttonRowKeyHash = composer.P_3;
                                    P.h0_2 buttonRowLocals = composer.m();
                                    b0.q_2 buttonRowMaterialized = b0.a_2.d(composer, modifier);
                                    A0.l_2.a.getClass();
                                    A0.j_2 buttonRowFactory = A0.k_2.b;
                                    composer.V();
                                    if (composer.O) {
                                        composer.l(buttonRowFactory);
                                    } else {
                                        composer.e0();
                                    }
                                    P.d_2.V(composer, A0.k_2.f, buttonRowPolicy);
                                    P.d_2.V(composer, A0.k_2.e, buttonRowLocals);
                                    A0.i_2 buttonRowKeySetter = A0.k_2.g;
                                    if (composer.O || !f4.k_2.a(composer.I(), buttonRowKeyHash)) {
                                        d.b_2.n(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeySetter);
                                    }
                                    P.d_2.V(composer, A0.k_2.d, buttonRowMaterialized);
                                    // Sending needs the busy check to be false and the draft to be
                                    // at least 2 characters long after n4.p_2.u0. For example, "a"
                                    // stays disabled and "ok" is enabled.
                                    boolean canSend = !DiscussionWidgets.isBusy(busyState)
                                            && n4.p_2.u0(draftText).toString().length() >= 2;
                                    composer.R(-1642475514);
                                    // The send action is rebuilt when the scope, app, lessonId,
                                    // the active draft Pair or the post changes. Because the Pair
                                    // is one of the keys, each edit of the text produces a fresh
                                    // action that holds the current text.
                                    boolean sendInvalid = composer.h(scope) | composer.h(app) | composer.f(lessonId)
                                            | composer.f(activeDraft) | composer.h(post);
                                    Object sendObject = composer.I();
                                    if (sendInvalid || sendObject == empty) {
                                        sendObject = new DataLoadTask(nameGuard, app, lessonId, activeDraft, post,
                                                commentDraftState, scope, busyState, errorState, refreshTick);
                                        composer.b0(sendObject);
                                    }
                                    e4.a_2 sendComment = (e4.a_2) sendObject;
                                    composer.p(false);
                                    M.T1_2.h(sendComment, null, canSend, null, null, null, null, null, null,
                                            DiscussionSingletons.sendCommentLabel, composer, 805306368, 506);
                                    composer.R(-1642469328);
                                    Object cancelObject = composer.I();
                                    if (cancelObject == empty) {
                                        // The cancel action over the draft holder is created once,
                                        // and its button is never disabled.
                                        cancelObject = new StateResetAction(commentDraftState, 20);
                                        composer.b0(cancelObject);
                                    }
                                    e4.a_2 cancelComment = (e4.a_2) cancelObject;
                                    composer.p(false);
                                    M.T1_2.h(cancelComment, null, false, null, null, null, null, null, null,
                                            DiscussionSingletons.cancelCommentLabel, composer, 805306374, 510);
                                    composer.p(true);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.p(true);
                            }
                            composer.p(false);
                            // A divider at half alpha of scheme color B follows every answer,
                            // including the last one.
                            M.T1_2.e(null, 0.0F, i0.t.b(0.5F, ((M.i0_2) composer.k(M.k0_2.a)).B), composer, 0, 3);
                        }
                        composer.p(false);
                        // Threads that accept answers get an editor and a submit button. Others
                        // get a notice chosen by lock state and permission.
                        if (thread.getCanAnswer()) {
                            composer.R(391364046);
                            P.X_2 answerDraftState = (P.X_2) threadHandlerOrAnswerDraft;
                            String answerDraft = (String) answerDraftState.getValue();
                            b0.q_2 answerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            composer.R(1536646143);
                            Object answerSetterObject = composer.I();
                            if (answerSetterObject == empty) {
                                answerSetterObject = new StateSetterLambda(answerDraftState, 9);
                                composer.b0(answerSetterObject);
                            }
                            e4.c_2 answerSetter = (e4.c_2) answerSetterObject;
                            composer.p(false);
                            M.A1_2.a(answerDraft, answerSetter, answerModifier, false, false, null,
                                    DiscussionSingletons.answerLabel, DiscussionSingletons.answerPlaceholder, null,
                                    null, null, null, null, false, null, null, null, false, 0, 4, null, null, null,
                                    composer, 14156208, 805306368, 0, 7864120);
                            String submitLabel = TextsKt.tx("discussion.876a94",
                                    "\u062b\u0628\u062a \u067e\u0627\u0633\u062e");
                            // The submit button uses the same rule as comments: not busy and at
                            // least 2 characters after n4.p_2.u0. The busy value is also passed to
                            // submitButton.
                            boolean canSubmit = !DiscussionWidgets.isBusy(busyState)
                                    && n4.p_2.u0((String) answerDraftState.getValue()).toString().length() >= 2;
                            boolean busy = (Boolean) busyState.getValue();
                            composer.R(1536659142);
                            // The submit action is rebuilt only when the scope, app or lessonId
                            // changes. It receives the answer holder itself, not its text.
                            boolean submitInvalid = composer.h(scope) | composer.h(app) | composer.f(lessonId);
                            Object submitObject = composer.I();
                            if (submitInvalid || submitObject == empty) {
                                submitObject = new SendAnswerAction(nameGuard, app, lessonId, answerDraftState, scope,
                                        busyState, errorState, refreshTick);
                                composer.b0(submitObject);
                            }
                            e4.a_2 submitAnswer = (e4.a_2) submitObject;
                            composer.p(false);
                            DiscussionUi.submitButton(submitLabel, submitAnswer, null, canSubmit, busy, composer, 0, 4);
                            composer.p(false);
                        } else {
                            composer.R(391953139);
                            String notice;
                            // A locked thread shows the locked text. Otherwise a READONLY reason
                            // shows the read-only text, and a loaded overview without write access
                            // shows the restricted text. In all remaining cases, including an
                            // overview that has not loaded yet, the notice is the empty string.
                            if (thread.getLocked()) {
                                notice = TextsKt.tx("discussion.3c5eae",
                                        "\u0627\u06cc\u0646 \u0633\u0624\u0627\u0644 \u0642\u0641\u0644 \u0634\u062f\u0647 \u0648 \u067e\u0627\u0633\u062e \u062a\u0627\u0632\u0647 \u0646\u0645\u06cc\u200c\u067e\u0630\u06cc\u0631\u062f.");
                            } else {
                                DOverview currentOverview = (DOverview) overviewState.getValue();
                                notice = f4.k_2.a(currentOverview != null ? currentOverview.getReason() : noReason,
                                        "READONLY")
                                        ? TextsKt.tx("discussion.b54861",
                                        "\u0645\u0628\u0627\u062d\u062b\u0647 \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0628\u0627\u06cc\u06af\u0627\u0646\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a.")
                                        : overviewState.getValue() != null && !canWrite
                                        ? TextsKt.tx("discussion.cf66b5",
                                        "\u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0646 \u0645\u062e\u0635\u0648\u0635 \u06a9\u0633\u0627\u0646\u06cc \u0627\u0633\u062a \u06a9\u0647 \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u06a9\u0631\u062f\u0647\u200c\u0627\u0646\u062f.")
                                        : "";
                            }
                            J0.I noticeStyle = ((M.g3_2) composer.k(M.h3_2.a)).l;
                            M.d3_2.b(notice, null, ((M.i0_2) composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        }
                        // A sized element of 32 from c_2.g ends the scrolling column before it
                        // closes.
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                        composer.p(true);
                        // A non-null edit value opens the dialog. Its l, m and n fields are read
                        // as id, title and body.
                        R3.p_2 editing = (R3.p_2) this.searchOrEditState.getValue();
                        composer.R(-679267720);
                        P.Q_2 policy = P.Q_2.q;
                        if (editing != null) {
                            String editId = (String) editing.l;
                            String editTitle = (String) editing.m;
                            String editBody = (String) editing.n;
                            composer.R(1536683507);
                            boolean titleKeyChanged = composer.f(editId);
                            Object titleStateObject = composer.I();
                            if (titleKeyChanged || titleStateObject == empty) {
                                // The title holder starts as "" when the edit has no title. Both
                                // holders are rebuilt only when the edit id changes, so typing is
                                // kept while the same item stays open.
                                titleStateObject = P.d_2.O(editTitle == null ? "" : editTitle, policy);
                                composer.b0(titleStateObject);
                            }
                            P.X_2 titleState = (P.X_2) titleStateObject;
                            composer.p(false);
                            composer.R(1536685772);
                            boolean bodyKeyChanged = composer.f(editId);
                            Object bodyStateObject = composer.I();
                            if (bodyKeyChanged || bodyStateObject == empty) {
                                bodyStateObject = P.d_2.O(editBody, policy);
                                composer.b0(bodyStateObject);
                            }
                            P.X_2 bodyState = (P.X_2) bodyStateObject;
                            Object dismissObject = A0.F_2.e(1536688948, composer, false);
                            P.X_2 dialogEditState = this.searchOrEditState;
                            if (dismissObject == empty) {
                                dismissObject = new StateResetAction(dialogEditState, 21);
                                composer.b0(dismissObject);
                            }
                            e4.a_2 dismissEdit = (e4.a_2) dismissObject;
                            composer.p(false);
                            P.X_2 dialogBusyState = this.tagOrBusyState;
                            P.X_2 dialogErrorState = filterOrErrorState;
                            P.b0_2 dialogRefreshTick = this.refreshTick;
                            // The confirm content gets the id, both text holders, the busy, edit
                            // and error holders and the refresh tick. The field content gets the
                            // original title and both holders.
                            M.T1_2.a(dismissEdit, X.f_2.b(1771758047, new DialogConfirmContent(scope, editId, app,
                                    lessonId, titleState, bodyState, dialogBusyState, dialogEditState,
                                    dialogErrorState, dialogRefreshTick), composer),
                                    null, X.f_2.b(-1436249699, new DismissButtonContent(dialogEditState, 5), composer),
                                    null, DiscussionSingletons.editDialogTitle,
                                    X.f_2.b(-1953294022, new ScreenSection(editTitle, titleState, bodyState, 1),
                                            composer), null, 0L, 0L, 0L, 0L, 0.0F,
                                    null, composer, 1772598, 0, 16276);
                        }
                        composer.p(false);
                        kotlin.Pair reportTarget = (kotlin.Pair) queryOrReportState.getValue();
                        composer.R(-679229581);
                        if (reportTarget != null) {
                            // reportTarget holds the thread id first (thread chip, StringStateAction 1)
                            // or the post id second (post chip, PostSelectionUpdater 2).
                            String targetType = reportTarget.getFirst() != null ? "thread" : "post";
                            String targetId = (String) (reportTarget.getFirst() != null ? reportTarget.getFirst() : reportTarget.getSecond());
                            composer.R(1536721452);
                            Object reasonStateObject = composer.I();
                            if (reasonStateObject == empty) {
                                // The reason starts as "OFFTOPIC" and the details as "". Each
                                // holder is created only on the first pass, not keyed on the
                                // target.
                                reasonStateObject = P.d_2.O("OFFTOPIC", policy);
                                composer.b0(reasonStateObject);
                            }
                            P.X_2 reasonState = (P.X_2) reasonStateObject;
                            Object detailsStateObject = A0.F_2.e(1536723492, composer, false);
                            if (detailsStateObject == empty) {
                                detailsStateObject = P.d_2.O("", policy);
                                composer.b0(detailsStateObject);
                            }
                            P.X_2 detailsState = (P.X_2) detailsStateObject;
                            Object dismissObject = A0.F_2.e(1536726422, composer, false);
                            P.X_2 dialogReportState = queryOrReportState;
                            if (dismissObject == empty) {
                                dismissObject = new StateResetAction(dialogReportState, 22);
                                composer.b0(dismissObject);
                            }
                            e4.a_2 dismissReport = (e4.a_2) dismissObject;
                            composer.p(false);
                            P.X_2 dialogBusyState = this.tagOrBusyState;
                            P.X_2 dialogErrorState = filterOrErrorState;
                            P.b0_2 dialogRefreshTick = this.refreshTick;
                            // The report confirm content receives the target type and id, the
                            // reason and details holders, and the busy, report and error holders.
                            M.T1_2.a(dismissReport, X.f_2.b(1831925836, new DialogConfirmContent(scope, app, targetType,
                                    targetId, dialogBusyState, reasonState, detailsState, dialogReportState,
                                    dialogErrorState, dialogRefreshTick), composer),
                                    null, X.f_2.b(-1376081910, new DismissButtonContent(dialogReportState, 6),
                                            composer), null, DiscussionSingletons.reportDialogTitle,
                                    X.f_2.b(-1893126233, new DiscussionPageContent2(reasonState, detailsState, 1), composer),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null,
                                    composer, 1772598, 0, 16276);
                        }
                        composer.p(false);
                        // As in the overview, a non-null holder value is taken to be a Function0
                        // and opens the display-name dialog. Here confirm is built over the
                        // overview holder rather than a separate me holder.
                        e4.a_2 pendingAction = pendingActionState.getValue() == null ? null : e4.a_2.of((kotlin.jvm.functions.Function0) pendingActionState.getValue());
                        if (pendingAction != null) {
                            composer.R(1536764023);
                            Object dismissObject = composer.I();
                            if (dismissObject == empty) {
                                dismissObject = new StateResetAction(pendingActionState, 19);
                                composer.b0(dismissObject);
                            }
                            e4.a_2 dismiss = (e4.a_2) dismissObject;
                            composer.p(false);
                            composer.R(1536765078);
                            // Confirm is rebuilt only when the wrapped pending action changes.
                            boolean actionChanged = composer.f(pendingAction);
                            Object confirmObject = composer.I();
                            if (actionChanged || confirmObject == empty) {
                                confirmObject = new ProfileNameUpdate(pendingAction, overviewState, pendingActionState,
                                        1);
                                composer.b0(confirmObject);
                            }
                            e4.c_2 confirm = e4.c_2.of((kotlin.jvm.functions.Function1) confirmObject);
                            composer.p(false);
                            DiscussionWidgets.displayNameDialog(dismiss, confirm, composer, 6);
                        }
                    } else {
                        // This branch runs when the flags and z() allowed the pass to be skipped.
                        // It draws nothing.
                        composer.M();
                    }
                    return R3.z_2.a;
                }
        }
    }
}
