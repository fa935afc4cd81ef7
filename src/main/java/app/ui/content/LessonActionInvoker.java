/*
 * Stores the arguments of one of three composable calls in a single object and replays them when
 * invoked with a composer. The constructor used sets variant. The LessonDetail constructor sets 2
 * and leads to ComposeOps.LessonList. The thread-moderation constructor sets 1 and leads to
 * DiscussionUi.ThreadActions. The thread/label constructor sets 0 and leads to
 * DiscussionUi.DiscussionSection. The generic fields target, extra, onSelect and onResult hold
 * different types in each variant, so invoke casts them back according to variant.
 */
package app.ui.content;

import app.ui3.DiscussionUi;
import ir.obterix.app.data.LessonDetail;
import lesson.ComposeOps;

/// Composable invoker lambda: each variant forwards its parameters
/// to the corresponding composable function.
public final class LessonActionInvoker implements e4.e_2 {

    public final int variant;
    /**
     * Holds a LessonDetail for variant 2, an e4.e_2 for variant 1 and a String label for variant
     * 0. The casts in invoke depend on this pairing.
     */
    public final Object target;
    public final String title;
    public final e4.c_2 onSelect;
    public final Object extra;
    public final e4.c_2 onResult;
    public final int changedFlags;

    public LessonActionInvoker(
            LessonDetail lesson, String title, e4.c_2 onSelect, e4.a_2 onConfirm, e4.c_2 onResult, int changedFlags) {
        this.variant = 2;
        this.target = lesson;
        this.title = title;
        this.onSelect = onSelect;
        this.extra = onConfirm;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    public LessonActionInvoker(
            String moderateSelectionKey, e4.c_2 moderateSelection, e4.e_2 moderateKey, e4.a_2 threadDeleted, e4.c_2 threadModerateClick, int changedFlags) {
        this.variant = 1;
        this.title = moderateSelectionKey;
        this.onSelect = moderateSelection;
        this.target = moderateKey;
        this.extra = threadDeleted;
        this.onResult = threadModerateClick;
        this.changedFlags = changedFlags;
    }

    public LessonActionInvoker(
            String thread, String label, Integer repliesBefore, e4.c_2 initialPage, e4.c_2 media, int changedFlags) {
        this.variant = 0;
        this.title = thread;
        this.target = label;
        this.extra = repliesBefore;
        this.onSelect = initialPage;
        this.onResult = media;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch passes P.d_2.Z(changedFlags | 1), so the lowest bit is always set; for
        // example, stored flags 6 become 7 before Z sees them.
        switch (variant) {
            case 0:
                DiscussionUi.DiscussionSection(
                        title,
                        (String) target,
                        (Integer) extra,
                        onSelect,
                        onResult,
                        (P.p_2) composer,
                        P.d_2.Z(changedFlags | 1));
                return R3.z_2.a;
            case 1:
                DiscussionUi.ThreadActions(
                        title,
                        onSelect,
                        (e4.e_2) target,
                        (e4.a_2) extra,
                        onResult,
                        (P.p_2) composer,
                        P.d_2.Z(changedFlags | 1));
                return R3.z_2.a;
            // Only the LessonDetail constructor sets variant 2, so this branch runs only for
            // objects built that way.
            default:
                ((Number) changed).getClass();
                int i = P.d_2.Z(changedFlags | 1);
                ComposeOps.LessonList((LessonDetail) target, title, onSelect, (e4.a_2) extra, onResult, (P.p_2) composer, i);
                return R3.z_2.a;
        }
    }
}
