/*
 * Provides thirty reusable pieces of Compose content (section headers, a loading line, a notice
 * and button labels) as static instances of one Function3 class, where an integer index picks the
 * branch that invoke runs. The composition runtime calls invoke with a receiver scope, the current
 * Composer and a Number of change flags. Each branch casts these arguments and rejects a null
 * receiver. It then either emits its text or tells the composer to skip the group, and returns
 * Unit.INSTANCE. The only state is the final index, so one instance can serve any number of call
 * sites.
 */
package app.ui.content;

import M.d3_2;
import M.i0_2;
import M.k0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.Composer;
import b0.n_2;
import ir.obterix.app.data.TextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w.c_2;

// Composable content lambdas for list headers and button labels; the index selects which body runs.
public final class ScreenContentLambdas implements Function3 {
    /**
     * Chooses the branch of invoke and is set once in the constructor, so an instance always
     * renders the same content. Values 0 to 28 each have their own case. Every other value, 29
     * included, falls through to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. A value such as -1 or 40 is not rejected here; it
     * simply renders the default branch when invoked.
     */
    public ScreenContentLambdas(int i) {
        this.index = i;
    }

    /**
     * Each of these shared instances has a distinct index from 0 to 29, so callers reuse them
     * instead of building a new lambda per call site. Several have identical bodies, for example
     * 11, 13, 15, 17 and 29 all show common.106dfb. They are still separate objects with different
     * index values.
     */
    public static final ScreenContentLambdas articlesRelatedHeader = new ScreenContentLambdas( 0);

    public static final ScreenContentLambdas articlesRelatedLabel = new ScreenContentLambdas( 1);

    public static final ScreenContentLambdas lessonsCategoryLabel = new ScreenContentLambdas( 2);

    public static final ScreenContentLambdas lessonsPlaceholderLabel = new ScreenContentLambdas( 3);

    public static final ScreenContentLambdas lessonsNotPublishedNotice = new ScreenContentLambdas( 4);

    public static final ScreenContentLambdas okButton = new ScreenContentLambdas( 5);

    public static final ScreenContentLambdas lessonsTeacherLabel = new ScreenContentLambdas( 6);

    public static final ScreenContentLambdas discussionContinueButton = new ScreenContentLambdas( 7);

    public static final ScreenContentLambdas minusFiveButton = new ScreenContentLambdas( 8);

    public static final ScreenContentLambdas plusFiveButton = new ScreenContentLambdas( 9);

    public static final ScreenContentLambdas discussionDeleteTimeButton = new ScreenContentLambdas( 10);

    public static final ScreenContentLambdas cancelButton = new ScreenContentLambdas( 11);

    public static final ScreenContentLambdas discussionReplyButton = new ScreenContentLambdas( 12);

    public static final ScreenContentLambdas discussionCancelButton = new ScreenContentLambdas( 13);

    public static final ScreenContentLambdas discussionSaveButton = new ScreenContentLambdas( 14);

    public static final ScreenContentLambdas cancelDialogButton = new ScreenContentLambdas( 15);

    public static final ScreenContentLambdas discussionReportButton = new ScreenContentLambdas( 16);

    public static final ScreenContentLambdas cancelActionButton = new ScreenContentLambdas( 17);

    public static final ScreenContentLambdas discussionRejectButton = new ScreenContentLambdas( 18);

    public static final ScreenContentLambdas previousButton = new ScreenContentLambdas( 19);

    public static final ScreenContentLambdas lessonIntroGuideButton = new ScreenContentLambdas( 20);

    public static final ScreenContentLambdas okConfirmButton = new ScreenContentLambdas( 21);

    public static final ScreenContentLambdas acknowledgedButton = new ScreenContentLambdas( 22);

    public static final ScreenContentLambdas forgotPasswordButton = new ScreenContentLambdas( 23);

    public static final ScreenContentLambdas registerPromptButton = new ScreenContentLambdas( 24);

    public static final ScreenContentLambdas loginPromptButton = new ScreenContentLambdas( 25);

    public static final ScreenContentLambdas backToLoginButton = new ScreenContentLambdas( 26);

    public static final ScreenContentLambdas resendCodeButton = new ScreenContentLambdas( 27);

    public static final ScreenContentLambdas backToLoginAltButton = new ScreenContentLambdas( 28);

    /**
     * Index 29 has no case of its own and is handled by the default branch. That branch shows the
     * same common.106dfb text as indices 11, 13, 15 and 17.
     */
    public static final ScreenContentLambdas defaultCancelButton = new ScreenContentLambdas( 29);

