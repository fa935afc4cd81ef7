// Stand-in for media3's DefaultAudioSink as the app's RoutingListener (a copy of its
// OnRoutingChangedListenerApi24) sees it: told which device the audio track is routed to.
package app.audio;

import android.media.AudioDeviceInfo;

public interface AudioSink {
    void onRoutedDevice(AudioDeviceInfo device);
}
