/*
 * Maps an integer id to one of thirty fixed pieces of UI content, exposed as shared instances that
 * the static block creates once. invoke receives a p_2 composer and a Number of change bits, and
 * every branch returns z_2.a. After the skip check, 24 branches pass a Persian string from
 * TextsKt.tx(key, text) to d3_2.b, and 6 pass a value to P0_2.a. Id 5 also builds a vector named
 * Filled.Delete and keeps it in the static field D_2.b for later calls. An instance holds nothing
 * but its id, so any instance can be reused wherever its content is needed.
 */
package app.ui.content;

import H4.o_2;
import M.P0_2;
import M.d3_2;
import M.i0_2;
import M.k0_2;
import P.p_2;
import R3.z_2;
import S3.D_2;
import app.player.a_2;
import android.support.v4.media.session.b_2;
import ui.graphics.Q_2;
import ir.obterix.app.data.TextsKt;
import o0.G_2;
import o0.f_2;

/**
 * Each of the thirty shared instances below has a distinct id from 0 to 29. The public constructor
 * also lets callers make extra instances, and any id outside 0 to 28 lands on the default branch.
 */
public final class ContentLambda implements e4.e_2 {
    public static final ContentLambda articlesSearchLabel;
    public static final ContentLambda teacherAvatarIcon;
    public static final ContentLambda lessonTeacherLabel;
    public static final ContentLambda placeholderIcon;
    public static final ContentLambda placeholderIconAlt;
    public static final ContentLambda lessonTitleLabel;
    public static final ContentLambda allCategoriesLabel;
    public static final ContentLambda sideLabelIcon;
    public static final ContentLambda radioLabel;
    public static final ContentLambda voiceLabel;
    public static final ContentLambda imageLabel;
    public static final ContentLambda combinedLabel;
    public static final ContentLambda questionsLabel;
    public static final ContentLambda answerLabel;
    public static final ContentLambda questionTitleLabel;
    public static final ContentLambda timelessLabel;
    public static final ContentLambda discussionQuestionsLabel;
    public static final ContentLambda noTimeLabel;
    public static final ContentLambda topicTitleLabel;
    public static final ContentLambda problemHintLabel;
    public static final ContentLambda descriptionLabel;
    public static final ContentLambda replyLabel;
    public static final ContentLambda commentLabel;
    public static final ContentLambda replyFormatLabel;
    public static final ContentLambda formatHintLabel;
    public static final ContentLambda editLabel;
    public static final ContentLambda displayNameLabel;
    public static final ContentLambda reportLabel;
    public static final ContentLambda deleteIconAction;
    public static final ContentLambda optionalDescriptionLabel;
    /**
     * Chooses the branch in invoke. Of the shared instances, only optionalDescriptionLabel (id 29)
     * reaches the default branch.
     */
    public final int $id;

    static {
        // Each instance gets the index at which it is declared, and these ids must stay in step
        // with the case labels in invoke. Reordering these lines would change what every later
        // field renders.
        articlesSearchLabel = new ContentLambda(0);
        teacherAvatarIcon = new ContentLambda(1);
        lessonTeacherLabel = new ContentLambda(2);
        placeholderIcon = new ContentLambda(3);
        placeholderIconAlt = new ContentLambda(4);
        lessonTitleLabel = new ContentLambda(5);
        allCategoriesLabel = new ContentLambda(6);
        sideLabelIcon = new ContentLambda(7);
        radioLabel = new ContentLambda(8);
        voiceLabel = new ContentLambda(9);
        imageLabel = new ContentLambda(10);
        combinedLabel = new ContentLambda(11);
        questionsLabel = new ContentLambda(12);
        answerLabel = new ContentLambda(13);
        questionTitleLabel = new ContentLambda(14);
        timelessLabel = new ContentLambda(15);
        discussionQuestionsLabel = new ContentLambda(16);
        noTimeLabel = new ContentLambda(17);
        topicTitleLabel = new ContentLambda(18);
        problemHintLabel = new ContentLambda(19);
        descriptionLabel = new ContentLambda(20);
        replyLabel = new ContentLambda(21);
        commentLabel = new ContentLambda(22);
        replyFormatLabel = new ContentLambda(23);
        formatHintLabel = new ContentLambda(24);
        editLabel = new ContentLambda(25);
        displayNameLabel = new ContentLambda(26);
        reportLabel = new ContentLambda(27);
        deleteIconAction = new ContentLambda(28);
        optionalDescriptionLabel = new ContentLambda(29);
    }

    /**
     * There is no range check: an id such as 30 or -1 is accepted and renders the default branch's
     * optional-description text.
     */
    public ContentLambda(int i) {
        this.$id = i;
    }

