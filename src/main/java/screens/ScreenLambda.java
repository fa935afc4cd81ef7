/*
 * Builds the content of two screens from one class. When classId is 0, the c entry point lays out
 * a lesson page from a LessonDetail; for any other value it lays out an account page from a Me
 * value. Both paths first fold the change flags into a dirty mask, then either emit their whole
 * layout or call composer.M(). Event handlers are read back with composer.I() and replaced through
 * composer.b0 only when a value they capture reports a change or the read value is the P.l_2.a
 * marker; otherwise the earlier objects are reused. The shared fields take different roles per
 * classId, fixed by the two constructors.
 */
package screens;

import android.content.Context;

import actions.LessonAction;
import callbacks.BoundCallback;
import components.Widgets;
import app.ui.content.LessonUi;
import app.ui.content.PlayerUiState;
import app.ui.content.LoadState;
import app.ui.content.OkResult;
import app.ui.content.LessonDetailClick;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.AppConfig;
import ir.obterix.app.data.Cart;
import ir.obterix.app.data.CartLine;
import ir.obterix.app.data.CategoryRef;
import ir.obterix.app.data.DeviceRow;
import ir.obterix.app.data.DiscussionInfo;
import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.Me;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.MediaProgress;
import ir.obterix.app.data.QuizRef;
import ir.obterix.app.data.TextsKt;
import media.LessonMedia;
import playback.PlaybackSettings;
import theme.AppColors;
import ui.theme.ArrangementShape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and assigned once by a constructor. The same field is cast to a different
 * type depending on which constructor ran, so reading a field under the wrong classId fails with a
 * ClassCastException.
 */
public final class ScreenLambda implements e4.f_2 {
    // 0: lesson detail content, 1: account content
    public final int classId;
    /**
     * Lesson path: cast to O2.x_2, checked for change and captured by LessonActionLambda. Account
     * path: cast to e4.a_2 and given as the handler of the third menu entry.
     */
    public final Object onExamsClick;
    public final Context context;
    /**
     * Lesson path: cast to e4.c_2 and captured by LessonActionLambda. Account path: cast to e4.a_2
     * and passed together with the e-mail and its verified flag.
     */
    public final R3.e_2 onItemClick;
    public final QodsApp app;
    /**
     * Lesson path: captured by LessonActionLambda and part of that handler's change check. Account
     * path: handler of the first menu entry.
     */
    public final e4.a_2 onLessonsClick;
    /**
     * Lesson path: a PlayerUiState whose currentMediaId() is handed to LessonMedia.MediaList.
     * Account path: a P.X_2 captured by the bottom button's StateSetterAction.
     */
    public final Object state;
    /**
     * Captured by MediaActionLambda in the lesson path and by LaunchActionLambda and
     * DeviceActionRunner in the account path. Each of those handlers is rebuilt when this value
     * reports a change.
     */
    public final v4.c_2 navController;
    /**
     * Lesson path: an e4.c_2 wrapped with the detail in LessonDetailClick kind 0 for the teacher
     * name. Account path: the LoadState that may carry the AppConfig for the help and support
     * block.
     */
    public final Object configState;
    /**
     * Lesson path: handler of the full-width button shown when the lesson is already in the cart.
     * Account path: handler of the second menu entry.
     */
    public final e4.a_2 onOrdersClick;
    /**
     * Lesson path: captured by StateResetAction kind 28 and StateActionLambda kind 27. Account
     * path: its value is read as the List given to Widgets.SavedList.
     */
    public final P.X_2 listState;
    /**
     * Lesson path: an e4.c_2 bound to each quiz through BoundCallback kind 12. Account path: a
     * P.X_2 whose String value is shown as the search error when non-null; LaunchActionLambda also
     * captures it.
     */
    public final Object extraState;
    /**
     * Lesson path: an e4.c_2 wrapped in LessonDetailClick kind 1 for the discussion button.
     * Account path: the P.X_2 holding the List of DeviceRow values, which is also handed to each
     * DeviceActionRunner.
     */
    public final Object devicesState;
    /**
     * Lesson path: captured by MediaActionLambda and by StateSetterLambda kind 13. Account path:
     * holds the search query String, written by StateSetterLambda kind 27 and read for the search
     * button's length check.
     */
    public final P.X_2 searchState;

    /**
     * Lesson constructor: classId becomes 0. Its parameter types are narrower than the Object
     * fields, and lessonBody casts each field back to the type it was given here.
     */
    public ScreenLambda(O2.x_2 onExamsClick, Context context, e4.c_2 onItemClick, QodsApp app, e4.a_2 onLessonsClick,
            PlayerUiState state, v4.c_2 navController, e4.c_2 configState, e4.a_2 onOrdersClick,
            P.X_2 listState, e4.c_2 extraState, e4.c_2 devicesState, P.X_2 searchState) {
        classId = 0;
        this.onExamsClick = onExamsClick;
        this.context = context;
        this.onItemClick = onItemClick;
        this.app = app;
        this.onLessonsClick = onLessonsClick;
        this.state = state;
        this.navController = navController;
        this.configState = configState;
        this.onOrdersClick = onOrdersClick;
        this.listState = listState;
        this.extraState = extraState;
        this.devicesState = devicesState;
        this.searchState = searchState;
    }

    /**
     * Account constructor: classId becomes 1. Its parameter order differs from the lesson
     * constructor, so arguments must be matched by position. configState must be a LoadState, and
     * state, extraState and devicesState are P.X_2 values that the account branch casts back.
     */
    public ScreenLambda(e4.a_2 onLessonsClick, e4.a_2 onOrdersClick, e4.a_2 onExamsClick, Context context,
            v4.c_2 navController, QodsApp app, e4.a_2 onItemClick, LoadState configState, P.X_2 listState,
            P.X_2 searchState, P.X_2 extraState, P.X_2 devicesState, P.X_2 state) {
        classId = 1;
        this.onLessonsClick = onLessonsClick;
        this.onOrdersClick = onOrdersClick;
        this.onExamsClick = onExamsClick;
        this.context = context;
        this.navController = navController;
        this.app = app;
        this.onItemClick = onItemClick;
        this.configState = configState;
        this.listState = listState;
        this.searchState = searchState;
        this.extraState = extraState;
        this.devicesState = devicesState;
        this.state = state;
    }

