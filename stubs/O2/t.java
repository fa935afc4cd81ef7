// Stand-in for a media3-session lambda (minified O2.t, lambda group id 0): hands the built
// controller to its holder, as MediaController's constructor posts it.
package O2;

public final class t implements Runnable {
    private final z_2 holder;
    private final x_2 controller;
    private final int id;

    public t(z_2 holder, x_2 controller, int id) {
        this.holder = holder;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 0) throw new IllegalStateException("unknown lambda id " + id);
        holder.setController(controller);
    }
}
