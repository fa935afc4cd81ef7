/*
 * Re-invokes one of seven composables with the two arguments captured at construction, chosen by
 * variant. Examples are LessonUi.CoverImage for 0, QuizComposables.attemptSummaryItem for 4, and
 * ScreenUtils.shareResultCard for anything above 5. value and extra are untyped and cast per
 * branch, so the variant chosen at construction must match the argument types or the cast throws.
 * The stored changed bits get bit 1 forced on and go through P.d_2.Z before each call.
 */
package app.ui.content;

import android.content.Context;

import ir.obterix.app.data.AttemptSummary;
import ir.obterix.app.data.TeacherCard;

import app.quiz.ui.QuizComposables;
import app.ui2.ScreenUtils;

public final class ScreenDelegate implements e4.e_2 {
    public final int variant;
    public final Object value;
    public final Object extra;
    public final int changedBits;

    /**
     * This constructor accepts any variant, leaving it to the caller to pair the variant with
     * matching value and extra types.
     */
    public ScreenDelegate(Object value, Object extra, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.extra = extra;
        this.changedBits = changed;
    }

    /**
     * Fixes variant 5 and stores the icon in extra and the label in value, the reverse of the
     * parameter order, because case 5 reads them that way.
     */
    public ScreenDelegate(o0.f_2 icon, String label, int changed) {
        this.variant = 5;
        this.extra = icon;
        this.value = label;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.variant;
        P.p_2 composer = (P.p_2) composerValue;
        ((Number) changedValue).intValue();
        switch (i) {
            case 0: {
                // For example, stored bits 0 enter P.d_2.Z as 1, while stored bits 1 stay 1.
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                LessonUi.CoverImage((String) this.value, (b0.q_2) this.extra, null, composer, changedFlags);
                return R3.z_2.a;
            }
            case 1: {
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                ScreenUtils.contentBlockItem((DiscussionMarker) this.value, (e4.c_2) this.extra, composer, changedFlags);
                return R3.z_2.a;
            }
            case 2: {
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                LessonScreensKt.TeacherCard((TeacherCard) this.value, (e4.a_2) this.extra, composer, changedFlags);
                return R3.z_2.a;
            }
            case 3: {
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                // Both captured values are cast to String for this call.
                android.support.v4.media.session.b_2.i((String) this.value, (String) this.extra, composer, changedFlags);
                return R3.z_2.a;
            }
            case 4: {
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                QuizComposables.attemptSummaryItem((AttemptSummary) this.value, (e4.a_2) this.extra, composer, changedFlags);
                return R3.z_2.a;
            }
            case 5: {
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                ShopScreens.iconLabel((o0.f_2) this.extra, (String) this.value, composer, changedFlags);
                return R3.z_2.a;
            }
            default: {
                int changedFlags = P.d_2.Z(this.changedBits | 1);
                // Variants 6 and higher all land here, and extra must be an android Context.
                ScreenUtils.shareResultCard((String) this.value, (Context) this.extra, composer, changedFlags);
                return R3.z_2.a;
            }
        }
    }
}
