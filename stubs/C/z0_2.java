// Stand-in for activity-compose's rememberLauncherForActivityResult registration effect under the
// minified name C.z0_2 (an R8 lambda group; id 4 is the one the code builds): a
// DisposableEffect body that registers the launcher with the activity's result registry, hands
// each result to the current callback, and unregisters when the effect leaves.
package C;

import androidx.compose.runtime.DisposableEffectResult;

public final class z0_2 implements e4.c_2 {
    private final e.a_2 holder;
    private final d.k_2 registry;
    private final String key;
    private final Object contract;
    private final P.X_2<?> currentOnResult;
    private final int id;

    public z0_2(e.a_2 holder, d.k_2 registry, String key, Object contract, P.X_2<?> currentOnResult, int id) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.id = id;
    }

    /** DisposableEffectScope -> DisposableEffectResult. */
    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object effectScope) {
        // The callback is read from the state at result time, so a newer onResult passed on a later
        // pass is the one that gets the answer.
        registry.register(key, contract, result -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result);
            return kotlin.Unit.INSTANCE;
        });
        holder.a = new e.RegisteredLauncher(registry, key, contract);
        return (DisposableEffectResult) () -> {
            e.RegisteredLauncher launcher = holder.a;
            if (launcher != null) {
                launcher.unregister();
            }
        };
    }
}
