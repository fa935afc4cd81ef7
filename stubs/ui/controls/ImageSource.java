// Stand-in for media3-ui's PlayerView (the view the app's video screen shows a player in): a
// frame with the picture area (an ImageView, which also shows still images posted to it) and the
// controls. The video itself is not drawn; the picture area is described by the item's title.
package ui.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.common.MediaItem;

import playback.PlaybackEngine;

public class ImageSource extends FrameLayout {
    /** Images arrive from other threads and are shown on this handler's (main) thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    private final ImageView picture;
    private final PlayerView controller;
    private PlaybackEngine player;

    private final PlaybackEngine.Listener listener = new PlaybackEngine.Listener() {
        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            describe();
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            describe();
        }
    };

    public ImageSource(Context context) {
        super(context);
        picture = new ImageView(context);
        controller = new PlayerView(context);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.visibilityListeners.add(new ControllerHolder(this));
    }

    public void setPlayer(PlaybackEngine newPlayer) {
        if (player == newPlayer) return;
        if (player != null) player.removeListener(listener);
        player = newPlayer;
        if (player != null) player.addListener(listener);
        describe();
    }

    public PlaybackEngine getPlayer() {
        return player;
    }

    public void setShowNextButton(boolean show) {
        controller.setShowNextButton(show);
    }

    public void setShowPreviousButton(boolean show) {
        controller.setShowPreviousButton(show);
    }

    /** Shows a still image in the picture area. */
    public void setImage(Bitmap bitmap) {
        picture.setImageBitmap(bitmap);
    }

    /** The controls were shown or hidden: the picture is announced again. */
    public void onVisibilityChanged() {
        describe();
    }

    private void describe() {
        CharSequence title = player == null ? null : player.getMediaMetadata().title;
        picture.setContentDescription(title);
    }
}
