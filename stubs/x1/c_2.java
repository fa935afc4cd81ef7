// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope: the receiver of a
// LifecycleResumeEffect block, carrying the lifecycle the effect follows.
package x1;

import androidx.lifecycle.Lifecycle;

public final class c_2 {
    public final Lifecycle lifecycle;

    public c_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
