/*
 * A single Function2 class stands in for twenty-six fixed composable slots: each public static
 * instance carries an index from 0 to 25, and invoke switches on that index to choose what to
 * emit. invoke expects a Composer as its first argument and a Number of change flags as its
 * second, and every branch tests those before doing any work. Text branches pass a dotted key and
 * a literal string to TextsKt.tx and hand the result to M.d3_2.b. Icon branches pass an image
 * vector and an optional description string to M.P0_2.a. Most icon vectors are built lazily on
 * first use and stored in static fields of ValueDecoder, QuizComposables, ScreenUtils and
 * DiscussionUi, so later calls reuse the stored object instead of rebuilding the path.
 */
package app.ui.content;

import app.player.ValueDecoder;
import app.quiz.ui.QuizComposables;
import app.ui2.ScreenUtils;
import app.ui3.DiscussionUi;
import e4.Function2;
import ir.obterix.app.data.TextsKt;
import java.util.ArrayList;
import P.Composer;

/**
 * Fixed composable slots; each instance renders the content chosen by its index.
 */
public final class ContentSlot implements Function2 {

    /**
     * The instances are shared singletons whose only state is the index handed to the constructor;
     * that number alone picks the case in invoke, so this instance always takes case 0.
     */
    public static final ContentSlot discussionExampleText = new ContentSlot(0);

    public static final ContentSlot accentDivider = new ContentSlot(1);

    public static final ContentSlot discussionHelpIcon = new ContentSlot(2);

    public static final ContentSlot allSessionsText = new ContentSlot(3);

    public static final ContentSlot lessonPreparationText = new ContentSlot(4);

    public static final ContentSlot deviceLimitText = new ContentSlot(5);

    public static final ContentSlot deleteDownloadText = new ContentSlot(6);

    public static final ContentSlot previousSessionIcon = new ContentSlot(7);

    public static final ContentSlot seekBackIcon = new ContentSlot(8);

    public static final ContentSlot seekForwardIcon = new ContentSlot(9);

    public static final ContentSlot nextSessionIcon = new ContentSlot(10);

    public static final ContentSlot downloadedIcon = new ContentSlot(11);

    public static final ContentSlot fullNameText = new ContentSlot(12);

    public static final ContentSlot sixDigitCodeText = new ContentSlot(13);

    public static final ContentSlot currentPasswordText = new ContentSlot(14);

    public static final ContentSlot newPasswordText = new ContentSlot(15);

    public static final ContentSlot passwordRuleText = new ContentSlot(16);

    public static final ContentSlot logoutText = new ContentSlot(17);

    public static final ContentSlot logoutWarningText = new ContentSlot(18);

    public static final ContentSlot submitQuizText = new ContentSlot(19);

    public static final ContentSlot exitQuizText = new ContentSlot(20);

    public static final ContentSlot searchHintText = new ContentSlot(21);

    public static final ContentSlot discountCodeText = new ContentSlot(22);

    /**
     * Unlike the other icon slots, this one does not build a vector in this class; its case asks
     * ValueDecoder.icon() for one on each pass.
     */
    public static final ContentSlot tintedIcon = new ContentSlot(23);

    public static final ContentSlot clearSearchIcon = new ContentSlot(24);

    /**
     * Index 25 has no case label of its own and reaches the default branch of the switch.
     */
    public static final ContentSlot goToPageText = new ContentSlot(25);
    /**
     * Final and assigned only in the constructor, so an instance never moves to a different branch
     * after creation.
     */
    public final int index;

