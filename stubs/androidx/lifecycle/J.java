// Stand-in for the R8-merged top-level helpers of lifecycle-runtime and lifecycle-viewmodel:
// ViewTreeLifecycleOwner.get/set (f, j), ViewTreeViewModelStoreOwner.get (g) and
// LifecycleOwner.lifecycleScope (h). The owners live in view tags under the same ids the library
// uses (generated into the app's R from res/values/ids.xml), and lookups walk up the parents as the
// library does.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import ir.obterix.app.R;

import kotlinx.coroutines.CoroutineScope;

public final class J {
    private J() {
    }

    /** findViewTreeLifecycleOwner: the nearest LifecycleOwner tagged on the view or its parents. */
    public static LifecycleOwner f(View view) {
        Object owner = findTag(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    /** findViewTreeViewModelStoreOwner: the nearest view-model store owner tagged on the view or above. */
    public static Object g(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** setViewTreeLifecycleOwner. */
    public static void j(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /**
     * lifecycleScope: the real lifecycle-common scope kept on the owner's Lifecycle (a SupervisorJob on
     * Dispatchers.Main.immediate), cancelled when the lifecycle reaches DESTROYED.
     */
    public static CoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Walks from the view up through its parents, returning the first value under the tag. */
    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
