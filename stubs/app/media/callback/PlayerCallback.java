// Stand-in for media3 DefaultAudioSink's routing state as the app's RoutingListener reads it:
// the sink's listener (null while none is set) and the sink itself.
package app.media.callback;

public final class PlayerCallback {
    public Object listener;
    public Object sink;

    public PlayerCallback(Object sink) {
        this.sink = sink;
    }
}
