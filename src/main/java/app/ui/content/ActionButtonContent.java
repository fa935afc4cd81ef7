/*
 * Supplies the inner content for many buttons, list items and one result view as a single
 * Function3, with the branch picked by the index each instance stores. invoke casts its three
 * arguments to a receiver, a p_2 and an int, and checks the receiver for null. It then either
 * draws content or, when the int and composer.z() allow it, calls composer.M() instead. Most
 * branches pass text from TextsKt.tx, given a key and a fallback, to d3_2.b, while others call
 * LessonUi or QuizComposables. Every branch ends with Unit.INSTANCE as the result.
 */
package app.ui.content;

import M.d3_2;
import M.i0_2;
import M.k0_2;
import P.p_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.a_2;
import b0.n_2;
import ir.obterix.app.data.AttemptResult;
import ir.obterix.app.data.AttemptView;
import ir.obterix.app.data.TextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.quiz.ui.QuizComposables;
import w.c_2;

/** Composable content for buttons and list items, chosen by index. */
public final class ActionButtonContent implements Function3 {

  /**
   * Each constant fixes one index from 0 to 29. invoke reads only that index, so renaming a
   * constant changes nothing it draws, while changing its number changes the branch.
   */
  public static final ActionButtonContent Retry = new ActionButtonContent(0);

  public static final ActionButtonContent AskQuestion = new ActionButtonContent(1);

  public static final ActionButtonContent Delete = new ActionButtonContent(2);

  /**
   * Indices 3, 7 and 12 run identical code with the same text key, so these three constants draw
   * the same label.
   */
  public static final ActionButtonContent Cancel = new ActionButtonContent(3);

  public static final ActionButtonContent Confirm = new ActionButtonContent(4);

  public static final ActionButtonContent ChangePassword = new ActionButtonContent(5);

  public static final ActionButtonContent RepeatPassword = new ActionButtonContent(6);

  public static final ActionButtonContent CancelEdit = new ActionButtonContent(7);

  public static final ActionButtonContent ChangeName = new ActionButtonContent(8);

  /**
   * Branches 9, 11 and 22 are identical apart from their case number. All three use the same key
   * and the same null-check label.
   */
  public static final ActionButtonContent Exit = new ActionButtonContent(9);

  public static final ActionButtonContent Logout = new ActionButtonContent(10);

  public static final ActionButtonContent ExitDialog = new ActionButtonContent(11);

  public static final ActionButtonContent CancelSubmit = new ActionButtonContent(12);

  public static final ActionButtonContent SendCode = new ActionButtonContent(13);

  /**
   * Index 14 is the only branch that expects a Unit receiver, and it draws nothing.
   */
  public static final ActionButtonContent EmptyAction = new ActionButtonContent(14);

  public static final ActionButtonContent AnswerSheet = new ActionButtonContent(15);

  public static final ActionButtonContent NotSubmitted = new ActionButtonContent(16);

  public static final ActionButtonContent Previous = new ActionButtonContent(17);

  /**
   * Index 18 runs the same code as the default branch that serves index 29. Both check an
   * OutlinedButton receiver and use the same text key.
   */
  public static final ActionButtonContent Next = new ActionButtonContent(18);

  public static final ActionButtonContent FinishSignup = new ActionButtonContent(19);

  public static final ActionButtonContent Back = new ActionButtonContent(20);

  public static final ActionButtonContent ExitQuiz = new ActionButtonContent(21);

  public static final ActionButtonContent ContinueExam = new ActionButtonContent(22);

  public static final ActionButtonContent Apply = new ActionButtonContent(23);

  public static final ActionButtonContent GoToCourse = new ActionButtonContent(24);

  public static final ActionButtonContent OrderSummary = new ActionButtonContent(25);

  public static final ActionButtonContent Close = new ActionButtonContent(26);

  public static final ActionButtonContent Spacer = new ActionButtonContent(27);

  public static final ActionButtonContent PreviousAlt = new ActionButtonContent(28);

  /**
   * Index 29 has no case of its own and is handled by the default branch.
   */
  public static final ActionButtonContent PreviousDefault = new ActionButtonContent(29);

  /**
   * Set once in the constructor and read on every invoke call. Because it is final, a given
   * instance always runs the same branch.
   */
  public final int index;

  /**
   * Because the constructor is public, callers can build instances with any int. Any index not in
   * 0 to 28, including negative ones, falls through to the default branch.
   */
  public ActionButtonContent(int i) {
    this.index = i;
  }

