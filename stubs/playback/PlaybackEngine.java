// Stand-in for media3 androidx.media3.common.Player (the readable name the app's ActionLambda
// hands to the player view): the commands and the state a player offers. Implemented by the
// ExoPlayer stand-in and by the MediaController stand-in O2.x_2.
package playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;

import java.util.List;

public interface PlaybackEngine {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    /** C.TIME_UNSET in media3. */
    long TIME_UNSET = -9223372036854775807L;

    /** Stand-in for Player.Listener; every callback is optional. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onPositionDiscontinuity(long oldPositionMs, long newPositionMs) {}
        default void onPlaybackParametersChanged(PlaybackParameters parameters) {}
        default void onVideoSizeChanged(VideoSize videoSize) {}
        default void onPlayerError(PlaybackException error) {}
    }

    void addListener(Listener listener);
    void removeListener(Listener listener);

    void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs);
    void prepare();
    void play();
    void pause();
    void stop();
    void release();
    void seekTo(long positionMs);
    void seekTo(int mediaItemIndex, long positionMs);
    void seekBack();
    void seekForward();
    void seekToNextMediaItem();
    void seekToPreviousMediaItem();
    void setPlaybackSpeed(float speed);

    boolean isPlaying();
    boolean getPlayWhenReady();
    int getPlaybackState();
    long getCurrentPosition();
    long getDuration();
    long getBufferedPosition();
    int getMediaItemCount();
    int getCurrentMediaItemIndex();
    MediaItem getCurrentMediaItem();
    MediaMetadata getMediaMetadata();
    PlaybackParameters getPlaybackParameters();
    VideoSize getVideoSize();
    PlaybackException getPlayerError();
}