    /**
     * Accepts any int without a range check; 0 to 24 select their own case, and every other value,
     * including negatives and anything above 25, lands in the default text branch.
     */
    public ContentSlot(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read once before the switch so each case can return it without another lookup.
        R3.Unit unit = R3.Unit.a;
        // Used only by cases 1, 7, 8, 9, 10 and 24, which cast p1 once and reuse the local; the
        // remaining cases cast p1 inline at each use.
        Composer composer;
        // Each case skips its content when the changed flags report nothing new and the composer may skip.
        switch (this.index) {
            case 0:
                // Only the two low bits of p2 matter here. For p2 = 6, 6 & 3 is 2, so the result
                // depends on z(); for p2 = 1 or 3 the mask gives 1 or 3, the && short-circuits,
                // z() is never called and the content below always runs.
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    // The key and the literal string go to TextsKt.tx, and its result is the first
                    // argument of M.d3_2.b; the remaining arguments are zeros, nulls and false,
                    // followed by the composer and the trailing int values. The other text cases
                    // keep this same argument list and differ only in key and literal.
                    M.d3_2.b(TextsKt.tx("discussion.51f735", "مثلاً: طلبه قم"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 1:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The color is read from LessonUi.accentColor through the same composer on
                    // every pass that is not skipped, and the modifier comes from
                    // androidx.compose.foundation.layout.c_2.o applied to b0.n_2.a with 40 and 48.
                    LessonUi.divider(androidx.compose.foundation.layout.c_2.o(b0.n_2.a, 40, 48), LessonUi.accentColor(composer, 0), 2, composer, 390, 0);
                }
                return unit;
            case 2:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    // The path below is built only while ValueDecoder.cachedHelpOutline is null;
                    // once set, later calls skip straight to the draw call with the stored vector.
                    o0.f_2 icon = ValueDecoder.cachedHelpOutline;
                    if (icon == null) {
                        // This is the only builder in the class created with true as its eighth
                        // argument; every other builder here passes false.
                        o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = o0.G_2.a;
                        // Every vector in this class takes its path fill color from i0.t.b,
                        // wrapped in a new ui.graphics.Q_2 for each path added.
                        long fillColor = i0.t.b;
                        ui.graphics.Q_2 fill = new ui.graphics.Q_2(fillColor);
                        H4.o_2 pathBuilder = new H4.o_2(4);
                        // The outline is traced as four groups of path calls, each group ending
                        // with k(); all coordinates fall inside the 24 by 24 size given to the
                        // builder.
                        pathBuilder.s(11.0f, 18.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.x(-2.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.x(2.0f);
                        pathBuilder.k();
                        pathBuilder.s(12.0f, 2.0f);
                        pathBuilder.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.u(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.u(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.t(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.k();
                        pathBuilder.s(12.0f, 20.0f);
                        pathBuilder.m(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.u(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.u(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.u(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.k();
                        pathBuilder.s(12.0f, 6.0f);
                        pathBuilder.m(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.m(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.u(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.m(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.m(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder.m(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.k();
                        // pathBuilder.l and the fill are added to the builder before b() produces
                        // the vector. The chained assignment stores it in the cache and in the
                        // local together, so the draw call below uses it on this first pass as
                        // well.
                        o0.e_2.a(builder, pathBuilder.l, fill);
                        ValueDecoder.cachedHelpOutline = icon = builder.b();
                    }
                    // The color argument comes from LessonUi.secondaryTextColor and the final
                    // argument is 4, whereas the player icons in cases 7 to 10 pass 0L for color
                    // and 12 as the final argument.
                    M.P0_2.a(icon, TextsKt.tx("discussion.2a803d", "راهنمای مباحثه"), null, LessonUi.secondaryTextColor((Composer) p1, 0), (Composer) p1, 0, 4);
                }
                return unit;
            case 3:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    // Same text pattern as case 0, with its own key and literal.
                    M.d3_2.b(TextsKt.tx("discussion.65eaca", "همه جلسات"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 4:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("lesson.2f0d40", "تهیه درس"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 5:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("login.2860d8", "محدودیت تعداد دستگاه"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 6:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("common.dd2997", "حذف دانلود"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 7:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Same lazy pattern as case 2, cached on QuizComposables.cachedIconF; the
                    // builder name string is fixed here and written into the vector only when it
                    // is first built.
                    o0.f_2 icon = QuizComposables.cachedIconF;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        long fillColor = i0.t.b;
                        ui.graphics.Q_2 fill = new ui.graphics.Q_2(fillColor);
                        H4.o_2 pathBuilder = new H4.o_2(4);
                        // Two closed groups of path calls, each ending with k(), make up this
                        // vector.
                        pathBuilder.s(6.0f, 18.0f);
                        pathBuilder.r(8.5f, -6.0f);
                        pathBuilder.q(6.0f, 6.0f);
                        pathBuilder.x(12.0f);
                        pathBuilder.k();
                        pathBuilder.s(16.0f, 6.0f);
                        pathBuilder.x(12.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.w(6.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.k();
                        o0.e_2.a(builder, pathBuilder.l, fill);
                        QuizComposables.cachedIconF = icon = builder.b();
                    }
                    // The description passes through TextsKt.tx on every non-skipped pass, even
                    // when the vector itself comes from the cache.
                    M.P0_2.a(icon, TextsKt.tx("player.e5ea4a", "جلسه قبلی"), null, 0L, composer, 0, 12);
                }
                return unit;
            case 8:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Cached on QuizComposables.cachedIconC; built only while that field is still
                    // null.
                    o0.f_2 icon = QuizComposables.cachedIconC;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        long fillColor = i0.t.b;
                        ui.graphics.Q_2 fill = new ui.graphics.Q_2(fillColor);
                        H4.o_2 pathBuilder = new H4.o_2(4);
                        // The two groups share the height range 6 to 18, starting at x 4 and x 13
                        // respectively.
                        pathBuilder.s(4.0f, 18.0f);
                        pathBuilder.r(8.5f, -6.0f);
                        pathBuilder.q(4.0f, 6.0f);
                        pathBuilder.x(12.0f);
                        pathBuilder.k();
                        pathBuilder.s(13.0f, 6.0f);
                        pathBuilder.x(12.0f);
                        pathBuilder.r(8.5f, -6.0f);
                        pathBuilder.q(13.0f, 6.0f);
                        pathBuilder.k();
                        o0.e_2.a(builder, pathBuilder.l, fill);
                        QuizComposables.cachedIconC = icon = builder.b();
                    }
                    M.P0_2.a(icon, TextsKt.tx("player.da8779", "۱۵ ثانیه عقب"), null, 0L, composer, 0, 12);
                }
                return unit;
            case 9:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Cached on ScreenUtils.cachedIconD; the build runs once and later passes
                    // reuse the stored vector.
                    o0.f_2 icon = ScreenUtils.cachedIconD;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        long fillColor = i0.t.b;
                        ui.graphics.Q_2 fill = new ui.graphics.Q_2(fillColor);
                        H4.o_2 pathBuilder = new H4.o_2(4);
                        // Two closed groups, the first starting at 11, 18 and the second at 11.5,
                        // 12, each finished by k().
                        pathBuilder.s(11.0f, 18.0f);
                        pathBuilder.q(11.0f, 6.0f);
                        pathBuilder.r(-8.5f, 6.0f);
                        pathBuilder.r(8.5f, 6.0f);
                        pathBuilder.k();
                        pathBuilder.s(11.5f, 12.0f);
                        pathBuilder.r(8.5f, 6.0f);
                        pathBuilder.q(20.0f, 6.0f);
                        pathBuilder.r(-8.5f, 6.0f);
                        pathBuilder.k();
                        o0.e_2.a(builder, pathBuilder.l, fill);
                        ScreenUtils.cachedIconD = icon = builder.b();
                    }
                    M.P0_2.a(icon, TextsKt.tx("player.9ed528", "۱۵ ثانیه جلو"), null, 0L, composer, 0, 12);
                }
                return unit;
            case 10:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Cached on ScreenUtils.cachedIconG, separate from the field used by case 9,
                    // so each of the four player icons keeps its own stored vector.
                    o0.f_2 icon = ScreenUtils.cachedIconG;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        long fillColor = i0.t.b;
                        ui.graphics.Q_2 fill = new ui.graphics.Q_2(fillColor);
                        H4.o_2 pathBuilder = new H4.o_2(4);
                        pathBuilder.s(6.0f, 6.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.x(12.0f);
                        pathBuilder.q(6.0f, 18.0f);
                        pathBuilder.k();
                        pathBuilder.s(9.5f, 12.0f);
                        pathBuilder.r(8.5f, 6.0f);
                        pathBuilder.q(18.0f, 6.0f);
                        pathBuilder.k();
                        o0.e_2.a(builder, pathBuilder.l, fill);
                        ScreenUtils.cachedIconG = icon = builder.b();
                    }
                    M.P0_2.a(icon, TextsKt.tx("player.ebbea0", "جلسه بعدی"), null, 0L, composer, 0, 12);
                }
                return unit;
            case 11:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    // Cached on ValueDecoder.cachedDownloadDone, next to the help icon cache used
                    // by case 2.
                    o0.f_2 icon = ValueDecoder.cachedDownloadDone;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.DownloadDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        long fillColor = i0.t.b;
                        ui.graphics.Q_2 fill = new ui.graphics.Q_2(fillColor);
                        // This vector is assembled from two explicit lists of path nodes instead
                        // of an H4.o_2 builder; each list gets its own fill object of the same
                        // color and is added to the builder in a separate call, so the vector
                        // holds two paths. The first list is one absolute start node, five
                        // relative nodes, and a closing node.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new o0.n_2(20.13f, 5.41f));
                        arrayList.add(new o0.u_2(-1.41f, -1.41f));
                        arrayList.add(new o0.u_2(-9.19f, 9.19f));
                        arrayList.add(new o0.u_2(-4.25f, -4.24f));
                        arrayList.add(new o0.u_2(-1.41f, 1.41f));
                        arrayList.add(new o0.u_2(5.66f, 5.66f));
                        // Both lists end with the same shared o0.j_2.c node object rather than a
                        // new node.
                        arrayList.add(o0.j_2.c);
                        o0.e_2.a(builder, arrayList, fill);
                        // The second path starts at 5, 18 and takes the values 14, 2 and -14
                        // before closing.
                        ui.graphics.Q_2 fill2 = new ui.graphics.Q_2(fillColor);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new o0.n_2(5.0f, 18.0f));
                        arrayList2.add(new o0.t(14.0f));
                        arrayList2.add(new o0.z_2(2.0f));
                        arrayList2.add(new o0.t(-14.0f));
                        arrayList2.add(o0.j_2.c);
                        o0.e_2.a(builder, arrayList2, fill2);
                        ValueDecoder.cachedDownloadDone = icon = builder.b();
                    }
                    // The color is read from the composer through k(M.k0_2.a), cast to M.i0_2 and
                    // its field a taken; a value of another type there throws ClassCastException.
                    M.P0_2.a(icon, TextsKt.tx("player.44d2e5", "دانلودشده؛ لمس برای حذف"), null, ((M.i0_2) ((Composer) p1).k(M.k0_2.a)).a, (Composer) p1, 0, 4);
                }
                return unit;
            case 12:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    // Cases 12 to 22 repeat the text pattern of case 0 with different keys and
                    // literals; only the key prefix varies between them.
                    M.d3_2.b(TextsKt.tx("common.2bae41", "نام و نام خانوادگی"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 13:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("account.83e8f0", "کد ۶ رقمی"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 14:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("account.6b8780", "رمز فعلی"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 15:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("account.2fdd0e", "رمز جدید"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 16:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("common.32bcd5", "حداقل ۸ کاراکتر، شامل حرف و عدد"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 17:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("account.3e6ad2", "خروج از حساب"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 18:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("account.8b4dc2", "پخش متوقف می\u200cشود و برای ورود دوباره رمز عبور لازم است."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 19:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("quiz.54d869", "ثبت نهایی آزمون"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 20:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("quiz.e756c3", "خروج از آزمون"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 21:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("products.search", "نام درس یا استاد\u2026"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 22:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    M.d3_2.b(TextsKt.tx("shop.7106df", "کد تخفیف"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
            case 23:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    // ValueDecoder.icon() is called on every non-skipped pass, with no cache field
                    // in this class; the description is null, the color is read from M.k0_2.a as
                    // in case 11, and 48 replaces 0 as the second-to-last argument.
                    M.P0_2.a(ValueDecoder.icon(), null, null, ((M.i0_2) ((Composer) p1).k(M.k0_2.a)).a, (Composer) p1, 48, 4);
                }
                return unit;
            case 24:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Cached on DiscussionUi.cachedIconF. The outline is one closed polygon of
                    // twelve points: the start at 19, 6.41 followed by eleven q calls before k().
                    o0.f_2 icon = DiscussionUi.cachedIconF;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        long fillColor = i0.t.b;
                        ui.graphics.Q_2 fill = new ui.graphics.Q_2(fillColor);
                        H4.o_2 pathBuilder = new H4.o_2(4);
                        pathBuilder.s(19.0f, 6.41f);
                        pathBuilder.q(17.59f, 5.0f);
                        pathBuilder.q(12.0f, 10.59f);
                        pathBuilder.q(6.41f, 5.0f);
                        pathBuilder.q(5.0f, 6.41f);
                        pathBuilder.q(10.59f, 12.0f);
                        pathBuilder.q(5.0f, 17.59f);
                        pathBuilder.q(6.41f, 19.0f);
                        pathBuilder.q(12.0f, 13.41f);
                        pathBuilder.q(17.59f, 19.0f);
                        pathBuilder.q(19.0f, 17.59f);
                        pathBuilder.q(13.41f, 12.0f);
                        pathBuilder.k();
                        o0.e_2.a(builder, pathBuilder.l, fill);
                        DiscussionUi.cachedIconF = icon = builder.b();
                    }
                    M.P0_2.a(icon, TextsKt.tx("shop.9e3f1f", "پاک کردن جست\u200cوجو"), null, 0L, composer, 0, 12);
                }
                return unit;
            // Reached for index 25 and for any other value outside 0 to 24, since the constructor
            // accepts any int.
            default:
                if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).z()) {
                    ((Composer) p1).M();
                } else {
                    // Same text pattern as case 0; its key and literal fill the slot held by
                    // goToPageText.
                    M.d3_2.b(TextsKt.tx("products.goTo", "رفتن به صفحه"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                }
                return unit;
        }
    }
}
