/*
 * Renders parts of a quiz attempt result for a lazy list, choosing the part by kind. The parts are
 * a header with the quiz, lesson and time, a notice about when the result appears, or a card. The
 * card (the default kind) draws its body by creating a second instance of kind 2 for the same
 * attempt, so kind 2 and the default kind work as a pair. Every kind first tests the dirty flags
 * and may skip drawing. All text goes through TextsKt.tx with a key, a fallback and numbered
 * placeholder pairs.
 */
package app.ui.content;

import app.util.Numbers;
import ir.obterix.app.data.AttemptResult;
import ir.obterix.app.data.TextsKt;

public final class QuizResultItems implements e4.f_2 {
    // 0: quiz header, 1: pending result notice, 2: score card content, other: score card
    public final int kind;
    public final AttemptResult attempt;

    public QuizResultItems(AttemptResult attempt, int kind) {
        this.kind = kind;
        this.attempt = attempt;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // kind is fixed at construction, so an instance always draws the same part.
        switch (this.kind) {
            case 0: {
                w.c_2 $receiver = (w.c_2) obj;
                P.p_2 $composer = (P.p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                f4.k_2.f($receiver, "$this$item");
                // With $dirty = 16, the test 16 & 17 gives 16, so if z() also returns true only
                // M() runs and nothing is drawn. Any set 1 bit, as in $dirty = 17, forces drawing.
                if (($dirty & 17) == 16 && $composer.z()) {
                    $composer.M();
                } else {
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 1.0f), 0.0f, 16, 1);
                    b0.g_2 alignment = b0.b_2.y;
                    v.w_2 measurePolicy = v.v_2.a(v.j_2.c, alignment, $composer, 48);
                    int compositeKey = $composer.P_3;
                    P.h0_2 localMap = $composer.m();
                    b0.q_2 materialized = b0.a_2.d($composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // V() opens the column node. When O is true a node is created from
                    // nodeFactory, otherwise e0() is called. The p(true) after the three texts
                    // closes the node, so the two calls must stay paired.
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.e0();
                    }
                    P.d_2.V($composer, A0.k_2.f, measurePolicy);
                    P.d_2.V($composer, A0.k_2.e, localMap);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    // The composite key is written only when O is true or the value stored in the
                    // composer differs from it.
                    if ($composer.O || !f4.k_2.a($composer.I(), compositeKey)) {
                        d.b_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    P.d_2.V($composer, A0.k_2.d, materialized);
                    AttemptResult result = this.attempt;
                    M.d3_2.b(result.getQuiz().getTitle(), null, LessonUi.secondaryTextColor($composer, 0), 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, ((M.g3_2) $composer.k(M.h3_2.a)).h, $composer, 0, 0, 65018);
                    // The second line joins the lesson title and the teacher with a dash that has
                    // a space on each side.
                    M.d3_2.b(result.getLesson().getTitle() + " — " + result.getLesson().getTeacher(), null, ((M.i0_2) $composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130554);
                    // When submittedAt is null, startedAt is formatted instead. Either value is
                    // passed to formatTehranDateTime with true.
                    String string = result.getSubmittedAt();
                    String timestamp;
                    if (string == null) {
                        timestamp = result.getStartedAt();
                    } else {
                        timestamp = string;
                    }
                    M.d3_2.b(LessonUi.formatTehranDateTime(timestamp, true), null, ((M.i0_2) $composer.k(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M.g3_2) $composer.k(M.h3_2.a)).l, $composer, 0, 0, 65530);
                    $composer.p(true);
                }
                return R3.z_2.a;
            }
            case 1: {
                w.c_2 $receiver = (w.c_2) obj;
                P.p_2 $composer = (P.p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                f4.k_2.f($receiver, "$this$item");
                if (($dirty & 17) == 16 && $composer.z()) {
                    $composer.M();
                } else {
                    // The notice is three texts joined by single spaces: this prefix, the time
                    // part and the closing text from key quiz.76bff6.
                    String prefix = TextsKt.tx("quiz.bb755e",
                            "\u0646\u062a\u06cc\u062c\u0647 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646");
                    String resultVisibleAt = this.attempt.getResultVisibleAt();
                    String when;
                    // With a visible-at value, it is formatted and given as placeholder 0 to
                    // quiz.cf5e26. If that lookup returns null, or there is no visible-at value at
                    // all, the text under quiz.783f59 is used instead.
                    if (resultVisibleAt != null) {
                        kotlin.Pair[] args = new kotlin.Pair[1];
                        String visibleAtText = LessonUi.formatTehranDateTime(resultVisibleAt, true).toString();
                        args[0] = new kotlin.Pair("0", visibleAtText);
                        when = TextsKt.tx("quiz.cf5e26", "\u062f\u0631 {0}", args);
                        if (when == null) {
                            when = TextsKt.tx("quiz.783f59", "\u0628\u0639\u062f\u0627\u064b");
                        }
                    } else {
                        when = TextsKt.tx("quiz.783f59", "\u0628\u0639\u062f\u0627\u064b");
                    }
                    // infoMessage gets the joined text and null for its two other arguments.
                    LessonUi.infoMessage(prefix + " " + when + " " + TextsKt.tx("quiz.76bff6",
                            "\u0627\u0639\u0644\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f."), null, null, $composer, 0);
                }
                return R3.z_2.a;
            }
            case 2: {
                v.x_2 $receiver = (v.x_2) obj;
                P.p_2 $composer = (P.p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                f4.k_2.f($receiver, "$this$Card");
                if (($dirty & 17) == 16 && $composer.z()) {
                    $composer.M();
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 16);
                    b0.g_2 alignment = b0.b_2.y;
                    v.w_2 measurePolicy = v.v_2.a(v.j_2.c, alignment, $composer, 48);
                    int compositeKey = $composer.P_3;
                    P.h0_2 localMap = $composer.m();
                    b0.q_2 materialized = b0.a_2.d($composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.e0();
                    }
                    P.d_2.V($composer, A0.k_2.f, measurePolicy);
                    P.d_2.V($composer, A0.k_2.e, localMap);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if ($composer.O || !f4.k_2.a($composer.I(), compositeKey)) {
                        d.b_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    P.d_2.V($composer, A0.k_2.d, materialized);
                    AttemptResult result = this.attempt;
                    // A null percent counts as 0.0. The number from formatDecimal is followed by
                    // one fixed sign character, so a percent of 87.5 prints as formatDecimal(87.5)
                    // plus that sign.
                    Double percent = result.getPercent();
                    double fallback = 0.0;
                    String percentText = Numbers.formatDecimal(percent != null ? percent.doubleValue() : 0.0).concat("\u066a");
                    J0.I percentStyle = ((M.g3_2) $composer.k(M.h3_2.a)).c;
                    O0.z_2 fontWeight = O0.z_2.s;
                    // Only Boolean.TRUE counts as passed. For example, passed = null takes the
                    // colour from field w and the verdict under quiz.b433af, the same as false.
                    Boolean passed = result.getPassed();
                    Boolean yes = Boolean.TRUE;
                    long percentColor;
                    if (f4.k_2.a(passed, yes)) {
                        // Each colour branch opens a group with its own R key, and the p(false)
                        // after the branch closes whichever group was opened. The verdict colour
                        // below follows the same pattern with different keys.
                        $composer.R(-1084391883);
                        percentColor = LessonUi.secondaryTextColor($composer, 0);
                    } else {
                        $composer.R(-1084390699);
                        percentColor = ((M.i0_2) $composer.k(M.k0_2.a)).w;
                    }
                    $composer.p(false);
                    M.d3_2.b(percentText, null, percentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, $composer,
                            196608, 0, 65498);
                    // The verdict text uses the same TRUE-only test as the colours, so text and
                    // colour always agree.
                    String verdict = f4.k_2.a(result.getPassed(), yes) ? TextsKt.tx("quiz.317e88", "\u0642\u0628\u0648\u0644")
                            : TextsKt.tx("quiz.b433af", "\u0645\u0631\u062f\u0648\u062f");
                    long verdictColor;
                    if (f4.k_2.a(result.getPassed(), yes)) {
                        $composer.R(-1084385163);
                        verdictColor = LessonUi.secondaryTextColor($composer, 0);
                    } else {
                        $composer.R(-1084383979);
                        verdictColor = ((M.i0_2) $composer.k(M.k0_2.a)).w;
                    }
                    $composer.p(false);
                    M.d3_2.b(verdict, null, verdictColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            196608, 0, 131034);
                    // v.c_2.b with c_2.g(companion, 8) is emitted between the verdict and the
                    // detail lines.
                    v.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    // A missing final score and a missing maximum score both become 0.0 before
                    // formatting. An attempt with neither therefore shows the formatted 0 in
                    // placeholders 0 and 1.
                    Double finalScore = result.getFinalScore();
                    String scoreText = Numbers.formatDecimal(finalScore != null ? finalScore.doubleValue() : 0.0).toString();
                    kotlin.Pair scoreArg = new kotlin.Pair("0", scoreText);
                    Double maxScore = result.getMaxScore();
                    double max = maxScore != null ? maxScore.doubleValue() : fallback;
                    kotlin.Pair[] scoreArgs = new kotlin.Pair[2];
                    scoreArgs[0] = scoreArg;
                    String maxText = Numbers.formatDecimal(max).toString();
                    scoreArgs[1] = new kotlin.Pair("1", maxText);
                    String scoreLine = TextsKt.tx("quiz.27ee17", "\u0646\u0645\u0631\u0647: {0} \u0627\u0632 {1}", scoreArgs);
                    // When adjusted is true, a space and the quiz.84aba7 text are combined with
                    // the score line through A0.F_2.h. Otherwise an empty string is combined.
                    boolean adjusted = result.getAdjusted();
                    String empty = "";
                    M.d3_2.b(A0.F_2.h(scoreLine,
                            adjusted
                            ? d.b_2.g(" ",
                            TextsKt.tx("quiz.84aba7",
                            "(\u0627\u0635\u0644\u0627\u062d\u200c\u0634\u062f\u0647 \u062a\u0648\u0633\u0637 \u0645\u062f\u06cc\u0631)"))
                            : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                    // Each null count shows a dash in place of a number. For example, correct 7,
                    // wrong null and blank 2 give formatNumber(7), the dash and formatNumber(2) as
                    // placeholders 0, 1 and 2.
                    Integer correct = result.getCorrect();
                    String correctText = String.valueOf(correct != null ? LessonUi.formatNumber(correct) : "—");
                    kotlin.Pair correctArg = new kotlin.Pair("0", correctText);
                    Integer wrong = result.getWrong();
                    String wrongText = String.valueOf(wrong != null ? LessonUi.formatNumber(wrong) : "—");
                    kotlin.Pair wrongArg = new kotlin.Pair("1", wrongText);
                    Integer blank = result.getBlank();
                    String blankCount = blank != null ? LessonUi.formatNumber(blank) : "—";
                    kotlin.Pair[] countArgs = new kotlin.Pair[3];
                    countArgs[0] = correctArg;
                    countArgs[1] = wrongArg;
                    String blankText = String.valueOf(blankCount);
                    countArgs[2] = new kotlin.Pair("2", blankText);
                    M.d3_2.b(TextsKt.tx("quiz.dd35f4",
                            "\u0635\u062d\u06cc\u062d {0} | \u063a\u0644\u0637 {1} | \u0628\u062f\u0648\u0646 \u067e\u0627\u0633\u062e {2}",
                            countArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                    // Placeholder 0 is formatDuration of durationSec and placeholder 1 is the
                    // formatted attempt number. Neither value is checked for null here.
                    kotlin.Pair[] durationArgs = new kotlin.Pair[2];
                    String durationText = LessonUi.formatDuration(result.getDurationSec()).toString();
                    durationArgs[0] = new kotlin.Pair("0", durationText);
                    String attemptText = LessonUi.formatNumber(result.getAttemptNo()).toString();
                    durationArgs[1] = new kotlin.Pair("1", attemptText);
                    // Only a status equal to the exact string EXPIRED adds a space and the
                    // quiz.5130fa note. Any other status, including null, adds the empty string.
                    M.d3_2.b(A0.F_2.h(TextsKt.tx("quiz.6cea42",
                            "\u0645\u062f\u062a \u067e\u0627\u0633\u062e\u200c\u06af\u0648\u06cc\u06cc: {0} | \u062a\u0644\u0627\u0634 {1}",
                            durationArgs),
                            f4.k_2.a(result.getStatus(), "EXPIRED")
                            ? d.b_2.g(" ",
                            TextsKt.tx("quiz.5130fa",
                            "| \u062b\u0628\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"))
                            : empty), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                    // Closes the column node opened by V() earlier in this case.
                    $composer.p(true);
                }
                return R3.z_2.a;
            }
            default: {
                w.c_2 $receiver = (w.c_2) obj;
                P.p_2 $composer = (P.p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                f4.k_2.f($receiver, "$this$item");
                if (($dirty & 17) == 16 && $composer.z()) {
                    $composer.M();
                } else {
                    // The card gets a full-width modifier. Its content is a new QuizResultItems of
                    // kind 2 for the same attempt, wrapped by X.f_2.b with a fixed key.
                    M.T1_2.c(androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 1.0f), null, null, null, null,
                            X.f_2.b(1578763358, new QuizResultItems(this.attempt, 2), $composer), $composer, 196614);
                }
                return R3.z_2.a;
            }
        }
    }
}
