package E1;

import app.playback.PlayerHolder;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runs when the media controller future of the playback connection completes (MultiActionLambda
 * case 7): the connected controller goes into the shared ref (for the effect's dispose), into the
 * composition's state and into PlayerHolder, so every player view uses it.
 */
public final class F_2 implements Runnable {
    private final f4.v_2 ref;
    private final P.F_2 scope;
    private final O2.z_2 future;
    private final P.X_2 state;

    public F_2(f4.v_2 ref, P.F_2 scope, O2.z_2 future, P.X_2 state) {
        this.ref = ref;
        this.scope = scope;
        this.future = future;
        this.state = state;
    }

    @Override
    public void run() {
        O2.x_2 controller;
        try {
            // The future is done when this runs, so get() returns at once.
            controller = future.get();
        } catch (ExecutionException | CancellationException e) {
            // The service refused the connection or the effect was disposed first: no controller.
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        this.ref.a = controller;
        this.state.setValue(controller);
        PlayerHolder.INSTANCE.setController(controller);
    }
}
