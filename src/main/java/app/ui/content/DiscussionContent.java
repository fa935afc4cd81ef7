/*
 * Draws the question form for one lesson's discussion with the Compose runtime. c takes a
 * LessonDetail, keeps its non-attachment media and parses the typed time into seconds. It then
 * emits a column holding a media picker with its dropdown, an optional time row, a title field,
 * similar questions, a body field, an optional notice and a submit button. Every form value lives
 * in the P.X_2 holders given to the constructor, which the cached callbacks read or write. Each
 * composer.R group is closed by a later p(false), and each node started with V is closed by
 * p(true), on every branch.
 */
package app.ui.content;

import app.ui.ScreenLambda;
import app.ui3.DiscussionUi;
import app.ui.content.SelectorLambda;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.DSimilar;
import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.TextsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * c is the single entry point; every field is a value it reads or hands to the callbacks it
 * builds, and none is reassigned after construction.
 */
public final class DiscussionContent implements e4.f_2 {

    public DiscussionContent(P.X_2 draftText, v4.c_2 submitHandler, e4.c_2 onPick, QodsApp app, String lessonKey, P.X_2 errorState, P.X_2 titleState, P.X_2 similarQuestions, e4.c_2 onSimilarSelected, P.X_2 bodyState, P.X_2 notice, P.X_2 submitting, P.X_2 attachmentsState, P.X_2 selectedState) {
        this.draftText = draftText;
        this.submitHandler = submitHandler;
        this.onPick = onPick;
        this.app = app;
        this.lessonKey = lessonKey;
        this.errorState = errorState;
        this.titleState = titleState;
        this.similarQuestions = similarQuestions;
        this.onSimilarSelected = onSimilarSelected;
        this.bodyState = bodyState;
        this.notice = notice;
        this.submitting = submitting;
        this.attachmentsState = attachmentsState;
        this.selectedState = selectedState;
    }

