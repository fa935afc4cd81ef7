/*
 * Renders a quiz warning from an unanswered count fixed at construction. A positive count puts a
 * counted line, passed with "\n" through A0.F_2.h, in front of the fixed "quiz.10783f" text. A
 * count of zero or below uses the empty string as that prefix, so only the fixed text remains.
 */
package app.ui.content;

import ir.obterix.app.data.TextsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnansweredQuizWarning implements Function2 {
    public final int unansweredCount;

    public UnansweredQuizWarning(int unansweredCount) {
        this.unansweredCount = unansweredCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the flag equal 2 and composer.z() returns true, only
        // composer.M() runs and no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            int count = this.unansweredCount;
            String warning;
            // For example, a count of 2 is formatted into the {0} placeholder and then given to
            // A0.F_2.h with "\n"; a negative count takes the else branch, just like zero.
            if (count > 0) {
                Pair[] args = new Pair[1];
                String countText = LessonUi.formatNumber(count).toString();
                args[0] = new Pair("0", countText);
                warning = A0.F_2.h(TextsKt.tx("quiz.ff08fe",
                        "{0} \u0633\u0624\u0627\u0644 \u0628\u062f\u0648\u0646 \u067e\u0627\u0633\u062e \u0627\u0633\u062a.",
                        args), "\n");
            } else {
                warning = "";
            }
            M.d3_2.b(A0.F_2.h(warning,
                    TextsKt.tx("quiz.10783f",
                    "\u067e\u0633 \u0627\u0632 \u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u0627\u0645\u06a9\u0627\u0646 \u062a\u063a\u06cc\u06cc\u0631 \u067e\u0627\u0633\u062e\u200c\u0647\u0627 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.")),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