    /**
     * Takes three untyped arguments: a receiver scope, the Composer and a Number of change flags.
     * Each branch casts them, so an argument of the wrong type raises ClassCastException, and a
     * null third argument fails at intValue. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Cases 0 to 4 and 6 cast the first argument to c_2 and check it as $this$item. Every
        // other case casts it to RowScope and checks it as $this$TextButton or
        // $this$OutlinedButton. Handing a RowScope to an item case, or the reverse, therefore
        // throws before anything is drawn.
        switch (index) {
            case 0: {
                c_2 item = (c_2) a;
                Composer $composer = (Composer) b;
                Number changed = (Number) c;
                // Throws if the receiver is null, before any content is emitted. The string is
                // only the parameter name used in the error message, and the receiver is not used
                // again after this check.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 17 keeps bits 0 and 4 of the flags. The body runs unless the masked
                // value is exactly 16 and the composer reports that it may skip. With changed 16
                // the masked value is 16, so the body is skipped whenever getSkipping is true.
                // With changed 17 or changed 0 the masked value is 17 or 0, and the body always
                // runs.
                if ((changed.intValue() & 17) != 16 || !$composer.getSkipping()) {
                    // Only the text and the composer vary here. The three nulls and the trailing 0
                    // and 14 are the same in all four header cases (0, 1, 2 and 6).
                    LessonUi.SectionHeader(TextsKt.tx("articles.c4e441", "دروس مرتبط"), null, null, null, $composer, 0, 14);
                } else {
                    // skipToGroupEnd makes the composer keep what this group emitted in the
                    // previous composition instead of running the body again.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0 with a different key, articles.a01efe. Each case repeats the
            // skip test rather than sharing a helper, so a change to that test has to be made in
            // every branch.
            case 1: {
                c_2 item2 = (c_2) a;
                Composer $composer2 = (Composer) b;
                Number changed2 = (Number) c;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2.intValue() & 17) != 16 || !$composer2.getSkipping()) {
                    LessonUi.SectionHeader(TextsKt.tx("articles.a01efe", "مقالات مرتبط"), null, null, null, $composer2, 0, 14);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c_2 item3 = (c_2) a;
                Composer $composer3 = (Composer) b;
                Number changed3 = (Number) c;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3.intValue() & 17) != 16 || !$composer3.getSkipping()) {
                    LessonUi.SectionHeader(TextsKt.tx("lessons.fb6c30", "دسته\u200cبندی\u200cها"), null, null, null, $composer3, 0, 14);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This item case differs from the others. It calls d3_2.b directly rather than a
            // LessonUi helper, and adds a second argument built by a_2.i(n_2.a, 16). It also
            // passes 48 and 131064 in the slots where the button cases pass 0 and 131070.
            case 3: {
                c_2 item4 = (c_2) a;
                Composer $composer4 = (Composer) b;
                Number changed4 = (Number) c;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed4.intValue() & 17) != 16 || !$composer4.getSkipping()) {
                    // Composer.consume is the standard CompositionLocal lookup, so this reads the
                    // value of k0_2.a in scope at this point of the tree, casts it to i0_2 and
                    // passes its field s. A different provided value above this item changes that
                    // argument.
                    d3_2.b(TextsKt.tx("lessons.51617f", "در حال بارگذاری\u2026"), a_2.i(n_2.a, 16), ((i0_2) $composer4.consume(k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 48, 0, 131064);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 4 goes through LessonUi.infoMessage with two nulls and a trailing 0, not
            // through SectionHeader like the other item cases.
            case 4: {
                c_2 item5 = (c_2) a;
                Composer $composer5 = (Composer) b;
                Number changed5 = (Number) c;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed5.intValue() & 17) != 16 || !$composer5.getSkipping()) {
                    LessonUi.infoMessage(TextsKt.tx("lessons.2fa196", "هنوز درسی منتشر نشده است"), null, null, $composer5, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // First RowScope case. The receiver is only null-checked and never used afterwards, so
            // any non-null RowScope works. Key common.626cc5 is shared with case 21.
            case 5: {
                RowScope TextButton = (RowScope) a;
                Composer $composer6 = (Composer) b;
                Number changed6 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed6.intValue() & 17) != 16 || !$composer6.getSkipping()) {
                    // In most button cases only the key passed to TextsKt.tx changes. The slots
                    // after the composer stay 0, 0 and 131070, and the other arguments stay null
                    // or zero.
                    d3_2.b(TextsKt.tx("common.626cc5", "باشه"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 6 is an item header placed between two button cases, so the receiver type
            // cannot be read from a case's position in the switch. Check the cast in each case.
            case 6: {
                c_2 item6 = (c_2) a;
                Composer $composer7 = (Composer) b;
                Number changed7 = (Number) c;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed7.intValue() & 17) != 16 || !$composer7.getSkipping()) {
                    LessonUi.SectionHeader(TextsKt.tx("lessons.9eb88c", "اساتید"), null, null, null, $composer7, 0, 14);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label for index 7, keyed discussion.0e6ce5. It is otherwise identical to case
            // 5.
            case 7: {
                RowScope TextButton2 = (RowScope) a;
                Composer $composer8 = (Composer) b;
                Number changed8 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed8.intValue() & 17) != 16 || !$composer8.getSkipping()) {
                    d3_2.b(TextsKt.tx("discussion.0e6ce5", "ذخیره و ادامه"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The label is a literal string of Unicode escapes passed straight to d3_2.b with no
            // TextsKt.tx call, so no key lookup is involved. The receiver is checked under the
            // name $this$OutlinedButton.
            case 8: {
                RowScope OutlinedButton = (RowScope) a;
                Composer $composer9 = (Composer) b;
                Number changed9 = (Number) c;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed9.intValue() & 17) != 16 || !$composer9.getSkipping()) {
                    // Passes 6 rather than 0 as the first int after the composer. Cases 8 and 9,
                    // the two literal-label cases, are the only button cases that differ there.
                    d3_2.b("\u2066\u2212\u06f5\u2069", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 8 with a different escape sequence. The two share every other argument,
            // including the 6 after the composer.
            case 9: {
                RowScope OutlinedButton2 = (RowScope) a;
                Composer $composer10 = (Composer) b;
                Number changed10 = (Number) c;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((changed10.intValue() & 17) != 16 || !$composer10.getSkipping()) {
                    d3_2.b("\u2066+\u06f5\u2069", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 10, keyed discussion.76d823.
            case 10: {
                RowScope TextButton3 = (RowScope) a;
                Composer $composer11 = (Composer) b;
                Number changed11 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed11.intValue() & 17) != 16 || !$composer11.getSkipping()) {
                    d3_2.b(TextsKt.tx("discussion.76d823", "حذف زمان"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // First of five branches (11, 13, 15, 17 and default) with identical bodies using
            // common.106dfb. Editing one without the others makes buttons that look the same show
            // different text.
            case 11: {
                RowScope TextButton4 = (RowScope) a;
                Composer $composer12 = (Composer) b;
                Number changed12 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed12.intValue() & 17) != 16 || !$composer12.getSkipping()) {
                    d3_2.b(TextsKt.tx("common.106dfb", "انصراف"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 12, keyed discussion.07de04.
            case 12: {
                RowScope TextButton5 = (RowScope) a;
                Composer $composer13 = (Composer) b;
                Number changed13 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed13.intValue() & 17) != 16 || !$composer13.getSkipping()) {
                    d3_2.b(TextsKt.tx("discussion.07de04", "ثبت نظر"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 11, reached through a separate instance with index 13.
            case 13: {
                RowScope TextButton6 = (RowScope) a;
                Composer $composer14 = (Composer) b;
                Number changed14 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((changed14.intValue() & 17) != 16 || !$composer14.getSkipping()) {
                    d3_2.b(TextsKt.tx("common.106dfb", "انصراف"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 14, keyed discussion.08545f. Case 7 uses a different discussion key, so the
            // two labels come from separate lookups.
            case 14: {
                RowScope TextButton7 = (RowScope) a;
                Composer $composer15 = (Composer) b;
                Number changed15 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((changed15.intValue() & 17) != 16 || !$composer15.getSkipping()) {
                    d3_2.b(TextsKt.tx("discussion.08545f", "ذخیره"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same common.106dfb body as cases 11 and 13, for index 15.
            case 15: {
                RowScope TextButton8 = (RowScope) a;
                Composer $composer16 = (Composer) b;
                Number changed16 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((changed16.intValue() & 17) != 16 || !$composer16.getSkipping()) {
                    d3_2.b(TextsKt.tx("common.106dfb", "انصراف"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 16, keyed discussion.dba995.
            case 16: {
                RowScope TextButton9 = (RowScope) a;
                Composer $composer17 = (Composer) b;
                Number changed17 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((changed17.intValue() & 17) != 16 || !$composer17.getSkipping()) {
                    d3_2.b(TextsKt.tx("discussion.dba995", "ثبت گزارش"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131070);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same common.106dfb body again, for index 17.
            case 17: {
                RowScope TextButton10 = (RowScope) a;
                Composer $composer18 = (Composer) b;
                Number changed18 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((changed18.intValue() & 17) != 16 || !$composer18.getSkipping()) {
                    d3_2.b(TextsKt.tx("common.106dfb", "انصراف"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 131070);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 18, keyed discussion.2efa4b.
            case 18: {
                RowScope TextButton11 = (RowScope) a;
                Composer $composer19 = (Composer) b;
                Number changed19 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((changed19.intValue() & 17) != 16 || !$composer19.getSkipping()) {
                    d3_2.b(TextsKt.tx("discussion.2efa4b", "رد شدن"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 131070);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 19, keyed common.1a592f, which no other case uses.
            case 19: {
                RowScope TextButton12 = (RowScope) a;
                Composer $composer20 = (Composer) b;
                Number changed20 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((changed20.intValue() & 17) != 16 || !$composer20.getSkipping()) {
                    d3_2.b(TextsKt.tx("common.1a592f", "قبلی"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 131070);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The key here starts with lesson. while the item cases use lessons. The two are
            // passed to TextsKt.tx as distinct strings.
            case 20: {
                RowScope TextButton13 = (RowScope) a;
                Composer $composer21 = (Composer) b;
                Number changed21 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((changed21.intValue() & 17) != 16 || !$composer21.getSkipping()) {
                    d3_2.b(TextsKt.tx("lesson.eea37e", "راهنمای تهیه درس"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 131070);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same key and arguments as case 5. Indices 5 and 21 render the same label from two
            // different instances.
            case 21: {
                RowScope TextButton14 = (RowScope) a;
                Composer $composer22 = (Composer) b;
                Number changed22 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((changed22.intValue() & 17) != 16 || !$composer22.getSkipping()) {
                    d3_2.b(TextsKt.tx("common.626cc5", "باشه"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 22, keyed common.c2149c.
            case 22: {
                RowScope TextButton15 = (RowScope) a;
                Composer $composer23 = (Composer) b;
                Number changed23 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((changed23.intValue() & 17) != 16 || !$composer23.getSkipping()) {
                    d3_2.b(TextsKt.tx("common.c2149c", "متوجه شدم"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 131070);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope TextButton16 = (RowScope) a;
                Composer $composer24 = (Composer) b;
                Number changed24 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((changed24.intValue() & 17) != 16 || !$composer24.getSkipping()) {
                    d3_2.b(TextsKt.tx("login.051927", "رمز عبور را فراموش کرده\u200cاید؟"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 131070);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope TextButton17 = (RowScope) a;
                Composer $composer25 = (Composer) b;
                Number changed25 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((changed25.intValue() & 17) != 16 || !$composer25.getSkipping()) {
                    d3_2.b(TextsKt.tx("login.3b9fbf", "حساب ندارید؟ ثبت\u200cنام کنید"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 131070);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 25, keyed login.67d109.
            case 25: {
                RowScope TextButton18 = (RowScope) a;
                Composer $composer26 = (Composer) b;
                Number changed26 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((changed26.intValue() & 17) != 16 || !$composer26.getSkipping()) {
                    d3_2.b(TextsKt.tx("login.67d109", "حساب دارید؟ وارد شوید"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 0, 0, 131070);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses login.b8468e, the same key as case 28, so indices 26 and 28 show the same text.
            case 26: {
                RowScope TextButton19 = (RowScope) a;
                Composer $composer27 = (Composer) b;
                Number changed27 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if ((changed27.intValue() & 17) != 16 || !$composer27.getSkipping()) {
                    d3_2.b(TextsKt.tx("login.b8468e", "بازگشت به ورود"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 0, 0, 131070);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 27, keyed login.80c80c.
            case 27: {
                RowScope TextButton20 = (RowScope) a;
                Composer $composer28 = (Composer) b;
                Number changed28 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if ((changed28.intValue() & 17) != 16 || !$composer28.getSkipping()) {
                    d3_2.b(TextsKt.tx("login.80c80c", "ارسال دوباره کد"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 0, 0, 131070);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats case 26 exactly under index 28.
            case 28: {
                RowScope TextButton21 = (RowScope) a;
                Composer $composer29 = (Composer) b;
                Number changed29 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if ((changed29.intValue() & 17) != 16 || !$composer29.getSkipping()) {
                    d3_2.b(TextsKt.tx("login.b8468e", "بازگشت به ورود"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 0, 0, 131070);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by any other value outside 0 to 28. It casts the receiver to
            // RowScope, so an instance built with such an index fails if given an item scope.
            default: {
                RowScope TextButton22 = (RowScope) a;
                Composer $composer30 = (Composer) b;
                Number changed30 = (Number) c;
                Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if ((changed30.intValue() & 17) != 16 || !$composer30.getSkipping()) {
                    d3_2.b(TextsKt.tx("common.106dfb", "انصراف"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 0, 0, 131070);
                } else {
                    $composer30.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the body ran or was skipped, so callers cannot
                // tell which path was taken.
                return Unit.INSTANCE;
            }
        }
    }
}
