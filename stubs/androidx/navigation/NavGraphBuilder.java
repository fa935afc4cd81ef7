// Stand-in for androidx.navigation.NavGraphBuilder (navigation-runtime, not served): collects the
// destinations a NavHost's builder block declares and builds the graph from them.
package androidx.navigation;

public class NavGraphBuilder {
    public final String startDestination;
    private final R2.y_2 graph;

    public NavGraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.graph = new R2.y_2(route, startDestination);
    }

    /** addDestination: a destination declared by composable(route) { ... }. */
    public void addDestination(R2.v_2 destination) {
        graph.addDestination(destination);
    }

    /** build: the graph with every declared destination. */
    public R2.y_2 build() {
        return graph;
    }
}
