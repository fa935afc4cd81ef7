/*
 * Renders one media row of a lesson when invoked with a composer. It hands the stored
 * LessonDetail, MediaItemDto and callback to ValueDecoder.MediaItemRow. The second invoke argument
 * is ignored. The flags passed down are resLimit with bit 1 forced on, converted by
 * updateChangedFlags. For example, resLimit 6 becomes 7 before the conversion.
 */
package app.ui.content;

import app.player.ValueDecoder;
import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.MediaItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUpdater;
import runtime.UiComposer;

public final class LessonDetailContent implements Function2 {
    public final MediaItemDto resStart;
    public final int resLimit;
    public final int selectedId;
    public final LessonDetail scope;
    public final Function1 scanner;

    public LessonDetailContent(LessonDetail lessonDetail, MediaItemDto mediaItemDto, Function1 function1, int n, int n2) {
        this.selectedId = n2;
        this.scope = lessonDetail;
        this.resStart = mediaItemDto;
        this.scanner = function1;
        this.resLimit = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        // Both branches make the identical call, so the value of selectedId does not change what
        // is rendered.
        switch (this.selectedId) {
            default: {
                int n = ComposerUpdater.updateChangedFlags(this.resLimit | 1);
                ValueDecoder.MediaItemRow(this.scope, this.resStart, this.scanner, composer, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        int n = ComposerUpdater.updateChangedFlags(this.resLimit | 1);
        ValueDecoder.MediaItemRow(this.scope, this.resStart, this.scanner, composer, n);
        return Unit.INSTANCE;
    }
}