    /**
     * Casts the arguments to the lesson, the composer and an int of change bits, then either skips
     * all drawing or rebuilds the whole form; R3.z_2.a is returned on both paths.
     */
    @Override
    public final Object c(Object detailArg, Object composerArg, Object changedArg) {
        LessonDetail lessonDetail = (LessonDetail) detailArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f4.k_2.f(lessonDetail, "l");
        // When neither bit of mask 6 is set in changed, the lesson's own change is tested (f or h,
        // picked by bit 8), adding 4 if it changed or 2 if not. Drawing is skipped only if that
        // result masked with 19 equals 18 and composer.z() holds: changed 16 with an unchanged
        // lesson gives 18 and may skip, while a changed lesson gives 20, masked to 16, and
        // redraws.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(lessonDetail) : composer.h(lessonDetail)) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            Iterable<MediaItemDto> media = lessonDetail.getMedia();
            // Only media whose kind is not "ATTACHMENT" goes into playableMedia, which feeds both
            // the picker button and the dropdown items; an empty media list leaves it empty.
            ArrayList playableMedia = new ArrayList<>();
            for (MediaItemDto mediaItem : media) {
                if (!f4.k_2.a(mediaItem.getKind(), "ATTACHMENT")) {
                    playableMedia.add(mediaItem);
                }
            }
            P.X_2 timeText = this.draftText;
            String rawTime = (String) timeText.getValue();
            // Persian digits are turned into ASCII digits before parsing
            ArrayList timeChars = new ArrayList<>(rawTime.length());
            for (int index = 0; index < rawTime.length(); index++) {
                char current = rawTime.charAt(index);
                // T's result is taken as a position in the ten-digit string, with a negative value
                // meaning no match; adding 48 turns position 5 into '5'. Any other character,
                // ASCII digits included, passes through unchanged.
                int digit = n4.p_2.T("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", current, 0, false, 6);
                if (digit >= 0) {
                    current = (char) (digit + 48);
                }
                timeChars.add(Character.valueOf(current));
            }
            // The converted characters are joined with an empty separator and passed through
            // n4.p_2.u0 before the emptiness and pattern checks.
            String normalizedTime = n4.p_2.u0(S3.l_2.A0(timeChars, "", null, null, null, 62)).toString();
            // null when empty, -1 when malformed, otherwise the total in seconds
            Integer seconds;
            if (normalizedTime.length() == 0) {
                seconds = null;
            } else {
                // One or two digits, then one or two groups of a colon and one or two digits:
                // "3:05" and "1:02:30" match, while "305", "3:" or "1:2:3:4" end up as -1.
                Pattern pattern = Pattern.compile("^\\d{1,2}(:\\d{1,2}){1,2}$");
                f4.k_2.e(pattern, "compile(...)");
                if (!pattern.matcher(normalizedTime).matches()) {
                    seconds = -1;
                } else {
                    Iterable parts = n4.p_2.j0(normalizedTime, new String[]{":"});
                    seconds = 0;
                    for (String part : (Iterable<String>) parts) {
                        // Each part multiplies the running total by 60 before adding. "3:05" gives
                        // 3 then 185, and "1:02:30" gives 1, 62, then 3750. With at most two
                        // digits per part, the largest total is 362439, far from int overflow.
                        int shifted = seconds.intValue() * 60;
                        seconds = Integer.parseInt(part) + shifted;
                    }
                }
            }
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(d2.d_2.y(androidx.compose.foundation.layout.c_2.e(), d2.d_2.s(composer)), 16);
            v.b_2 defaultArrangement = v.j_2.a;
            float spacing = 12;
            // The same 12 is reused as the inner padding of the similar-questions box.
            v.g_2 columnSpacing = new v.g_2(spacing);
            b0.g_2 startAlignment = b0.b_2.x;
            v.w_2 columnPolicy = v.v_2.a(columnSpacing, startAlignment, composer, 6);
            // Node emission steps, repeated for the box, row and similar box: read the current
            // hash and locals, materialize the modifier, start a node with V, and create it from
            // nodeFactory while inserting (composer.O) or reuse it with e0. Then write the measure
            // policy, locals, hash and modifier.
            int columnHash = composer.P_3;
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
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash is written only on insertion or when the stored value differs from
            // columnHash, so an unchanged recomposition skips that update.
            if (composer.O || !f4.k_2.a(composer.I(), columnHash)) {
                d.b_2.n(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, columnMaterialized);
            composer.R(1825503892);
            Object menuExpandedSlot = composer.I();
            P.Q_2 empty = P.l_2.a;
            // P.l_2.a marks an empty slot. On first composition a state starting at false is
            // created and stored, and later passes get the same holder back, so the menu's open
            // flag survives recomposition.
            if (menuExpandedSlot == empty) {
                menuExpandedSlot = P.d_2.O(Boolean.FALSE, P.Q_2.q);
                composer.b0(menuExpandedSlot);
            }
            P.X_2 menuExpanded = (P.X_2) menuExpandedSlot;
            composer.p(false);
            y0.F_2 boxPolicy = v.o_2.e(b0.b_2.l, false);
            int boxHash = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            P.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !f4.k_2.a(composer.I(), boxHash)) {
                d.b_2.n(boxHash, composer, boxHash, setHash);
            }
            P.d_2.V(composer, setModifier, boxMaterialized);
            composer.R(785234944);
            Object openMenuSlot = composer.I();
            if (openMenuSlot == empty) {
                // Created once and cached like the state above, so the button receives the same
                // callback object on every pass; it acts on menuExpanded.
                openMenuSlot = new StateResetAction(menuExpanded, 12);
                composer.b0(openMenuSlot);
            }
            e4.a_2 openMenu = (e4.a_2) openMenuSlot;
            composer.p(false);
            P.X_2 errorRef;
            // Full-width button whose content comes from ScreenLambda with errorState and the
            // filtered media. errorRef is that same holder, reused by the dropdown, the time row
            // and the submit action.
            M.T1_2.g(openMenu, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, null, null, null, null, null,
                    X.f_2.b(-579337615, new ScreenLambda(errorRef = errorState, 5, playableMedia), composer), composer, 805306422, 508);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.R(785247041);
            Object closeMenuSlot = composer.I();
            if (closeMenuSlot == empty) {
                closeMenuSlot = new StateResetAction(menuExpanded, 13);
                composer.b0(closeMenuSlot);
            }
            e4.a_2 closeMenu = (e4.a_2) closeMenuSlot;
            composer.p(false);
            // The dropdown reads expanded from menuExpanded on each pass and receives closeMenu, a
            // second cached callback on the same state; its items get the media list, errorRef and
            // menuExpanded.
            M.q_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    X.f_2.b(-251171676, new ThreadContentLambda(playableMedia, errorRef, menuExpanded, 2), composer), composer, 48, 48);
            composer.p(true);
            composer.R(1825534131);
            // The time row appears only while errorRef holds a non-null String; the group opened
            // just above is closed after the branch, so both paths stay balanced.
            if ((String) errorRef.getValue() != null) {
                String timeLabel = TextsKt.tx("discussion.bbec9a", "لحظه (دقیقه:ثانیه)");
                P.P0_2 typographyLocal = M.h3_2.a;
                M.d3_2.b(timeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((M.g3_2) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
                b0.h rowAlignment = b0.b_2.v;
                v.g0_2 rowPolicy = v.f0_2.b(new v.g_2(8), rowAlignment, composer, 54);
                int rowHash = composer.P_3;
                P.h0_2 rowLocals = composer.m();
                b0.q_2 rowMaterialized = b0.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                P.d_2.V(composer, setLocals, rowLocals);
                if (composer.O || !f4.k_2.a(composer.I(), rowHash)) {
                    d.b_2.n(rowHash, composer, rowHash, setHash);
                }
                P.d_2.V(composer, setModifier, rowMaterialized);
                composer.R(785270878);
                boolean secondsChanged = composer.f(seconds);
                Object stepBackSlot = composer.I();
                // Unlike the other cached callbacks, this one is rebuilt whenever seconds changes,
                // because CountAdjuster captures the parsed value and would otherwise work from an
                // earlier time. It uses kind 0 here and kind 1 for the second button.
                if (secondsChanged || stepBackSlot == empty) {
                    stepBackSlot = new CountAdjuster(seconds, timeText, 0);
                    composer.b0(stepBackSlot);
                }
                e4.a_2 stepBack = (e4.a_2) stepBackSlot;
                composer.p(false);
                M.T1_2.g(stepBack, null, false, null, null, null, null, null, null, ComposableSingletons.stepBackContent, composer, 805306368, 510);
                String timeValue = (String) timeText.getValue();
                b0.q_2 timeFieldModifier = androidx.compose.foundation.layout.c_2.r(modifier, 120);
                J0.I timeStyle = J0.I.a(((M.g3_2) composer.k(typographyLocal)).h, 0L, 0L, null, null, 0L, 3, 1, 0L, null, null, 16678911);
                C.j0_2 keyboardOptions = new C.j0_2(3, 0, 123);
                composer.R(785276226);
                Object onTimeChangeSlot = composer.I();
                if (onTimeChangeSlot == empty) {
                    // Typed text only goes into timeText; seconds is re-parsed from it at the
                    // start of the next call, which also rebuilds both CountAdjuster callbacks.
                    onTimeChangeSlot = new StateSetterLambda(timeText, 4);
                    composer.b0(onTimeChangeSlot);
                }
                e4.c_2 onTimeChange = (e4.c_2) onTimeChangeSlot;
                composer.p(false);
                M.A1_2.a(timeValue, onTimeChange, timeFieldModifier, false, false, timeStyle, null, ComposableSingletons.timePlaceholder, null, null, null, null, null, false, null,
                        keyboardOptions, null, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8224600);
                composer.R(785290059);
                boolean secondsChangedAgain = composer.f(seconds);
                Object stepForwardSlot = composer.I();
                if (secondsChangedAgain || stepForwardSlot == empty) {
                    stepForwardSlot = new CountAdjuster(seconds, timeText, 1);
                    composer.b0(stepForwardSlot);
                }
                e4.a_2 stepForward = (e4.a_2) stepForwardSlot;
                composer.p(false);
                M.T1_2.g(stepForward, null, false, null, null, null, null, null, null, ComposableSingletons.stepForwardContent, composer, 805306368, 510);
                composer.p(true);
                // The clear button is drawn only while the raw time text is non-empty, and its
                // cached callback acts on timeText.
                if (((String) timeText.getValue()).length() > 0) {
                    composer.R(1825566403);
                    Object clearSlot = composer.I();
                    if (clearSlot == empty) {
                        clearSlot = new StateResetAction(timeText, 14);
                        composer.b0(clearSlot);
                    }
                    e4.a_2 clearTime = (e4.a_2) clearSlot;
                    composer.p(false);
                    M.T1_2.h(clearTime, null, false, null, null, null, null, null, null, ComposableSingletons.clearTimeContent, composer, 805306374, 510);
                }
            }
            // Closes the group opened before the time-row check, whether or not the row was drawn.
            composer.p(false);
            String titleValue = (String) titleState.getValue();
            b0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.R(1825570122);
            Object onTitleChangeSlot = composer.I();
            if (onTitleChangeSlot == empty) {
                onTitleChangeSlot = new StateSetterLambda(titleState, 5);
                composer.b0(onTitleChangeSlot);
            }
            e4.c_2 onTitleChange = (e4.c_2) onTitleChangeSlot;
            composer.p(false);
            M.A1_2.a(titleValue, onTitleChange, titleModifier, false, false, null, ComposableSingletons.titleLabel, ComposableSingletons.titlePlaceholder, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, composer, 14156208, 0, 0, 8388408);
            composer.R(1825578246);
            P.O0_2 similarList = this.similarQuestions;
            // Nothing is drawn here for an empty similarQuestions list; the group opened above
            // still closes after the block.
            if (!((List) similarList.getValue()).isEmpty()) {
                b0.q_2 clippedModifier = d4.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), ((M.g2_2) composer.k(M.h2_2.a)).c);
                P.P0_2 colorsLocal = M.k0_2.a;
                b0.q_2 similarModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clippedModifier,
                        ((M.i0_2) composer.k(colorsLocal)).I, ui.graphics.J.a), spacing);
                v.w_2 similarPolicy = v.v_2.a(v.j_2.c, startAlignment, composer, 0);
                int similarHash = composer.P_3;
                P.h0_2 similarLocals = composer.m();
                b0.q_2 similarMaterialized = b0.a_2.d(composer, similarModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                P.d_2.V(composer, setMeasurePolicy, similarPolicy);
                P.d_2.V(composer, setLocals, similarLocals);
                if (composer.O || !f4.k_2.a(composer.I(), similarHash)) {
                    d.b_2.n(similarHash, composer, similarHash, setHash);
                }
                P.d_2.V(composer, setModifier, similarMaterialized);
                String similarHint = TextsKt.tx("discussion.433e79", "شاید پاسخ سؤالتان اینجا باشد:");
                J0.I hintStyle = ((M.g3_2) composer.k(M.h3_2.a)).n;
                M.d3_2.b(similarHint, null, ((M.i0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
                composer.R(785318811);
                for (DSimilar similar : (List<DSimilar>) similarList.getValue()) {
                    String title = similar.getTitle();
                    String answers;
                    // A positive count fills the {0} slot of the template with the text from
                    // LessonUi.formatNumber; zero or less picks the no-answer text instead.
                    if (similar.getAnswerCount() > 0) {
                        kotlin.Pair[] arguments = new kotlin.Pair[1];
                        String count = LessonUi.formatNumber(similar.getAnswerCount()).toString();
                        arguments[0] = new kotlin.Pair("0", count);
                        answers = TextsKt.tx("discussion.8262bd", "{0} پاسخ", arguments);
                    } else {
                        answers = TextsKt.tx("discussion.a8aab2", "بی\u200cپاسخ");
                    }
                    // Builds the title, a space, then the answer text and the solved suffix inside
                    // parentheses; an unsolved item gets an empty suffix.
                    String line = title + " (" + answers + (similar.getSolved()
                            ? TextsKt.tx("discussion.0c1350", "، حل شد") : "") + ")";
                    long lineColor = LessonUi.accentColor(composer, 0);
                    J0.I lineStyle = ((M.g3_2) composer.k(M.h3_2.a)).k;
                    b0.q_2 lineModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.R(-1628411004);
                    e4.c_2 onSelect = this.onSimilarSelected;
                    // Each row opens its own group, and its click callback is rebuilt when
                    // onSimilarSelected or that DSimilar changed, so a row never keeps an id from
                    // an earlier list.
                    boolean selectChanged = composer.f(onSelect) | composer.f(similar);
                    Object onClickSlot = composer.I();
                    if (selectChanged || onClickSlot == empty) {
                        // Opens the similar question (its id to the thread navigator).
                        onClickSlot = (e4.a_2) () -> onSelect.b(similar.getId());
                        composer.b0(onClickSlot);
                    }
                    e4.a_2 onClick = (e4.a_2) onClickSlot;
                    composer.p(false);
                    M.d3_2.b(line,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(lineModifier, false, null,
                            onClick, 7), 0.0F, 6, 1), lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            lineStyle, composer, 0, 0, 65528);
                }
                // Ends the loop group, then the similar-questions node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            String bodyValue = (String) bodyState.getValue();
            b0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.R(1825610378);
            Object onBodyChangeSlot = composer.I();
            if (onBodyChangeSlot == empty) {
                onBodyChangeSlot = new StateSetterLambda(bodyState, 6);
                composer.b0(onBodyChangeSlot);
            }
            e4.c_2 onBodyChange = (e4.c_2) onBodyChangeSlot;
            composer.p(false);
            M.A1_2.a(bodyValue, onBodyChange, bodyModifier, false, false, null, ComposableSingletons.bodyLabel, null, null, null, null, null, ComposableSingletons.bodySupportingText, false, null,
                    null, null, false, 0, 5, null, null, null, composer, 1573296, 805306752, 0, 7860152);
            String noticeText = (String) notice.getValue();
            composer.R(1825619915);
            // A null notice draws nothing; any String is shown in a color taken from the M.k0_2
            // color local.
            if (noticeText != null) {
                M.d3_2.b(noticeText, null, ((M.i0_2) composer.k(M.k0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            String submitLabel = TextsKt.tx("discussion.506ee2", "ثبت سؤال");
            // Enabled only while not submitting, with at least 5 characters in the title after
            // n4.p_2.u0, and with n4.p_2.W false for the body; a four-character title leaves the
            // button disabled.
            boolean canSubmit = !(Boolean) submitting.getValue() && n4.p_2.u0((String) titleState.getValue()).toString().length() >= 5
                    && !n4.p_2.W((String) bodyState.getValue());
            boolean isSubmitting = (Boolean) submitting.getValue();
            composer.R(1825627158);
            // The submit action is rebuilt when seconds, submitHandler, onPick, app or lessonKey
            // changes; the state holders it also captures are not compared. Keying on seconds
            // gives the action the null, -1 or total parsed on this pass.
            boolean submitChanged = composer.f(seconds) | composer.h(submitHandler) | composer.f(onPick) | composer.h(app) | composer.f(lessonKey);
            Object onSubmitSlot = composer.I();
            if (submitChanged || onSubmitSlot == empty) {
                onSubmitSlot = new DiscussionSubmitAction(seconds, submitHandler, notice, attachmentsState, selectedState, submitting, onPick, app, lessonKey, titleState, bodyState, errorRef);
                composer.b0(onSubmitSlot);
            }
            e4.a_2 onSubmit = (e4.a_2) onSubmitSlot;
            composer.p(false);
            DiscussionUi.submitButton(submitLabel, onSubmit, null, canSubmit, isSubmitting, composer, 0, 4);
            composer.p(true);
        }
        return R3.z_2.a;
    }

    /**
     * The raw time text, which c parses into seconds on every call; the time field, both step
     * buttons and the clear button all act on it.
     */
    public final P.X_2 draftText;
    public final v4.c_2 submitHandler;
    public final e4.c_2 onPick;
    public final QodsApp app;
    public final String lessonKey;
    public final P.X_2 errorState;
    public final P.X_2 titleState;
    /**
     * Holds the List of DSimilar shown under the title; an empty list hides the whole box.
     */
    public final P.X_2 similarQuestions;
    public final e4.c_2 onSimilarSelected;
    public final P.X_2 bodyState;
    /**
     * Nullable String drawn under the body field.
     */
    public final P.X_2 notice;
    /**
     * Boolean read both inside canSubmit and on its own for submitButton; DiscussionSubmitAction
     * also receives it.
     */
    public final P.X_2 submitting;
    public final P.X_2 attachmentsState;
    public final P.X_2 selectedState;
}
