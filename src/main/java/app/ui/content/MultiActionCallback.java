/*
 * Runs one of five no-argument actions, chosen by variant, over three untyped slots: state, target
 * and extra, whose types depend on the variant. Variant 0 applies a chosen category to a
 * LessonFilter state and clears a flag. Variant 1 forwards a media id and position, and variant 2
 * seeks a player to a stored fraction. Variant 3 either opens an item or runs the locked callback,
 * and any other value posts a ResetStateAction2.
 */
package app.ui.content;

import app.playback.PlayerHolder;

import ir.obterix.app.data.Category;
import ir.obterix.app.data.DMediaRef;
import ir.obterix.app.data.MediaItemDto;

public final class MultiActionCallback implements e4.a_2 {
    public final int variant;
    public final Object state;
    public final Object target;
    public final Object extra;

    /**
     * Note the order: the first argument goes to target and the second to state.
     */
    public MultiActionCallback(Object confirmDeleteItem, Object reportTarget, Object stateHolders, int v) {
        this.state = reportTarget;
        this.target = confirmDeleteItem;
        this.extra = stateHolders;
        this.variant = v;
    }

    public MultiActionCallback(P.X_2 reportOpenState, O2.x_2 clearReportTarget, PlayerHolder stateHolders) {
        this.variant = 2;
        this.state = reportOpenState;
        this.target = clearReportTarget;
        this.extra = stateHolders;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                P.X_2 updateSelectionTarget = (P.X_2) state;
                LessonFilter f = (LessonFilter) updateSelectionTarget.getValue();
                Category cat = (Category) target;
                // Mask 243 keeps every field of f except categoryId and categoryTitle, which come
                // from cat.
                updateSelectionTarget.setValue(LessonFilter.copy(f, null, cat.getId(), cat.getTitle(), null, null, null, null, 243));
                P.X_2 safePreviewUrl = (P.X_2) extra;
                safePreviewUrl.setValue(Boolean.FALSE);
                return R3.z_2.a;
            case 1:
                String id = ((DMediaRef) state).getId();
                Integer position = (Integer) extra;
                // A null position is sent as 0.
                Integer safePosition = position != null ? position : 0;
                ((e4.e_2) target).invoke(id, safePosition);
                return R3.z_2.a;
            case 2:
                P.X_2 seekFraction = (P.X_2) state;
                Float fraction = (Float) seekFraction.getValue();
                if (fraction != null) {
                    // seek to the chosen fraction of the duration
                    long durationMs = ((PlayerHolder) extra).engine.k();
                    // For example, fraction 0.25 with durationMs 200000 gives positionMs 50000;
                    // the cast drops any fraction of a millisecond.
                    long positionMs = (long) (fraction.floatValue() * durationMs);
                    ((O2.x_2) target).j(positionMs);
                }
                // Cleared whether or not a seek happened, so each stored fraction is applied at
                // most once.
                seekFraction.setValue(null);
                return R3.z_2.a;
            case 3:
                MediaItemDto item = (MediaItemDto) target;
                // Locked items run the callback held in state; other items are passed to the
                // callback held in extra.
                if (item.getLocked()) {
                    ((e4.a_2) state).a();
                } else {
                    ((e4.c_2) extra).b(item);
                }
                return R3.z_2.a;
            default:
                P.X_2 confirmDelete = (P.X_2) state;
                P.X_2 thumbnailUrl = (P.X_2) extra;
                ResetStateAction2 clearReportTarget = new ResetStateAction2(confirmDelete, thumbnailUrl, 4);
                ((e4.c_2) target).b(clearReportTarget);
                return R3.z_2.a;
        }
    }
}
