/*
 * On invoke, stores the media item's id in selectedIdState and then sets expandedState to false.
 * Both variants run identical steps, so the int passed in has no effect on the result.
 */
package app.ui.content;

import ir.obterix.app.data.MediaItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaItemSelect implements Function0 {
    public final int variant;
    public final MediaItemDto mediaItem;
    public final P.X_2 selectedIdState;
    public final P.X_2 expandedState;

    public MediaItemSelect(MediaItemDto mediaItemDto, P.X_2 state1, P.X_2 state2, int i) {
        this.variant = i;
        this.mediaItem = mediaItemDto;
        this.selectedIdState = state1;
        this.expandedState = state2;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Both writes happen on every call, even when the same item was already selected.
                selectedIdState.setValue(this.mediaItem.getId());
                expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                selectedIdState.setValue(this.mediaItem.getId());
                expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