  /**
   * Every path returns Unit.INSTANCE. Each branch casts its own arguments. A receiver of the wrong
   * type throws ClassCastException, and a changedArg that is not a Number, or is null, throws
   * before anything is drawn.
   */
  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    // Assigned in every case, including default, so the single return at the end always has a
    // definite value.
    Unit unit;
    // The receiver type depends on the branch. It is RowScope for button text, c_2 for indices 16,
    // 17, 26 and 28, Unit for 14 and AttemptView for 15. Passing the wrong kind for an index fails
    // at the cast.
    switch (this.index) {
      case 0: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // checkNotNullParameter throws when the receiver is null and puts the given name in its
        // message. The name differs between branches but does not change what is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The content is skipped only when changed & 17 equals exactly 16 and composer.z() returns
        // true. For changed = 16, 16 & 17 = 16, so z() decides. For changed = 17 or 0 the result
        // is 17 or 0, so the text is drawn and z() is never called, because of short-circuit
        // evaluation.
        if ((changed & 17) != 16 || !composer.z()) {
          // The label comes from TextsKt.tx with a key and a fallback. Every other argument to
          // d3_2.b is null, zero or false. The final 131070 is shared by each plain-text branch
          // except index 10.
          d3_2.b(TextsKt.tx("common.ed6ee8", "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          // Reached only when the skip condition holds. No text is produced on this path, and the
          // branch still returns Unit.
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 1: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same pattern as index 0, with only the null-check label and the text key changed. Most
        // RowScope branches below follow it line for line.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("player.12bff3", "\u0633\u0624\u0627\u0644 \u0627\u0632 \u0627\u06cc\u0646 \u0644\u062d\u0638\u0647"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 2: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.2d2bbd", "\u062d\u0630\u0641"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 3: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.106dfb", "\u0627\u0646\u0635\u0631\u0627\u0641"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 4: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) != 16 || !composer.z()) {
          // The key prefix, account here, selects a group of texts in TextsKt. Indices 4 to 8, 10
          // and 13 all draw from that group.
          d3_2.b(TextsKt.tx("account.c484a1", "\u062a\u0623\u06cc\u06cc\u062f"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 5: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("account.d9cbe1", "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 6: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) != 16 || !composer.z()) {
          // Index 6 differs from index 5 only in its key and in naming its receiver $this$Button
          // instead of $this$TextButton.
          d3_2.b(TextsKt.tx("account.424960", "\u0630\u062e\u06cc\u0631\u0647 \u0631\u0645\u0632 \u062c\u062f\u06cc\u062f"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 7: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.106dfb", "\u0627\u0646\u0635\u0631\u0627\u0641"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 8: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("account.ee022a", "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0627\u0645"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 9: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.a8bdc0", "\u062e\u0631\u0648\u062c"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 10: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) != 16 || !composer.z()) {
          // This is the only text branch that fills the third argument of d3_2.b, with field w of
          // the i0_2 returned by composer.k(k0_2.a). Its final argument is 131066, which is 4 less
          // than the usual 131070.
          d3_2.b(TextsKt.tx("account.3e6ad2", "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"), null, ((i0_2) composer.k(k0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 11: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.a8bdc0", "\u062e\u0631\u0648\u062c"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 12: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.106dfb", "\u0627\u0646\u0635\u0631\u0627\u0641"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 13: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("account.83130c", "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0627\u06cc\u0645\u06cc\u0644"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 14: {
        Unit it = (Unit) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The Unit receiver is only null-checked. Nothing else reads it, so any non-null Unit
        // gives the same result.
        Intrinsics.checkNotNullParameter(it, "it");
        // Draws nothing; only skips when nothing changed.
        if ((changed & 17) == 16 && composer.z()) {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 15: {
        AttemptView v = (AttemptView) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(v, "v");
        // Records whether the attempt differs from the previous composition.
        int dirty = changed;
        // A bit is computed only when neither bit 2 nor bit 4 is already set in changed. Bit 8
        // then chooses between composer.f(v) and composer.h(v). A true result ORs in 4 and a false
        // one ORs in 2.
        if ((changed & 6) == 0) {
          dirty |= ((changed & 8) == 0 ? composer.f(v) : composer.h(v)) ? 4 : 2;
        }
        // For example, changed = 16 with a false comparison gives dirty = 18, and 18 & 19 = 18
        // lets composer.z() decide. A true comparison gives 20, and 20 & 19 = 16, so the content
        // is drawn.
        if ((dirty & 19) != 18 || !composer.z()) {
          AttemptResult result = v.getResult();
          // The check reads getResult once and uses the same value for both the test and the card,
          // so the two cannot disagree within one call.
          if (result == null) {
            // Each path calls composer.R with its own constant before its content. Both then reach
            // the shared composer.p(false) call below, so that call must stay after the if/else
            // rather than inside one arm.
            composer.R(932049316);
            // When there is no result yet, an info message with a fallback text is shown in place
            // of the card.
            LessonUi.infoMessage(TextsKt.tx("quiz.44966c", "\u0646\u062a\u06cc\u062c\u0647 \u0647\u0646\u0648\u0632 \u0622\u0645\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a"), null, null, composer, 0);
          } else {
            composer.R(932051040);
            // AttemptResult.$stable is passed as the trailing int, where the other calls here pass
            // 0 or small literals.
            QuizComposables.attemptResultCard(result, composer, AttemptResult.$stable);
          }
          composer.p(false);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 16: {
        c_2 item = (c_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The c_2 receiver is null-checked under the name $this$item, as in indices 17, 26 and 28,
        // but nothing else in the branch reads it.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) != 16 || !composer.z()) {
          // Only the text is supplied here. The three nulls, 0 and the final 14 contrast with
          // index 26, which fills the second argument.
          LessonUi.SectionHeader(TextsKt.tx("quiz.90d117", "\u067e\u0627\u0633\u062e\u200c\u0646\u0627\u0645\u0647"), null, null, null, composer, 0, 14);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 17: {
        c_2 item = (c_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) != 16 || !composer.z()) {
          // The fallback string holds an embedded newline, so it carries two separate pieces of
          // text in one message.
          LessonUi.infoMessage(TextsKt.tx("quiz.bbc2d9", "\u0647\u0646\u0648\u0632 \u062f\u0631 \u0622\u0632\u0645\u0648\u0646\u06cc \u0634\u0631\u06a9\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f.\n\u0622\u0632\u0645\u0648\u0646 \u0647\u0631 \u062f\u0631\u0633 \u0627\u0632 \u0635\u0641\u062d\u0647 \u0647\u0645\u0627\u0646 \u062f\u0631\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a."), null, null, composer, 0);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 18: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) != 16 || !composer.z()) {
          // Same key as the default branch, so instances 18 and 29 produce the same output.
          d3_2.b(TextsKt.tx("common.1a592f", "\u0642\u0628\u0644\u06cc"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 19: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.54ee92", "\u0628\u0639\u062f\u06cc"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 20: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("quiz.0c801b", "\u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 21: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.972515", "\u0628\u0627\u0632\u06af\u0634\u062a"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 22: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.a8bdc0", "\u062e\u0631\u0648\u062c"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 23: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          // Index 23 uses a quiz key although its receiver is checked as a TextButton scope, like
          // the common-key branches around it.
          d3_2.b(TextsKt.tx("quiz.a550c9", "\u0627\u062f\u0627\u0645\u0647 \u0622\u0632\u0645\u0648\u0646"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 24: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) != 16 || !composer.z()) {
          // Indices 24 and 25 both draw from the shop group of keys and name their receiver
          // $this$OutlinedButton.
          d3_2.b(TextsKt.tx("shop.72513b", "\u0627\u0639\u0645\u0627\u0644"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 25: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("shop.064013", "\u0631\u0641\u062a\u0646 \u0628\u0647 \u062f\u0631\u0648\u0633 \u0645\u0646"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 26: {
        c_2 item = (c_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) != 16 || !composer.z()) {
          // The second argument is a_2.m applied to n_2.a with 0.0f, 0, 0.0f, 0.0f and 13. With
          // that argument filled, the trailing ints become 48 and 12, compared with 0 and 14 in
          // index 16.
          LessonUi.SectionHeader(TextsKt.tx("shop.fc3452", "\u0627\u0642\u0644\u0627\u0645 \u0633\u0641\u0627\u0631\u0634"), a_2.m(n_2.a, 0.0f, 0, 0.0f, 0.0f, 13), null, null, composer, 48, 12);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 27: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.626cc5", "\u0628\u0627\u0634\u0647"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 28: {
        c_2 item = (c_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) != 16 || !composer.z()) {
          // This is the only item branch without a TextsKt lookup. It passes 6 and 0 as leading
          // ints and 6 as the trailing int.
          LessonUi.skeletonList(6, 0, composer, 6);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
      // Handles index 29 and any index outside 0 to 28. The body matches index 18 exactly.
      default: {
        RowScope scope = (RowScope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) != 16 || !composer.z()) {
          d3_2.b(TextsKt.tx("common.1a592f", "\u0642\u0628\u0644\u06cc"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.M();
        }
        unit = Unit.INSTANCE;
        break;
      }
    }
    return unit;
  }
}
