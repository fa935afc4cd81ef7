package screens;

import android.content.Context;

import app.ui.content.PlaybackOpener;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.MediaItemDto;

/**
 * The action of a media row of the lesson screen: an attachment is opened (its playback URL in an
 * external viewer, failures into messageState); any other item is played through onAction.
 */
public final class MediaActionLambda implements e4.c_2 {
    public final v4.c_2 scope;
    public final e4.c_2 onAction;
    public final QodsApp app;
    public final Context context;
    public final P.X_2 messageState;

    public MediaActionLambda(v4.c_2 scope, e4.c_2 onAction, QodsApp app, Context context, P.X_2 messageState) {
        this.scope = scope;
        this.onAction = onAction;
        this.app = app;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Object b(Object item) {
        MediaItemDto media = (MediaItemDto) item;
        if ("ATTACHMENT".equals(media.getKind())) {
            q4.x_2.r(this.scope, null, null, new PlaybackOpener(this.app, media, this.context, this.messageState, null), 3);
        } else {
            this.onAction.b(media);
        }
        return R3.z_2.a;
    }
}
