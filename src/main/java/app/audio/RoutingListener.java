/*
 * Forwards audio routing changes to the sink held by a PlayerCallback, but only while that
 * callback has a listener and a routed device is reported.
 */
package app.audio;

import app.media.callback.PlayerCallback;

import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final PlayerCallback output;

    public RoutingListener(PlayerCallback output) {
        this.output = output;
    }

    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        PlayerCallback cb = this.output;
        // If the listener or the device is null nothing is forwarded; cb.sink is cast to
        // AudioSink, so a sink of any other type throws ClassCastException.
        if (cb.listener != null && routing.getRoutedDevice() != null) {
            ((AudioSink) cb.sink).onRoutedDevice(routing.getRoutedDevice());
        }
    }
}