    /**
     * obj must be a p_2 and obj2 a Number, or the casts throw ClassCastException. Only the low two
     * bits of obj2 feed the skip check, and callers get nothing back but the side effects on the
     * composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once so that each branch can return the same shared value.
        z_2 unit = z_2.a;
        // In every case: (changed & 3) == 2 with a skipping composer means nothing changed, so the group is skipped.
        switch (this.$id) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("articles.search", "جست\u200cوجوی مقالات"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Reached through teacherAvatarIcon. Unlike ids 3, 4 and 7, it puts a value read from
            // composer.k(k0_2.a) in the fourth slot instead of 0L, and it uses 4 rather than 12 as
            // the last argument.
            case 1:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        P0_2.a(a_2.h0(), null, null, ((i0_2) composer.k(k0_2.a)).a, composer, 48, 4);
                    }
                    return unit;
                }
            // The text means "Search teacher"; it is stored under key lessons.5d9c89 and reached
            // through lessonTeacherLabel.
            case 2:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("lessons.5d9c89", "جست\u200cوجوی استاد"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Ids 3, 4 and 7 make the identical call, so they render the same output from a_2.h0()
            // with 0L and mask 12.
            case 3:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        P0_2.a(a_2.h0(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Same call as id 3; placeholderIconAlt is a separate instance only in that it has its
            // own id.
            case 4:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        P0_2.a(a_2.h0(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Reached through lessonTitleLabel. It draws the Filled.Delete vector, with a value
            // from composer.k(k0_2.a).s in the fourth slot.
            case 5:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The Filled.Delete icon is built on first use and cached.
                        f_2 deleteIcon = D_2.b;
                        // The null test is the only guard, so the vector is built on the first
                        // call that finds D_2.b null. Because D_2.b is static, every later call
                        // reuses it, no matter which instance makes the call.
                        if (deleteIcon == null) {
                            o0.e_2 builder = new o0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            Q_2 brush = new Q_2(i0.t.b);
                            // The path calls come in two runs, each ending with k(). The first run
                            // starts at s(6.0F, 19.0F) and the second at s(19.0F, 4.0F). The list
                            // in pathBuilder.l is then added to the builder with brush.
                            o_2 pathBuilder = new o_2(4);
                            pathBuilder.s(6.0F, 19.0F);
                            pathBuilder.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.p(8.0F);
                            pathBuilder.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.w(7.0F);
                            pathBuilder.o(6.0F);
                            pathBuilder.x(12.0F);
                            pathBuilder.k();
                            pathBuilder.s(19.0F, 4.0F);
                            pathBuilder.p(-3.5F);
                            pathBuilder.r(-1.0F, -1.0F);
                            pathBuilder.p(-5.0F);
                            pathBuilder.r(-1.0F, 1.0F);
                            pathBuilder.o(5.0F);
                            pathBuilder.x(2.0F);
                            pathBuilder.p(14.0F);
                            pathBuilder.w(4.0F);
                            pathBuilder.k();
                            o0.e_2.a(builder, pathBuilder.l, brush);
                            deleteIcon = builder.b();
                            // Stored so that a later call from this or any other instance skips
                            // the build.
                            D_2.b = deleteIcon;
                        }
                        // The second argument is text meaning "Delete download", where the
                        // icon-only branches pass null.
                        P0_2.a(deleteIcon, TextsKt.tx("common.dd2997", "حذف دانلود"), null, ((i0_2) composer.k(k0_2.a)).s, composer, 0, 4);
                    }
                    return unit;
                }
            // The text means "Search lesson title or teacher name"; reached through
            // allCategoriesLabel.
            case 6:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("lessons.942565", "جست\u200cوجوی عنوان درس یا نام استاد"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Same call as ids 3 and 4; reached through sideLabelIcon.
            case 7:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        P0_2.a(a_2.h0(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // The text means "All categories"; reached through radioLabel.
            case 8:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("lessons.7b6912", "همه دسته\u200cها"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Free"; reached through voiceLabel.
            case 9:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("common.158973", "رایگان"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Audio"; reached through imageLabel.
            case 10:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("common.ea4dfa", "صوتی"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Visual"; reached through combinedLabel.
            case 11:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("common.4b3574", "تصویری"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Combined"; reached through questionsLabel.
            case 12:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("lessons.7d85c1", "ترکیبی"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Search in questions"; reached through answerLabel.
            case 13:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.9cf7c9", "جست\u200cوجو در سؤال\u200cها"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Ask a question"; reached through questionTitleLabel.
            case 14:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("common.92cb71", "طرح سؤال"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The only branch that uses b_2.h0() rather than a_2.h0(); its other arguments match
            // id 3. Reached through timelessLabel.
            case 15:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        P0_2.a(b_2.h0(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // The text means "General question about the lesson"; reached through
            // discussionQuestionsLabel.
            case 16:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.42fafc", "سؤال کلی درباره درس"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Without time"; reached through noTimeLabel.
            case 17:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.35276a", "بدون زمان"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Problem title"; reached through topicTitleLabel.
            case 18:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.e5e944", "عنوان اشکال"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.8f9fcd", "مثلا\u064b: مراد از «قبض» در عبارت شیخ چیست؟"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Explanation"; reached through descriptionLabel.
            case 20:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.b11813", "شرح"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // An instruction to quote a passage with ">" at the start of a line and to make
            // **word** bold; the markers are plain characters in the string. Reached through
            // replyLabel.
            case 21:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.3b2a4d", "عبارت متن را با «>» در ابتدای سطر نقل کنید و **کلمه** را پررنگ کنید."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Short comment under this reply"; reached through commentLabel.
            case 22:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.9e2099", "نظر کوتاه زیر این پاسخ"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Your reply"; reached through replyFormatLabel.
            case 23:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.9e275c", "پاسخ شما"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Write the reply with reason and source; quote the passage with '>'";
            // reached through formatHintLabel.
            case 24:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.69ece1", "پاسخ را با دلیل و منبع بنویسید؛ عبارت متن را با «>» نقل کنید."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Edit"; reached through editLabel.
            case 25:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.ac60ae", "ویرایش"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Display name in the discussion"; reached through displayNameLabel.
            case 26:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.e55268", "نام نمایشی در مباحثه"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Title"; reached through reportLabel.
            case 27:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.1a9bdb", "عنوان"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The text means "Report violation", under key discussion.1d566c; reached through
            // deleteIconAction.
            case 28:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.1d566c", "گزارش تخلف"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Catches id 29 (optionalDescriptionLabel) and any id outside 0 to 28; the text means
            // "Description (optional)".
            default:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        d3_2.b(TextsKt.tx("discussion.70d860", "توضیح (اختیاری)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
