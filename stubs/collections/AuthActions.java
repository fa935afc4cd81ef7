// Stand-in for an R8-merged class of kotlin-stdlib / androidx top-level functions under a readable
// name: closeFinally is kotlin.io.CloseableKt.closeFinally (the `use {}` epilogue). Other members of
// this merged class (savedStateOwner, androidx.savedstate) are added by their owners.
package collections;

import java.io.Closeable;

public final class AuthActions {
    private AuthActions() {
    }

    /** Closes the resource; a close failure is added to the pending one instead of replacing it. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * androidx.savedstate's findViewTreeSavedStateRegistryOwner: the nearest saved-state owner tagged
     * on the view or its parents (the tag MainActivity sets), or null.
     */
    public static Object savedStateOwner(android.view.View view) {
        android.view.View current = view;
        while (current != null) {
            Object owner = current.getTag(ir.obterix.app.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            android.view.ViewParent parent = current.getParent();
            current = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }
}
