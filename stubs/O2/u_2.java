// Stand-in for media3 androidx.media3.session.MediaController.Listener (minified O2.u_2): the
// listener a controller reports its disconnection to; this default one ignores it, as media3's
// default methods do.
package O2;

public class u_2 {
    public u_2() {
    }

    public void onDisconnected(x_2 controller) {
    }
}
