// Stand-in for androidx.navigation.NavHostController / NavController (navigation-runtime, not served)
// under its minified name. It keeps the graph (`g()`), the back stack (`g`), the current entry both
// as a Compose state (what NavHost composes) and as a flow (`D`, currentBackStackEntryFlow), and
// the host lifecycle owner (`o`) with its observer (`s`). The static `m`/`o` are the R8 forms of
// navigate(route) and popBackStack(route, inclusive = false). androidx.navigation.NavController is
// the same controller under its readable name; instances are created as that class.
package R2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class C_2 {
    /** The back stack, bottom first. */
    public final Entries g = new Entries();
    /** currentBackStackEntryFlow: the top entry, re-emitted on every change of the back stack. */
    public final StateFlow<h> D;
    /** The host LifecycleOwner NavHost hands over (setLifecycleOwner). */
    public androidx.lifecycle.v_2 o;
    /** The observer the controller keeps on the host lifecycle. */
    public final j_2 s = new j_2(this);
    /** The host lifecycle state last seen by `s`. */
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    public final Context context;
    private final MutableStateFlow<h> currentFlow = StateFlowKt.MutableStateFlow(null);
    /** The top entry as Compose state, so NavHost recomposes when the back stack moves. */
    private final MutableState<h> currentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private y_2 graph;
    /** Routes of a saved back stack, replayed when the graph is set (restoreState). */
    private ArrayList<String> restoredRoutes;

    protected C_2(Context context) {
        this.context = context;
        this.D = currentFlow;
    }

    /** getGraph. */
    public y_2 g() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /**
     * setGraph: a new graph replaces the old one. The back stack is rebuilt from a restored state if
     * there is one, otherwise it starts at the graph's start destination.
     */
    public void setGraph(y_2 newGraph) {
        if (graph == newGraph) {
            return;
        }
        if (graph != null && graph.sameStructure(newGraph)) {
            // An equal graph (the host rebuilt its builder block): the back stack stays and its
            // entries take the new graph's destinations, whose contents may capture new callbacks.
            graph = newGraph;
            for (int i = 0; i < g.size(); i++) {
                h entry = g.get(i);
                g.set(i, new navigation.NavEntry(entry.id, newGraph.findNode(entry.m.q), entry.route, entry.g()));
            }
            publish();
            return;
        }
        graph = newGraph;
        g.clear();
        if (restoredRoutes != null) {
            ArrayList<String> routes = restoredRoutes;
            restoredRoutes = null;
            for (String route : routes) {
                v_2 destination = newGraph.findRoute(route);
                if (destination != null) {
                    g.add(newEntry(destination, route));
                }
            }
        }
        if (g.isEmpty()) {
            v_2 start = newGraph.findNode(newGraph.startDestinationId);
            if (start == null) {
                throw new IllegalStateException("The start destination " + newGraph.startDestinationRoute + " is not in the graph " + newGraph);
            }
            g.add(newEntry(start, start.r));
        }
        publish();
    }

    /** The top entry, or null before the graph is set. */
    public h getCurrentBackStackEntry() {
        return currentState.getValue();
    }

    /** Compose state of the top entry (read by NavHost). */
    public MutableState<h> currentEntryState() {
        return currentState;
    }

    /** navigate(route) in the R8 form navigate$default(route, null, null, 6). */
    public static void m(C_2 controller, String route, Object navOptions, int defaults) {
        controller.navigateTo(route, navOptions instanceof G_2 ? (G_2) navOptions : null);
    }

    /** popBackStack(route, inclusive = false) in its R8 form; true when anything was popped. */
    public static boolean o(C_2 controller, String route) {
        return controller.popBackStack(route, false);
    }

    /** navigate(route) { options }. */
    public void l(String route, Function1 builder) {
        navigate(route, builder);
    }

    /** navigate(route, builder): the builder receives a navoptions.NavigateOptions. */
    @SuppressWarnings("unchecked")
    public void navigate(String route, Function1 builder) {
        navoptions.NavigateOptions options = new navoptions.NavigateOptions();
        builder.invoke(options);
        navigateTo(route, options);
    }

    /**
     * navigateUp: pops the top entry; with only the start entry left there is nothing to go up to in
     * the graph, so the activity finishes, as the library does.
     */
    public boolean n() {
        if (g.size() > 1) {
            return popBackStack();
        }
        Activity activity = activity();
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }

    /** popBackStack(): pops the top entry. */
    public boolean popBackStack() {
        if (g.isEmpty()) {
            return false;
        }
        g.remove(g.size() - 1);
        publish();
        return true;
    }

    /**
     * popBackStack(route, inclusive): pops the entries above the topmost one that matches the route
     * (and that one too when inclusive). False when no entry matches or nothing was popped.
     */
    public boolean popBackStack(String route, boolean inclusive) {
        int index = indexOf(route);
        if (index < 0) {
            return false;
        }
        boolean popped = popAbove(inclusive ? index : index + 1);
        if (popped) {
            publish();
        }
        return popped;
    }

    /** saveState: the routes of the back stack, bottom first (null when it is empty). */
    public Bundle saveState() {
        if (g.isEmpty()) {
            return null;
        }
        ArrayList<String> routes = new ArrayList<>();
        for (h entry : g) {
            routes.add(entry.route);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("android-support-nav:controller:backStack", routes);
        return state;
    }

    /** restoreState: the saved routes are replayed when the graph is set. */
    public void restoreState(Bundle state) {
        if (state != null) {
            restoredRoutes = state.getStringArrayList("android-support-nav:controller:backStack");
        }
    }

    /** The activity behind the context, if any (the one whose back press and finish apply). */
    public Activity activity() {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    private void navigateTo(String route, G_2 options) {
        v_2 destination = g().findRoute(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options != null) {
            String popUpToRoute = options instanceof navoptions.NavigateOptions ? ((navoptions.NavigateOptions) options).popUpToRoute : null;
            int index = popUpToRoute != null ? indexOf(popUpToRoute) : options.d != -1 ? indexOfId(options.d) : -1;
            if (index >= 0) {
                popAbove(options.f ? index : index + 1);
            }
        }
        boolean singleTop = options instanceof navoptions.NavigateOptions && ((navoptions.NavigateOptions) options).singleTop;
        h top = g.n();
        if (singleTop && top != null && top.m == destination) {
            // Single top: the top entry stays (same id, so its content keeps its state) and takes
            // the new arguments.
            g.set(g.size() - 1, new navigation.NavEntry(top.id, destination, route, destination.match(route)));
        } else {
            g.add(newEntry(destination, route));
        }
        publish();
    }

    /** Index of the topmost entry matching a route: its pattern, or a concrete route with equal arguments. */
    private int indexOf(String route) {
        for (int i = g.size() - 1; i >= 0; i--) {
            h entry = g.get(i);
            if (route.equals(entry.m.r) || route.equals(entry.route)) {
                return i;
            }
            Bundle arguments = entry.m.match(route);
            if (arguments != null && sameArguments(arguments, entry.g())) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfId(int id) {
        for (int i = g.size() - 1; i >= 0; i--) {
            v_2 destination = g.get(i).m;
            if (destination.q == id || (destination.m != null && destination.m.q == id)) {
                return i;
            }
        }
        // The graph id stands for the start destination at the bottom of the stack.
        return graph != null && graph.q == id && !g.isEmpty() ? 0 : -1;
    }

    /** Removes every entry from `from` up; true when any was removed. */
    private boolean popAbove(int from) {
        boolean popped = false;
        while (g.size() > from && g.size() > 0) {
            g.remove(g.size() - 1);
            popped = true;
        }
        return popped;
    }

    private static boolean sameArguments(Bundle a, Bundle b) {
        if (b == null) {
            return a.isEmpty();
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            if (!java.util.Objects.equals(a.getString(key), b.getString(key))) {
                return false;
            }
        }
        return true;
    }

    private navigation.NavEntry newEntry(v_2 destination, String route) {
        return new navigation.NavEntry(UUID.randomUUID().toString(), destination, route, destination.match(route));
    }

    /** Hands the new top entry to Compose and to the flow. */
    private void publish() {
        h top = g.n();
        currentState.setValue(top);
        currentFlow.setValue(top);
    }

    /** The back stack (kotlin.collections.ArrayDeque in the library); `n()` is lastOrNull. */
    public static final class Entries extends ArrayList<h> {
        public h n() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