    /**
     * Lays out the lesson page for one LessonDetail. A scrolling outer column holds a gradient
     * header (cover, badge, titles, teacher, chips), then a padded body column with play or
     * purchase controls, quizzes, discussion and descriptions, then the section header and
     * LessonMedia.MediaList. Returns R3.z_2.a whether it emits or skips.
     */
    private final Object lessonBody(Object detailArg, Object composerArg, Object changedArg) {
        R3.e_2 onItemClick = this.onItemClick;
        Object onExamsClick = this.onExamsClick;
        LessonDetail detail = (LessonDetail) detailArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 are clear the caller gave no verdict for detail, so one is computed:
        // composer.f when bit 8 is clear, composer.h when it is set. A true result adds 4 and a
        // false one adds 2. Example: changed 0 with a true check gives dirty 4, and with a false
        // check gives dirty 2. A caller value that already holds bit 2 or 4 is kept as is.
        int dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.f(detail) : composer.h(detail)) ? 4 : 2)
                : changed;
        // The mask 0x13 keeps bits 1, 2 and 16. The body is skipped only when the result is
        // exactly 18 (bits 2 and 16 set, bit 1 clear) and composer.z() is true; composer.M() then
        // runs instead. Example: dirty 4 masks to 4, so everything is emitted.
        if ((dirty & 0x13) != 18 || !composer.z()) {
            // media that can be played: not locked and not an attachment
            ArrayList<MediaItemDto> playable = new ArrayList<>();
            for (MediaItemDto dto : detail.getMedia()) {
                if (!dto.getLocked() && !f4.k_2.a(dto.getKind(), "ATTACHMENT")) {
                    playable.add(dto);
                }
            }
            // prefer an item in progress, then the first unfinished one, then the first one
            MediaItemDto resume = null;
            // Example: for playable items A (completed), B (no progress) and C (progress not
            // completed), this loop picks C even though B comes first.
            for (MediaItemDto dto : playable) {
                if (dto.getProgress() != null && !dto.getProgress().getCompleted()) {
                    resume = dto;
                    break;
                }
            }
            // The first loop already took any item with unfinished progress, so this loop in
            // effect finds the first item whose progress is null. For A (completed) and B (no
            // progress) it yields B.
            if (resume == null) {
                for (MediaItemDto dto : playable) {
                    MediaProgress progress = dto.getProgress();
                    if (progress == null || !progress.getCompleted()) {
                        resume = dto;
                        break;
                    }
                }
                if (resume == null) {
                    // Reached when no playable item has missing or unfinished progress, which
                    // includes an empty playable list. The choice is then left to S3.l_2.v0 on the
                    // playable list.
                    resume = (MediaItemDto) S3.l_2.v0(playable);
                }
            }
            // Each composer.R(key) in this method is closed by a later composer.p(false),
            // including branches that emit nothing. Adding or removing one side without the other
            // breaks the pairing.
            composer.R(538424407);
            boolean navChanged = composer.h((O2.x_2) onExamsClick);
            Context context = this.context;
            // The checks are joined with the non-short-circuit | operator, so every composer.h and
            // composer.f call runs on every pass even after an earlier one returned true.
            boolean contextChanged = navChanged | composer.h(context);
            int detailBits = dirty & 0xe;
            // detailBits == 4 reuses the verdict already computed for detail above.
            // composer.h(detail) is asked again only when the caller set bit 8.
            boolean detailChanged = contextChanged | (detailBits == 4 || (dirty & 8) != 0 && composer.h(detail))
                    | composer.f((e4.c_2) onItemClick);
            QodsApp app = this.app;
            boolean appChanged = detailChanged | composer.h(app);
            boolean actionInvalid = composer.f(this.onLessonsClick) | appChanged;
            Object actionHandler = composer.I();
            P.Q_2 empty = P.l_2.a;
            // The handler is rebuilt when any captured input reports a change or the marker comes
            // back. Otherwise the LessonActionLambda from an earlier pass is reused, so onAction
            // keeps its identity for the play button and MediaActionLambda, which both capture it.
            if (actionInvalid || actionHandler == empty) {
                e4.c_2 itemClick = (e4.c_2) onItemClick;
                O2.x_2 nav = (O2.x_2) onExamsClick;
                e4.a_2 onLessonsClick = this.onLessonsClick;
                composer.b0(actionHandler = new LessonActionLambda(nav, context, detail, itemClick, app, onLessonsClick));
            }
            e4.c_2 onAction = (e4.c_2) actionHandler;
            composer.p(false);
            // b0.n_2.a is the starting value for every modifier chain below. Each chain is built
            // from it afresh rather than from a sibling's result.
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 scrollModifier = d2.d_2.y(androidx.compose.foundation.layout.c_2.e(), d2.d_2.s(composer));
            v.d_2 top = v.j_2.c;
            b0.g_2 start = b0.b_2.x;
            v.w_2 columnPolicy = v.v_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, scrollModifier);
            A0.j_2 nodeConstructor = A0.k_2.b;
            // This node sequence repeats for every layout in the file. composer.V() runs first,
            // then composer.l with the constructor when composer.O is true, or composer.e0()
            // otherwise. The measure policy, locals and modifier setters follow. The hash setter
            // runs only when composer.O is true or the stored value differs from the hash. A
            // matching composer.p(true) closes the node later.
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !f4.k_2.a(composer.I(), columnHash)) {
                d.b_2.n(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, columnModifier);
            // headerText is the color for the title, the teacher-free header texts and all chips.
            // Through i0.t.b it also gives the 0.7-alpha English title and the 0.12-alpha chip
            // background, so changing it recolors the whole header.
            long headerText = AppColors.headerText;
            b0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // A list of two colors, headerTop then headerBottom, is handed to ui.graphics.C_2 with
            // two offsets from d4.a_2.c. The end offset uses Float.POSITIVE_INFINITY in its second
            // coordinate.
            i0.t[] gradientColors = new i0.t[2];
            long gradientTop = AppColors.headerTop;
            gradientColors[0] = new i0.t(gradientTop);
            long gradientBottom = AppColors.headerBottom;
            gradientColors[1] = new i0.t(gradientBottom);
            List gradient = S3.m_2.i0(gradientColors);
            long gradientStart = d4.a_2.c(0.0F, 0.0F);
            long gradientEnd = d4.a_2.c(0.0F, Float.POSITIVE_INFINITY);
            b0.q_2 headerBackground = androidx.compose.foundation.a_2.a(headerWidth,
                    new ui.graphics.C_2(gradient, gradientStart, gradientEnd, 0));
            float headerPadding = 24;
            // Two padding values are passed here, 24 and 28. The 24 held in headerPadding is
            // reused in the title's a_2.k call, so changing it moves both.
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerBackground, 0.0F, headerPadding,
                    0.0F, 28, 5);
            v.w_2 headerPolicy = v.v_2.a(top, b0.b_2.y, composer, 48);
            int headerHash = composer.P_3;
            P.h0_2 headerLocals = composer.m();
            b0.q_2 headerNodeModifier = b0.a_2.d(composer, headerModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, setMeasurePolicy, headerPolicy);
            P.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !f4.k_2.a(composer.I(), headerHash)) {
                d.b_2.n(headerHash, composer, headerHash, setHash);
            }
            P.d_2.V(composer, setModifier, headerNodeModifier);
            // The cover size comes from c_2.o with 148 and 186. The 18 in coverRadius goes both to
            // e.e_2.C and to the spacer after the image, so changing it affects both.
            String coverUrl = detail.getCoverUrl();
            b0.q_2 coverSize = androidx.compose.foundation.layout.c_2.o(modifier, 148, 186);
            float coverRadius = 18;
            ArrangementShape coverShape = new ArrangementShape(0);
            long shadowColor = i0.t.b;
            LessonUi.CoverImage(coverUrl, e.e_2.C(coverSize, coverRadius, coverShape, shadowColor, shadowColor, 4),
                    detail.getTitle(), composer, 0);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, coverRadius));
            composer.R(1814758906);
            // Only a kind matching "SPEECH" gets the badge and an extra 8-unit spacer. The R/p
            // pair around the check is emitted for every kind.
            if (f4.k_2.a(detail.getKind(), "SPEECH")) {
                Widgets.SpeechBadge(0, composer);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            }
            composer.p(false);
            String title = detail.getTitle();
            P.P0_2 typography = M.h3_2.a;
            J0.I titleStyle = ((M.g3_2) composer.k(typography)).f;
            M.d3_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, headerPadding, 0.0F, 2), headerText, 0L,
                    null, null, null, 0L, null, U0.i_2.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65016);
            String titleEn = detail.getTitleEn();
            composer.R(1814768657);
            // The English title is optional. When it is null, only the empty composer.R/p pair is
            // emitted.
            if (titleEn != null) {
                M.d3_2.b(titleEn, null, i0.t.b(0.7F, headerText), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((M.g3_2) composer.k(typography)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            String fullName = detail.getTeacher().getFullName();
            J0.I teacherStyle = ((M.g3_2) composer.k(typography)).i;
            long teacherColor = AppColors.teacherName;
            b0.q_2 teacherClip = d4.a_2.h(modifier, ((M.g2_2) composer.k(M.h2_2.a)).b);
            composer.R(1814778703);
            // The teacher handler captures both the click target and the detail, so it is rebuilt
            // when either reports a change. e4.a_2.of wraps LessonDetailClick kind 0 into the
            // e4.a_2 passed to the clickable modifier.
            e4.c_2 onTeacherClick = (e4.c_2) this.configState;
            boolean teacherInvalid = composer.f(onTeacherClick)
                    | (detailBits == 4 || (dirty & 8) != 0 && composer.h(detail));
            Object teacherCallback = composer.I();
            if (teacherInvalid || teacherCallback == empty) {
                teacherCallback = e4.a_2.of(new LessonDetailClick(onTeacherClick, detail, 0));
                composer.b0(teacherCallback);
            }
            e4.a_2 onTeacher = (e4.a_2) teacherCallback;
            composer.p(false);
            b0.q_2 teacherClickable = androidx.compose.foundation.a_2.e(teacherClip, false, null, onTeacher, 7);
            // The 12 and 6 set here become spacing and smallSpacing. They are reused later for the
            // body column gap and the locked box gap.
            float spacing = 12;
            float smallSpacing = 6;
            M.d3_2.b(fullName, androidx.compose.foundation.layout.a_2.j(teacherClickable, spacing, smallSpacing),
                    teacherColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, teacherStyle,
                    composer, 0, 0, 65528);
            b0.h centerVertically = b0.b_2.v;
            // The chips share one row with an 8-unit gap through v.g_2. chipModifier, built below,
            // is reused by all three chip texts.
            v.g0_2 chipRowPolicy = v.f0_2.b(new v.g_2(8), centerVertically, composer, 54);
            int chipRowHash = composer.P_3;
            P.h0_2 chipRowLocals = composer.m();
            b0.q_2 chipRowModifier = b0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, setMeasurePolicy, chipRowPolicy);
            P.d_2.V(composer, setLocals, chipRowLocals);
            if (composer.O || !f4.k_2.a(composer.I(), chipRowHash)) {
                d.b_2.n(chipRowHash, composer, chipRowHash, setHash);
            }
            P.d_2.V(composer, setModifier, chipRowModifier);
            b0.q_2 chipClip = d4.a_2.h(modifier, B.e_2.a);
            long chipColor = i0.t.b(0.12F, headerText);
            T2.i_2 rectangleShape = ui.graphics.J.a;
            b0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(chipClip, chipColor, rectangleShape), 10, 4);
            // First chip: the label LessonUi.contentTypeLabel gives for the detail's content type.
            M.d3_2.b(LessonUi.contentTypeLabel(detail.getContentType()), chipModifier, headerText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M.g3_2) composer.k(typography)).o, composer, 0,
                    0, 65528);
            // Counts every item for which f4.k_2.a(kind, "ATTACHMENT") is false, locked ones
            // included, so the count can exceed the playable list. Example: a video, a locked
            // audio and an ATTACHMENT give 2.
            List<MediaItemDto> allMedia = detail.getMedia();
            int mediaCount;
            if (allMedia != null && allMedia.isEmpty()) {
                mediaCount = 0;
            } else {
                Iterator<MediaItemDto> mediaIterator = allMedia.iterator();
                mediaCount = 0;
                while (mediaIterator.hasNext()) {
                    // The check ++mediaCount < 0 catches wrap-around past Integer.MAX_VALUE and
                    // throws ArithmeticException instead of producing a negative count.
                    if (!f4.k_2.a(mediaIterator.next().getKind(), "ATTACHMENT") && ++mediaCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The count goes through LessonUi.formatNumber and is followed by one of two localized
            // words. The word is chosen by the same SPEECH test as the badge, using keys
            // lesson.7c026e or lesson.c7a558.
            M.d3_2.b(LessonUi.formatNumber(mediaCount) + " " + (f4.k_2.a(detail.getKind(), "SPEECH")
                    ? TextsKt.tx("lesson.7c026e", "\u0628\u062e\u0634")
                    : TextsKt.tx("lesson.c7a558", "\u062c\u0644\u0633\u0647")), chipModifier, headerText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M.T1_2.k(composer).o, composer, 0, 0, 65528);
            composer.R(1505053566);
            // With an empty category list the category chip is left out entirely. The outer R/p
            // pair is still emitted.
            if (!detail.getCategories().isEmpty()) {
                List<CategoryRef> categories = detail.getCategories();
                composer.R(1505055581);
                Object categoryLabel = composer.I();
                // CategoryLabelLambda(0) captures nothing that changes, so it is created on the
                // first pass only and never rebuilt.
                if (categoryLabel == empty) {
                    categoryLabel = new CategoryLabelLambda(0);
                    composer.b0(categoryLabel);
                }
                e4.c_2 transform = (e4.c_2) categoryLabel;
                composer.p(false);
                // S3.l_2.A0 receives the category list, the separator string, the cached transform
                // and 30. Its result is drawn with the shared chipModifier and headerText.
                M.d3_2.b(S3.l_2.A0(categories, "\u060c ", null, null, transform, 30), chipModifier, headerText, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, M.T1_2.k(composer).o, composer, 0,
                        3072, 57336);
            }
            // Closes the category group, then the chip row node, then the header column node, in
            // reverse order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            float contentPadding = 16;
            // Body column: contentPadding 16 is passed twice to a_2.j, and children are spaced by
            // spacing (12) through v.g_2.
            b0.q_2 bodyPadding = androidx.compose.foundation.layout.a_2.j(modifier, contentPadding, contentPadding);
            v.b_2 horizontalStart = v.j_2.a;
            v.w_2 bodyPolicy = v.v_2.a(new v.g_2(spacing), start, composer, 6);
            int bodyHash = composer.P_3;
            P.h0_2 bodyLocals = composer.m();
            b0.q_2 bodyModifier = b0.a_2.d(composer, bodyPadding);
            A0.j_2 bodyConstructor = A0.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(bodyConstructor);
            } else {
                composer.e0();
            }
            A0.i_2 bodySetMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, bodySetMeasurePolicy, bodyPolicy);
            A0.i_2 bodySetLocals = A0.k_2.e;
            P.d_2.V(composer, bodySetLocals, bodyLocals);
            A0.i_2 bodySetHash = A0.k_2.g;
            if (composer.O || !f4.k_2.a(composer.I(), bodyHash)) {
                d.b_2.n(bodyHash, composer, bodyHash, bodySetHash);
            }
            A0.i_2 bodySetModifier = A0.k_2.d;
            P.d_2.V(composer, bodySetModifier, bodyModifier);
            // owned decides between the play button and the locked box with price and cart
            // actions. Quizzes, discussion and descriptions further down are shown in both cases.
            boolean owned = detail.getOwned();
            P.X_2 listState = this.listState;
            if (owned) {
                composer.R(424698896);
                // When resume is null, an owned lesson gets no button at all, yet its R/p pair is
                // still closed.
                if (resume != null) {
                    String playLabel;
                    // A started but unfinished item gives the lesson.1a2f6b template with the
                    // item's title put in for {0}. An item with no progress, or the completed
                    // fallback item, gives the fixed lesson.f028d6 text.
                    if (resume.getProgress() != null && !resume.getProgress().getCompleted()) {
                        kotlin.Pair[] args = new kotlin.Pair[1];
                        String mediaTitle = resume.getTitle().toString();
                        args[0] = new kotlin.Pair("0", mediaTitle);
                        playLabel = TextsKt.tx("lesson.1a2f6b", "\u0627\u062f\u0627\u0645\u0647: {0}", args);
                    } else {
                        playLabel = TextsKt.tx("lesson.f028d6", "\u0634\u0631\u0648\u0639 \u062f\u0631\u0633");
                    }
                    composer.R(1814822176);
                    // BoundCallback kind 11 ties onAction to the chosen item. It is rebuilt when
                    // either reports a change, so a different resume choice yields a new handler.
                    boolean playInvalid = composer.f(onAction) | composer.f(resume);
                    Object playCallback = composer.I();
                    if (playInvalid || playCallback == empty) {
                        playCallback = new BoundCallback(onAction, 11, resume);
                        composer.b0(playCallback);
                    }
                    e4.a_2 onPlay = (e4.a_2) playCallback;
                    composer.p(false);
                    LessonUi.PrimaryButton(playLabel, onPlay, null, false, false, composer, 0, 28);
                }
                composer.p(false);
            } else {
                composer.R(424999782);
                // Locked box: full width, clipped and filled with theme values from M.T1_2, padded
                // by contentPadding, with children spaced by smallSpacing (6).
                b0.q_2 lockedPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        d4.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), M.T1_2.j(composer).d),
                        M.T1_2.i(composer).h, rectangleShape), contentPadding);
                v.w_2 lockedPolicy = v.v_2.a(new v.g_2(smallSpacing), start, composer, 6);
                int lockedHash = composer.P_3;
                P.h0_2 lockedLocals = composer.m();
                b0.q_2 lockedModifier = b0.a_2.d(composer, lockedPadding);
                composer.V();
                if (composer.O) {
                    composer.l(bodyConstructor);
                } else {
                    composer.e0();
                }
                P.d_2.V(composer, bodySetMeasurePolicy, lockedPolicy);
                P.d_2.V(composer, bodySetLocals, lockedLocals);
                if (composer.O || !f4.k_2.a(composer.I(), lockedHash)) {
                    d.b_2.n(lockedHash, composer, lockedHash, bodySetHash);
                }
                P.d_2.V(composer, bodySetModifier, lockedModifier);
                String lockedText = TextsKt.tx("lesson.locked",
                        "\u0627\u06cc\u0646 \u062f\u0631\u0633 \u0647\u0646\u0648\u0632 \u062f\u0631 \u00ab\u062f\u0631\u0648\u0633 \u0645\u0646\u00bb \u0646\u06cc\u0633\u062a");
                J0.I lockedStyle = M.T1_2.k(composer).i;
                M.d3_2.b(lockedText, null, M.T1_2.i(composer).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, lockedStyle, composer, 0, 0, 65530);
                String priceLabel = TextsKt.tx("lesson.887345", "\u0642\u06cc\u0645\u062a:");
                // The sale price is used when present. Example: salePriceToman 90000 and
                // priceToman 120000 show formatPrice(90000); with no sale price the text shows
                // formatPrice(120000).
                Integer salePriceToman = detail.getSalePriceToman();
                String priceText = priceLabel + " "
                        + LessonUi.formatPrice(salePriceToman != null ? salePriceToman.intValue() : detail.getPriceToman());
                J0.I priceStyle = M.T1_2.k(composer).k;
                M.d3_2.b(priceText, null, M.T1_2.i(composer).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, priceStyle, composer, 0, 0, 65530);
                // Cart contents are read through P.d_2.x on Cart.INSTANCE.getItems(). The loop
                // sets inCart on the first CartLine whose id matches detail.getId() under
                // f4.k_2.a, and stops there.
                List cartItems = (List) P.d_2.x(Cart.INSTANCE.getItems(), composer).getValue();
                boolean inCart = false;
                if (cartItems == null || !cartItems.isEmpty()) {
                    Iterator cartIterator = cartItems.iterator();
                    while (cartIterator.hasNext()) {
                        if (f4.k_2.a(((CartLine) cartIterator.next()).getId(), detail.getId())) {
                            inCart = true;
                            break;
                        }
                    }
                }
                // Already in the cart: the button gets onOrdersClick directly, so there is no
                // composer.I/b0 step in this branch.
                if (inCart) {
                    composer.R(1505103886);
                    String goToCart = TextsKt.tx("lesson.8da44a",
                            "\u062f\u0631 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f \u0627\u0633\u062a\u061b \u0627\u062f\u0627\u0645\u0647 \u0648 \u067e\u0631\u062f\u0627\u062e\u062a");
                    b0.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    LessonUi.PrimaryButton(goToCart, onOrdersClick, buttonWidth, false, false, composer, 384, 24);
                    composer.p(false);
                } else {
                    composer.R(-586260789);
                    String addToCart = TextsKt.tx("lesson.addToCart",
                            "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f");
                    b0.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.R(1505112300);
                    // The add handler captures only the detail, so only the detail's change
                    // verdict decides whether LessonAction kind 6 is rebuilt.
                    boolean addInvalid = detailBits == 4 || (dirty & 8) != 0 && composer.h(detail);
                    Object addCallback = composer.I();
                    if (addInvalid || addCallback == empty) {
                        addCallback = new LessonAction(6, detail);
                        composer.b0(addCallback);
                    }
                    e4.a_2 onAdd = (e4.a_2) addCallback;
                    composer.p(false);
                    LessonUi.PrimaryButton(addToCart, onAdd, buttonWidth, false, false, composer, 384, 24);
                    composer.p(false);
                }
                // StateResetAction kind 28 over listState is created when the marker comes back
                // and is never rebuilt, because no change check covers it. The button content
                // comes from LessonScreenSingletons.secondaryActionContent.
                composer.R(1505120481);
                Object listCallback = composer.I();
                if (listCallback == empty) {
                    listCallback = new app.ui.content.StateResetAction(listState, 28);
                    composer.b0(listCallback);
                }
                e4.a_2 onListAction = (e4.a_2) listCallback;
                composer.p(false);
                M.T1_2.h(onListAction, null, false, null, null, null, null, null, null,
                        LessonScreenSingletons.secondaryActionContent, composer, 805306374, 510);
                // Closes the locked box node, then the group opened by composer.R(424999782).
                composer.p(true);
                composer.p(false);
            }
            composer.R(1814877944);
            // One button per quiz, each with its own R/p pair and its own BoundCallback kind 12.
            // The button content is app.ui.ScreenLambda kind 6, built from the detail and the quiz
            // and passed through X.f_2.b with a fixed key.
            for (QuizRef ref : detail.getQuizzes()) {
                composer.R(1505130307);
                e4.c_2 onQuizClick = (e4.c_2) this.extraState;
                boolean quizInvalid = composer.f(onQuizClick) | composer.f(ref);
                Object quizCallback = composer.I();
                if (quizInvalid || quizCallback == empty) {
                    quizCallback = new BoundCallback(onQuizClick, 12, ref);
                    composer.b0(quizCallback);
                }
                e4.a_2 onQuiz = (e4.a_2) quizCallback;
                composer.p(false);
                M.T1_2.g(onQuiz,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), 52, 0.0F, 2), false, ((M.g2_2) composer.k(M.h2_2.a)).c, null, null, null, null, null,
                        X.f_2.b(-1609997295, new app.ui.ScreenLambda(detail, 6, ref), composer), composer, 805306416, 500);
            }
            composer.p(false);
            DiscussionInfo discussion = detail.getDiscussion();
            composer.R(1814919824);
            // The discussion button appears only when getDiscussion() is non-null. Its handler is
            // LessonDetailClick kind 1, with the same click-target and detail checks as the
            // teacher handler.
            if (discussion != null) {
                composer.R(1505172105);
                e4.c_2 onDiscussionClick = (e4.c_2) this.devicesState;
                boolean discussionInvalid = composer.f(onDiscussionClick)
                        | (detailBits == 4 || (dirty & 8) != 0 && composer.h(detail));
                Object discussionCallback = composer.I();
                if (discussionInvalid || discussionCallback == empty) {
                    discussionCallback = e4.a_2.of(new LessonDetailClick(onDiscussionClick, detail, 1));
                    composer.b0(discussionCallback);
                }
                e4.a_2 onDiscussion = (e4.a_2) discussionCallback;
                composer.p(false);
                M.T1_2.g(onDiscussion,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), 52, 0.0F, 2), false, ((M.g2_2) composer.k(M.h2_2.a)).c, null, null, null, null, null,
                        X.f_2.b(1194957109, new app.ui.LessonScreenContent(2, discussion), composer), composer, 805306416, 500);
            }
            composer.p(false);
            // The short and full descriptions are independent. Either may be null and is then left
            // out, leaving only its empty R/p pair.
            String shortDesc = detail.getShortDesc();
            composer.R(1814957487);
            if (shortDesc != null) {
                M.d3_2.b(shortDesc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((M.g3_2) composer.k(M.h3_2.a)).i, composer, 0, 0, 65534);
            }
            composer.p(false);
            String description = detail.getDescription();
            composer.R(1814960515);
            if (description != null) {
                J0.I descriptionStyle = ((M.g3_2) composer.k(M.h3_2.a)).k;
                M.d3_2.b(description, null, ((M.i0_2) composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the body column. The section header and media list that follow sit directly
            // in the outer scrolling column.
            composer.p(true);
            // The header text switches between lesson.f08ba4 and lesson.ba25a4 on the same SPEECH
            // test used for the badge and the count.
            LessonUi.SectionHeader(f4.k_2.a(detail.getKind(), "SPEECH")
                    ? TextsKt.tx("lesson.f08ba4",
                    "\u0628\u062e\u0634\u200c\u0647\u0627\u06cc \u0633\u062e\u0646\u0631\u0627\u0646\u06cc")
                    : TextsKt.tx("lesson.ba25a4", "\u062c\u0644\u0633\u0627\u062a"), null, null, null, composer, 0, 14);
            composer.R(1816222926);
            // This empty check covers all media, attachments and locked items included. A lesson
            // with only attachments therefore shows no notice even though nothing is playable.
            if (detail.getMedia().isEmpty()) {
                LessonUi.infoMessage(TextsKt.tx("lesson.2f313c",
                        "\u0647\u0646\u0648\u0632 \u0641\u0627\u06cc\u0644\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0645\u0646\u062a\u0634\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),
                        null, null, composer, 0);
            }
            composer.p(false);
            String currentMediaId = ((PlayerUiState) state).currentMediaId();
            composer.R(1816229765);
            v4.c_2 navController = this.navController;
            // MediaActionLambda is rebuilt when the nav controller, app, context or onAction
            // reports a change, or when the marker comes back.
            boolean mediaInvalid = composer.h(navController) | composer.h(app) | composer.h(context)
                    | composer.f(onAction);
            Object mediaCallback = composer.I();
            P.X_2 searchState = this.searchState;
            if (mediaInvalid || mediaCallback == empty) {
                mediaCallback = new MediaActionLambda(navController, onAction, app, context, searchState);
                composer.b0(mediaCallback);
            }
            e4.c_2 onMediaAction = (e4.c_2) mediaCallback;
            // The value returned by A0.F_2.e with a fixed key is tested against the same marker as
            // composer.I() results elsewhere. StateActionLambda kind 27 is created only when the
            // marker comes back.
            Object listStateCallback = A0.F_2.e(1816227523, composer, false);
            if (listStateCallback == empty) {
                listStateCallback = new StateActionLambda(listState, 27);
                composer.b0(listStateCallback);
            }
            e4.a_2 onListStateAction = (e4.a_2) listStateCallback;
            // StateSetterLambda kind 13 over searchState is created in the same way, once, with no
            // change check.
            Object searchUpdater = A0.F_2.e(1816228418, composer, false);
            if (searchUpdater == empty) {
                searchUpdater = new app.ui.content.StateSetterLambda(searchState, 13);
                composer.b0(searchUpdater);
            }
            e4.c_2 onSearchUpdate = (e4.c_2) searchUpdater;
            composer.p(false);
            // The flag argument ORs LessonDetail.$stable, 0x6c00 and detailBits, which passes the
            // detail's change verdict on to MediaList.
            LessonMedia.MediaList(detail, currentMediaId, onMediaAction, onListStateAction, onSearchUpdate, composer,
                    LessonDetail.$stable | 0x6c00 | detailBits);
            // A 32-unit spacer ends the outer column before composer.p(true) closes its node.
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
            composer.p(true);
        } else {
            // Skipped pass: composer.M() runs and nothing is laid out.
            composer.M();
        }
        return R3.z_2.a;
    }

    /**
     * Entry point for e4.f_2. arg is a LessonDetail or a Me depending on classId, composerArg is a
     * P.p_2, and changedArg is a Number carrying the change flags. Both paths return R3.z_2.a.
     */
    @Override
    public final Object c(Object arg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                return lessonBody(arg, composerArg, changedArg);
            default:
                {
                    // Account path: a padded, scrolling column holding the name and mobile, three
                    // menu entries, saved items, a search box, the e-mail row, playback settings,
                    // active devices, help and support, a version line and a bottom button.
                    Me me = (Me) arg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same dirty rule as lessonBody, written inline. The Me verdict always
                    // uses composer.f, with no bit-8 variant.
                    if ((((changed & 6) == 0 ? changed | (composer.f(me) ? 4 : 2) : changed) & 0x13) != 18
                            || !composer.z()) {
                        b0.n_2 modifier = b0.n_2.a;
                        b0.q_2 scrollModifier = d2.d_2.y(androidx.compose.foundation.layout.c_2.e(),
                                d2.d_2.s(composer));
                        float padding = 16;
                        // Unlike the lesson page, the 16-unit padding here wraps the scroll
                        // modifier itself.
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, padding);
                        v.d_2 top = v.j_2.c;
                        b0.g_2 start = b0.b_2.x;
                        v.w_2 columnPolicy = v.v_2.a(top, start, composer, 0);
                        int columnHash = composer.P_3;
                        P.h0_2 columnLocals = composer.m();
                        b0.q_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        P.d_2.V(composer, A0.k_2.f, columnPolicy);
                        P.d_2.V(composer, A0.k_2.e, columnLocals);
                        A0.i_2 setHash = A0.k_2.g;
                        if (composer.O || !f4.k_2.a(composer.I(), columnHash)) {
                            d.b_2.n(columnHash, composer, columnHash, setHash);
                        }
                        P.d_2.V(composer, A0.k_2.d, columnModifier);
                        // The name and mobile from Me go to b_2.i first, followed by a spacer of
                        // spacing (12).
                        android.support.v4.media.session.b_2.i(me.getFullName(), me.getMobile(), composer, 0);
                        float spacing = 12;
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        // The icon is built on first use and stored in s0.c_2.e_3, so later passes
                        // skip building the path. The same pattern fills
                        // Widgets.workspacePremiumIcon below.
                        o0.f_2 libraryIcon = s0.c_2.e_3;
                        if (libraryIcon == null) {
                            // Path commands are added to an H4.o_2. Its path.l list is then added
                            // with the fill through o0.e_2.a before iconBuilder.b() produces the
                            // icon.
                            o0.e_2 iconBuilder = new o0.e_2("AutoMirrored.Outlined.LibraryBooks", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = o0.G_2.a;
                            ui.graphics.Q_2 fill = new ui.graphics.Q_2(i0.t.b);
                            H4.o_2 path = new H4.o_2(4);
                            path.s(4.0F, 6.0F);
                            path.q(2.0F, 6.0F);
                            path.x(14.0F);
                            path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.p(14.0F);
                            path.x(-2.0F);
                            path.q(4.0F, 20.0F);
                            path.q(4.0F, 6.0F);
                            path.k();
                            path.s(20.0F, 2.0F);
                            path.q(8.0F, 2.0F);
                            path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.x(12.0F);
                            path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.p(12.0F);
                            path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.q(22.0F, 4.0F);
                            path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.k();
                            path.s(20.0F, 16.0F);
                            path.q(8.0F, 16.0F);
                            path.q(8.0F, 4.0F);
                            path.p(12.0F);
                            path.x(12.0F);
                            path.k();
                            path.s(10.0F, 9.0F);
                            path.p(8.0F);
                            path.x(2.0F);
                            path.p(-8.0F);
                            path.k();
                            path.s(10.0F, 12.0F);
                            path.p(4.0F);
                            path.x(2.0F);
                            path.p(-4.0F);
                            path.k();
                            path.s(10.0F, 6.0F);
                            path.p(8.0F);
                            path.x(2.0F);
                            path.p(-8.0F);
                            path.k();
                            o0.e_2.a(iconBuilder, path.l, fill);
                            libraryIcon = iconBuilder.b();
                            // Storing the built icon in the static field is what makes the null
                            // check above a one-time cost.
                            s0.c_2.e_3 = libraryIcon;
                        }
                        // Each menu entry takes an icon, a title, a subtitle and a handler. The
                        // three entries use onLessonsClick, onOrdersClick and onExamsClick, in
                        // that order.
                        android.support.v4.media.session.b_2.k(libraryIcon,
                                TextsKt.tx("common.5942b2", "\u062f\u0631\u0648\u0633 \u0645\u0646"),
                                TextsKt.tx("account.lessons",
                                "\u062f\u0631\u0648\u0633 \u062a\u0647\u06cc\u0647\u200c\u0634\u062f\u0647\u060c \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627 \u0648 \u06a9\u0627\u0631\u0646\u0627\u0645\u0647"),
                                onLessonsClick, composer, 0);
                        // The orders entry uses the icon returned by b_2.l0() instead of building
                        // one here.
                        android.support.v4.media.session.b_2.k(android.support.v4.media.session.b_2.l0(),
                                TextsKt.tx("common.44aecd",
                                "\u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u0645\u0646"),
                                TextsKt.tx("account.orders",
                                "\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062d\u0635\u0648\u0644\u0627\u062a"),
                                onOrdersClick, composer, 0);
                        // Same lazy build as the library icon. The chained assignment at the end
                        // writes the cache and the local in one step. This builder's boolean
                        // argument is false, where the library icon passes true.
                        o0.f_2 premiumIcon = Widgets.workspacePremiumIcon;
                        if (premiumIcon == null) {
                            o0.e_2 iconBuilder = new o0.e_2("Outlined.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = o0.G_2.a;
                            ui.graphics.Q_2 fill = new ui.graphics.Q_2(i0.t.b);
                            H4.o_2 path = new H4.o_2(4);
                            path.s(9.68F, 13.69F);
                            path.q(12.0F, 11.93F);
                            path.r(2.31F, 1.76F);
                            path.r(-0.88F, -2.85F);
                            path.q(15.75F, 9.0F);
                            path.p(-2.84F);
                            path.q(12.0F, 6.19F);
                            path.q(11.09F, 9.0F);
                            path.o(8.25F);
                            path.r(2.31F, 1.84F);
                            path.q(9.68F, 13.69F);
                            path.k();
                            path.s(20.0F, 10.0F);
                            path.m(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.u(-8.0F, 3.58F, -8.0F, 8.0F);
                            path.m(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                            path.w(23.0F);
                            path.r(6.0F, -2.0F);
                            path.r(6.0F, 2.0F);
                            path.x(-7.72F);
                            path.l(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                            path.k();
                            path.s(12.0F, 4.0F);
                            path.m(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.u(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.u(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.t(8.69F, 4.0F, 12.0F, 4.0F);
                            path.k();
                            path.s(12.0F, 19.0F);
                            path.r(-4.0F, 1.02F);
                            path.x(-3.1F);
                            path.l(9.18F, 17.6F, 10.54F, 18.0F, 12.0F, 18.0F);
                            path.u(2.82F, -0.4F, 4.0F, -1.08F);
                            path.x(3.1F);
                            path.q(12.0F, 19.0F);
                            path.k();
                            o0.e_2.a(iconBuilder, path.l, fill);
                            premiumIcon = Widgets.workspacePremiumIcon = iconBuilder.b();
                        }
                        android.support.v4.media.session.b_2.k(premiumIcon,
                                TextsKt.tx("common.bfa404",
                                "\u0622\u0632\u0645\u0648\u0646 \u0648 \u06a9\u0627\u0631\u0646\u0627\u0645\u0647"),
                                TextsKt.tx("account.56a6f1",
                                "\u0646\u062a\u06cc\u062c\u0647 \u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627 \u0648 \u0645\u062f\u0631\u06a9\u200c\u0647\u0627"),
                                (e4.a_2) onExamsClick, composer, 0);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        // listState's value is read as a List on every pass and given, with the
                        // context, to Widgets.SavedList.
                        List savedItems = (List) listState.getValue();
                        Context context = this.context;
                        Widgets.SavedList(savedItems, context, composer, 0);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        P.X_2 searchState = this.searchState;
                        String query = (String) searchState.getValue();
                        b0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.R(-1786592913);
                        Object queryUpdater = composer.I();
                        P.Q_2 empty = P.l_2.a;
                        // StateSetterLambda kind 27 writes the query back into searchState. With
                        // no change check, it is built once.
                        if (queryUpdater == empty) {
                            queryUpdater = new app.ui.content.StateSetterLambda(searchState, 27);
                            composer.b0(queryUpdater);
                        }
                        e4.c_2 onQueryChange = (e4.c_2) queryUpdater;
                        composer.p(false);
                        M.A1_2.a(query, onQueryChange, fieldWidth, false, false, null,
                                AccountScreenSingletons.searchFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                                8257464);
                        // searchState is read again and n4.p_2.u0 is applied before measuring. A
                        // result of length 2 or more sets queryLongEnough; a one-character result
                        // passes false to the search button call.
                        boolean queryLongEnough = n4.p_2.u0((String) searchState.getValue()).toString().length() >= 2;
                        b0.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F,
                                13);
                        composer.R(-1786587623);
                        v4.c_2 navController = this.navController;
                        boolean navChanged = composer.h(navController);
                        QodsApp app = this.app;
                        // LaunchActionLambda kind 1 captures the nav controller, app, searchState
                        // and errorState. It is rebuilt when the nav controller or app reports a
                        // change.
                        boolean searchInvalid = navChanged | composer.h(app);
                        Object searchCallback = composer.I();
                        P.X_2 errorState = (P.X_2) this.extraState;
                        if (searchInvalid || searchCallback == empty) {
                            searchCallback = new LaunchActionLambda(navController, app, searchState, errorState, 1);
                            composer.b0(searchCallback);
                        }
                        e4.a_2 onSearch = (e4.a_2) searchCallback;
                        composer.p(false);
                        M.T1_2.b(onSearch, buttonPadding, queryLongEnough, null, null, null, null, null, null,
                                AccountScreenSingletons.searchButtonContent, composer, 805306416, 504);
                        // A non-null error String is shown in LessonUi.errorColor. A null one
                        // emits only the empty R/p pair.
                        String errorMessage = (String) errorState.getValue();
                        composer.R(-1786577471);
                        if (errorMessage != null) {
                            M.d3_2.b(errorMessage, null, LessonUi.errorColor(composer, 0), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // The same M.T1_2.e call appears before the e-mail row, the playback
                        // block, the device list and the help block.
                        M.T1_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 1), 0.0F, 0L,
                                composer, 6, 6);
                        // E-mail row: the address, its verified flag and onItemClick cast to
                        // e4.a_2 go to b_2.d.
                        android.support.v4.media.session.b_2.d(me.getEmail(), me.getEmailVerified(),
                                (e4.a_2) onItemClick, composer, 0);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        android.support.v4.media.session.b_2.a(0, composer);
                        M.T1_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 1), 0.0F, 0L,
                                composer, 6, 6);
                        String playbackTitle = TextsKt.tx("account.164b25",
                                "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u067e\u062e\u0634");
                        O0.z_2 bold = O0.z_2.s;
                        M.d3_2.b(playbackTitle, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131038);
                        kotlin.Pair[] speedArgs = new kotlin.Pair[1];
                        // The default speed from PlaybackSettings for this context is turned into
                        // a String and put in for {0} of account.15cd2c. The finished text then
                        // goes through LessonUi.localizeDigits.
                        String speed = String.valueOf(PlaybackSettings.defaultSpeed(context));
                        speedArgs[0] = new kotlin.Pair("0", speed);
                        String speedText = LessonUi.localizeDigits(TextsKt.tx("account.15cd2c",
                                "\u0633\u0631\u0639\u062a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636: {0}\u00d7",
                                speedArgs));
                        P.P0_2 colorScheme = M.k0_2.a;
                        M.d3_2.b(speedText, null, ((M.i0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        String speedHint = TextsKt.tx("account.bad07d",
                                "\u0633\u0631\u0639\u062a \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u062f\u0631 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc \u062d\u0641\u0638 \u0645\u06cc\u200c\u0634\u0648\u062f.");
                        J0.I captionStyle = ((M.g3_2) composer.k(M.h3_2.a)).l;
                        M.d3_2.b(speedHint, null, ((M.i0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        M.T1_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 1), 0.0F, 0L,
                                composer, 6, 6);
                        M.d3_2.b(TextsKt.tx("account.0c20e9",
                                "\u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0641\u0639\u0627\u0644"),
                                null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                        // The device list is read from devicesState on every pass. An empty list
                        // emits only the R/p pair around the loop.
                        composer.R(-1786546426);
                        P.X_2 devices = (P.X_2) this.devicesState;
                        Iterator deviceIterator = ((List) devices.getValue()).iterator();
                        while (deviceIterator.hasNext()) {
                            // nameWeight is declared inside the loop, so each row starts at null.
                            // Only the current device gets O0.z_2.s, the same value the section
                            // titles pass as bold.
                            O0.z_2 nameWeight = null;
                            DeviceRow row = (DeviceRow) deviceIterator.next();
                            b0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 6, 1);
                            b0.h centerVertically = b0.b_2.v;
                            v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P_3;
                            P.h0_2 rowLocals = composer.m();
                            b0.q_2 rowModifier = b0.a_2.d(composer, rowPadding);
                            A0.j_2 rowConstructor = A0.k_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.e0();
                            }
                            A0.i_2 setMeasurePolicy = A0.k_2.f;
                            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                            A0.i_2 setLocals = A0.k_2.e;
                            P.d_2.V(composer, setLocals, rowLocals);
                            A0.i_2 rowSetHash = A0.k_2.g;
                            if (composer.O || !f4.k_2.a(composer.I(), rowHash)) {
                                d.b_2.n(rowHash, composer, rowHash, rowSetHash);
                            }
                            A0.i_2 setModifier = A0.k_2.d;
                            P.d_2.V(composer, setModifier, rowModifier);
                            b0.q_2 weighted = v.i0_2.a.a(modifier, true);
                            v.w_2 textColumnPolicy = v.v_2.a(v.j_2.c, start, composer, 0);
                            int textColumnHash = composer.P_3;
                            P.h0_2 textColumnLocals = composer.m();
                            b0.q_2 textColumnModifier = b0.a_2.d(composer, weighted);
                            composer.V();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.e0();
                            }
                            P.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
                            P.d_2.V(composer, setLocals, textColumnLocals);
                            if (composer.O || !f4.k_2.a(composer.I(), textColumnHash)) {
                                d.b_2.n(textColumnHash, composer, textColumnHash, rowSetHash);
                            }
                            P.d_2.V(composer, setModifier, textColumnModifier);
                            String name = row.getName();
                            // A device with no name falls back to the localized account.7df568
                            // text.
                            if (name == null) {
                                name = TextsKt.tx("account.7df568", "\u062f\u0633\u062a\u06af\u0627\u0647");
                            }
                            // A0.F_2.h receives the name and, for the current device, d.b_2.g of a
                            // space and the account.2bd5d9 text. For every other device it
                            // receives an empty string.
                            String deviceLabel = A0.F_2.h(name,
                                    row.getCurrent()
                                    ? d.b_2.g(" ",
                                    TextsKt.tx("account.2bd5d9",
                                    "(\u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647)")) : "");
                            if (row.getCurrent()) {
                                nameWeight = O0.z_2.s;
                            }
                            kotlin.Pair[] lastSeenArgs = new kotlin.Pair[1];
                            M.d3_2.b(deviceLabel, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131038);
                            // The last-seen time is formatted by LessonUi.formatDate with true,
                            // then put in for {0} of account.ef8fd7.
                            String lastSeen = LessonUi.formatDate(row.getLastSeenAt(), true).toString();
                            lastSeenArgs[0] = new kotlin.Pair("0", lastSeen);
                            String lastSeenText = TextsKt.tx("account.ef8fd7",
                                    "\u0622\u062e\u0631\u06cc\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647: {0}",
                                    lastSeenArgs);
                            J0.I lastSeenStyle = ((M.g3_2) composer.k(M.h3_2.a)).l;
                            M.d3_2.b(lastSeenText, null, ((M.i0_2) composer.k(M.k0_2.a)).s, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, lastSeenStyle, composer, 0, 0, 65530);
                            // Closes the weighted text column before the optional action button,
                            // so the button sits in the row next to it.
                            composer.p(true);
                            composer.R(1933286434);
                            // The current device gets no action button. Every other row gets
                            // DeviceActionRunner kind 3, capturing the nav controller, app, row
                            // and devicesState, and rebuilt when the nav controller, app or row
                            // reports a change.
                            if (!row.getCurrent()) {
                                composer.R(1933287542);
                                boolean deviceInvalid = composer.h(navController) | composer.h(app) | composer.f(row);
                                Object deviceCallback = composer.I();
                                if (deviceInvalid || deviceCallback == empty) {
                                    deviceCallback = new app.ui.content.DeviceActionRunner(navController, app, row, devices, 3);
                                    composer.b0(deviceCallback);
                                }
                                e4.a_2 onDeviceAction = (e4.a_2) deviceCallback;
                                composer.p(false);
                                M.T1_2.h(onDeviceAction, null, false, null, null, null, null, null, null,
                                        AccountScreenSingletons.deviceButtonContent, composer, 805306368, 510);
                            }
                            composer.p(false);
                            // Closes the row node opened for this device.
                            composer.p(true);
                        }
                        composer.p(false);
                        M.T1_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding, 1), 0.0F, 0L,
                                composer, 6, 6);
                        M.d3_2.b(TextsKt.tx("account.5c126f",
                                "\u0631\u0627\u0647\u0646\u0645\u0627 \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc"),
                                null, 0L, 0L, null, O0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                        LoadState configState = (LoadState) this.configState;
                        OkResult loaded;
                        // Any state other than OkResult leaves config null and hides the whole
                        // help and support block. The heading above is still shown.
                        if (configState instanceof OkResult) {
                            loaded = (OkResult) configState;
                        } else {
                            loaded = null;
                        }
                        // config stays null unless configState is an OkResult, in which case that
                        // result's data field is cast to AppConfig.
                        AppConfig config = null;
                        if (loaded != null) {
                            config = (AppConfig) loaded.data;
                        }
                        composer.R(-1786514045);
                        if (config != null) {
                            composer.R(-1786513361);
                            // The help text and the support phone are each gated by n4.p_2.W on
                            // their own value, so either can appear without the other.
                            if (!n4.p_2.W(config.getHelpText())) {
                                M.d3_2.b(config.getHelpText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            composer.R(-1786511300);
                            if (!n4.p_2.W(config.getSupportPhone())) {
                                kotlin.Pair[] phoneArgs = new kotlin.Pair[1];
                                // The phone's digits go through LessonUi.localizeDigits before
                                // being put in for {0} of account.ce8374.
                                String phone = LessonUi.localizeDigits(config.getSupportPhone()).toString();
                                phoneArgs[0] = new kotlin.Pair("0", phone);
                                M.d3_2.b(TextsKt.tx("account.ce8374",
                                        "\u062a\u0644\u0641\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc: {0}",
                                        phoneArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        kotlin.Pair[] versionArgs = new kotlin.Pair[1];
                        // The version string is a literal passed through LessonUi.localizeDigits
                        // into account.232490. It is not read from config.
                        String version = LessonUi.localizeDigits("0.6.0").toString();
                        versionArgs[0] = new kotlin.Pair("0", version);
                        String versionText = TextsKt.tx("account.232490", "\u0646\u0633\u062e\u0647 {0}", versionArgs);
                        J0.I versionStyle = ((M.g3_2) composer.k(M.h3_2.a)).o;
                        M.d3_2.b(versionText, null, ((M.i0_2) composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
                        // StateSetterAction kind 14 over the P.X_2 in state is created when the
                        // marker comes back, since nothing is checked for change.
                        composer.R(-1786498054);
                        Object bottomCallback = composer.I();
                        if (bottomCallback == empty) {
                            bottomCallback = new app.ui.content.StateSetterAction((P.X_2) state, 14);
                            composer.b0(bottomCallback);
                        }
                        e4.a_2 onBottomClick = (e4.a_2) bottomCallback;
                        composer.p(false);
                        // A full-width bottom button whose content is
                        // AccountScreenSingletons.bottomButtonContent.
                        M.T1_2.g(onBottomClick, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null,
                                null, null, null, null, null, AccountScreenSingletons.bottomButtonContent, composer,
                                805306422, 508);
                        // Closes the outer column node opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.M();
                    }
                    // The emitting branch and the skipped branch both return R3.z_2.a.
                    return R3.z_2.a;
                }
        }
    }
}
