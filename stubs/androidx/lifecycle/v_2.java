// Stand-in for androidx.lifecycle.LifecycleOwner as the minified code sees it: `f()` is getLifecycle
// returning the registry stand-in (B1.f_2). It extends the real LifecycleOwner so the real
// lifecycleScope and observers work with it.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    B1.f_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
