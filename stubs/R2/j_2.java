// Stand-in for NavController's lifecycleObserver (navigation-runtime, not served): follows the host's
// lifecycle so the controller knows the state its entries may reach.
package R2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class j_2 implements LifecycleEventObserver {
    private final C_2 controller;

    public j_2(C_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        controller.hostLifecycleState = event.getTargetState();
    }
}
