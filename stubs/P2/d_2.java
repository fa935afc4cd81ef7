// Stand-in for the legacy media-compat AIDL interface IMediaControllerCallback (minified P2.d_2):
// the session events a legacy controller receives.
package P2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface d_2 extends IInterface {
    /** onMetadataChanged. */
    void K0(G_2 metadata);
    /** onRepeatModeChanged. */
    void Q(int repeatMode);
    /** onExtrasChanged. */
    void R(Bundle extras);
    /** onPlaybackStateChanged. */
    void S(c0_2 state);
    /** onQueueChanged. */
    void Y(List queue);
    /** onShuffleModeChanged. */
    void c(int shuffleMode);
    /** onVolumeInfoChanged. */
    void d0(a0_2 info);
    /** onQueueTitleChanged. */
    void m(CharSequence title);
    /** onSessionDestroyed. */
    void s();
}
