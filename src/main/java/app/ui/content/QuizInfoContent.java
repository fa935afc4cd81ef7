/*
 * Builds quiz details from one captured QuizInfo. For classId 0, invoke fills a column of text
 * lines under a receiver checked as $this$Card; for any other classId, it draws a single label
 * under a receiver checked as $this$Button. Both branches take the receiver, a composer and an int
 * of flags, and call only composer.M() when the flags masked with 17 equal 16 and composer.z() is
 * true. Every text goes through TextsKt.tx with a key, a fallback and Pair arguments named after
 * its placeholders. Numbers and dates are formatted through LessonUi first.
 */
package app.ui.content;

import ir.obterix.app.data.QuizInfo;
import ir.obterix.app.data.TextsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;

public final class QuizInfoContent implements Function3 {
    public final int classId;
    public final QuizInfo info;

    public QuizInfoContent(QuizInfo info, int classId) {
        this.classId = classId;
        this.info = info;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        QuizInfo info = this.info;
        switch (this.classId) {
            case 0:
                v.x_2 Card = (v.x_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Masking with 17 keeps bits 0 and 4, so the body is skipped only for 16 (bit 4
                // set, bit 0 clear) together with composer.z(). Flags of 17 or 0 always build the
                // body.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.i(b0.n_2.a, 14);
                    v.b_2 arrangement = v.j_2.a;
                    v.w_2 measurePolicy = v.v_2.a(new v.g_2(4), b0.b_2.x, composer, 6);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, padded);
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // emit the column node and set up its layout
                    composer.V();
                    // composer.O chooses between l(nodeFactory) and e0(), and the same flag also
                    // forces the keyHash write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // The four writes run in the order measurePolicy, localMap, keyHash,
                    // materialized. keyHash, read from composer.P_3 above, is written only when
                    // composer.O is true or composer.I() no longer equals it.
                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 keyHashSetter = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        d.b_2.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    Pair[] countArgs = new Pair[1];
                    // Placeholders are filled by position: the Pair key "0" fills {0} in the
                    // fallback, so a count of 12 arrives as formatNumber(12) turned into a string.
                    String count = LessonUi.formatNumber(info.getQuestionCount()).toString();
                    countArgs[0] = new Pair("0", count);
                    M.d3_2.b(TextsKt.tx("quiz.7230d6", "تعداد سؤال: {0}", countArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    String durationLabel = TextsKt.tx("quiz.918684", "زمان:");
                    // A null getDurationMin() and a null minutes text both end with the
                    // quiz.7da0b3 text. For example, 45 gives the common.91618f text filled with
                    // formatNumber(45).
                    Number durationMin = info.getDurationMin();
                    String durationText;
                    if (durationMin != null) {
                        Pair[] durationArgs = new Pair[1];
                        String minutes = LessonUi.formatNumber(durationMin.intValue()).toString();
                        durationArgs[0] = new Pair("0", minutes);
                        durationText = TextsKt.tx("common.91618f", "{0} دقیقه", durationArgs);
                        if (durationText == null) {
                            durationText = TextsKt.tx("quiz.7da0b3", "بدون محدودیت");
                        }
                    } else {
                        durationText = TextsKt.tx("quiz.7da0b3", "بدون محدودیت");
                    }
                    M.d3_2.b(durationLabel + " " + durationText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    Pair[] passArgs = new Pair[1];
                    String passPercent = LessonUi.formatNumber(info.getPassPercent()).toString();
                    passArgs[0] = new Pair("0", passPercent);
                    M.d3_2.b(TextsKt.tx("quiz.b76326", "حد نصاب قبولی: {0}٪", passArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // each optional line sits in its own replace group
                    composer.R(-1046537703);
                    // The certificate line appears only when getCertificate() is true. The R call
                    // above and the p(false) below both run on either branch, as for each optional
                    // line after it.
                    if (info.getCertificate()) {
                        String certificateTitle = info.getCertificateTitle();
                        // getCertificateTitle() is used when it is non-null; otherwise the lesson
                        // title is used, and it must then be non-null because toString() is called
                        // on it.
                        String title = certificateTitle == null ? info.getLesson().getTitle() : certificateTitle;
                        Pair[] certificateArgs = new Pair[1];
                        String titleText = title.toString();
                        certificateArgs[0] = new Pair("0", titleText);
                        String certificateNote = TextsKt.tx("quiz.517fe3", "آزمون مدرک\u200cدار: با قبولی، مدرک «{0}» به نام شما صادر می\u200cشود (نام کامل را در «حساب» وارد کنید).", certificateArgs);
                        long noteColor = ColorPalette.gold;
                        J0.I noteStyle = ((M.g3_2) composer.k(M.h3_2.a)).l;
                        // This is the only text here with a style, a 196608 changed value and the
                        // 65498 mask. Its color is ColorPalette.gold.
                        M.d3_2.b(certificateNote, null, noteColor, 0L, null, O0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 196608, 0, 65498);
                    }
                    composer.p(false);
                    String attemptsLabel = TextsKt.tx("quiz.c0b9d7", "دفعات مجاز:");
                    String attemptsText;
                    // A getMaxAttempts() of 0 shows the quiz.58c541 text with no count. Otherwise,
                    // for example with 3 allowed and 1 used, the keys "0" and "1" fill {0} with 3
                    // and {1} with 1.
                    if (info.getMaxAttempts() == 0) {
                        attemptsText = TextsKt.tx("quiz.58c541", "نامحدود");
                    } else {
                        Pair[] attemptsArgs = new Pair[2];
                        String maxAttempts = LessonUi.formatNumber(info.getMaxAttempts()).toString();
                        attemptsArgs[0] = new Pair("0", maxAttempts);
                        String attemptsUsed = LessonUi.formatNumber(info.getAttemptsUsed()).toString();
                        attemptsArgs[1] = new Pair("1", attemptsUsed);
                        attemptsText = TextsKt.tx("quiz.6cc401", "{0} (استفاده\u200cشده: {1})", attemptsArgs);
                    }
                    M.d3_2.b(attemptsLabel + " " + attemptsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.R(-1046518034);
                    if (info.getNegativeMarking()) {
                        // The color is field w of composer.k(M.k0_2.a), and the mask 131066 is
                        // 131070 minus 4, used only by the two calls that pass this color.
                        M.d3_2.b(TextsKt.tx("quiz.2995b6", "پاسخ غلط نمره منفی دارد"), null, ((M.i0_2) composer.k(M.k0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.R(-1046513701);
                    // The condition is negated: this note appears only when getAllowBack() is
                    // false.
                    if (!info.getAllowBack()) {
                        M.d3_2.b(TextsKt.tx("quiz.bf8b2f", "پس از انتخاب، امکان تغییر پاسخ وجود ندارد"), null, ((M.i0_2) composer.k(M.k0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    String startsAt = info.getStartsAt();
                    composer.R(-1046508626);
                    // startsAt and endsAt are independent and each optional; a non-null value goes
                    // through LessonUi.formatDate with true before filling {0}.
                    if (startsAt != null) {
                        Pair[] startArgs = new Pair[1];
                        String start = LessonUi.formatDate(startsAt, true).toString();
                        startArgs[0] = new Pair("0", start);
                        M.d3_2.b(TextsKt.tx("quiz.a9b5e7", "شروع: {0}", startArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    String endsAt = info.getEndsAt();
                    composer.R(-1046505009);
                    if (endsAt != null) {
                        Pair[] endArgs = new Pair[1];
                        String end = LessonUi.formatDate(endsAt, true).toString();
                        endArgs[0] = new Pair("0", end);
                        M.d3_2.b(TextsKt.tx("quiz.69820a", "پایان: {0}", endArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // This is the only p call with true, and it ends the body that started at
                    // composer.V().
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                v.h0_2 Button = (v.h0_2) p1;
                P.p_2 buttonComposer = (P.p_2) p2;
                int buttonFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((buttonFlags & 17) == 16 && buttonComposer.z()) {
                    buttonComposer.M();
                } else {
                    // The label depends only on getInProgressAttemptId(): a non-null id picks the
                    // quiz.a550c9 text and null picks quiz.883f76. Both calls pass an empty Pair
                    // array.
                    String label = info.getInProgressAttemptId() != null ? TextsKt.tx("quiz.a550c9", "ادامه آزمون", new Pair[0]) : TextsKt.tx("quiz.883f76", "شروع آزمون", new Pair[0]);
                    M.d3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
