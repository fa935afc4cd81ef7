package screens;

import android.content.Context;

import app.player.PlayerScreens;
import format.PhoneFormat;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.MediaItemDto;

/**
 * The lesson screen's play action for one media item (the resume button and the media rows): the
 * lesson's items go to the connected controller starting at this one, then a video opens the video
 * screen with its watermark text and anything else the audio screen. With no controller connected
 * nothing happens.
 */
public final class LessonActionLambda implements e4.c_2 {
    public final O2.x_2 controller;
    public final Context context;
    public final LessonDetail detail;
    public final e4.c_2 openVideo;
    public final QodsApp app;
    public final e4.a_2 openAudio;

    public LessonActionLambda(O2.x_2 controller, Context context, LessonDetail detail, e4.c_2 openVideo, QodsApp app,
            e4.a_2 openAudio) {
        this.controller = controller;
        this.context = context;
        this.detail = detail;
        this.openVideo = openVideo;
        this.app = app;
        this.openAudio = openAudio;
    }

    @Override
    public final Object b(Object item) {
        MediaItemDto media = (MediaItemDto) item;
        if (controller == null) {
            return R3.z_2.a;
        }
        PlayerScreens.playLessonOn(controller, detail, media, null);
        if ("VIDEO".equals(media.getKind())) {
            // The watermark the video screen draws over the picture.
            String mobile = app.getSession().getMobile();
            String code = "Q-" + (mobile != null ? PhoneFormat.maskPhone(mobile) : "") + "-"
                    + PhoneFormat.padLeft(app.getSession().getDeviceKey(), 6);
            openVideo.b(code);
        } else {
            openAudio.a();
        }
        return R3.z_2.a;
    }
}
