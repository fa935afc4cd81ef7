// Stand-in for androidx.navigation.NavGraph (navigation-runtime, not served) under its minified
// name: the destinations of a NavHost by id, with the start destination. Resolving a concrete route
// prefers an exact pattern equal to it, then the pattern that declares most of its query arguments.
package R2;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class y_2 extends v_2 {
    /** A companion read R8 left in the code; it carries no value. */
    public static int y;

    public final LinkedHashMap<Integer, v_2> nodes = new LinkedHashMap<>();
    public int startDestinationId;
    public final String startDestinationRoute;

    public y_2(String route, String startDestinationRoute) {
        super(route, null);
        this.startDestinationRoute = startDestinationRoute;
        this.startDestinationId = startDestinationRoute.hashCode();
    }

    public void addDestination(v_2 destination) {
        destination.m = this;
        nodes.put(destination.q, destination);
    }

    /** NavGraph.equals: the same start destination and the same destination routes. */
    public boolean sameStructure(y_2 other) {
        return other != null && startDestinationId == other.startDestinationId && nodes.keySet().equals(other.nodes.keySet());
    }

    public v_2 findNode(int id) {
        return nodes.get(id);
    }

    /** The destination a concrete route leads to, or null. */
    public v_2 findRoute(String route) {
        v_2 best = null;
        int bestScore = -1;
        for (v_2 destination : nodes.values()) {
            if (route.equals(destination.r)) {
                return destination;
            }
            Bundle arguments = destination.match(route);
            if (arguments == null) {
                continue;
            }
            // More declared query arguments win; on a tie an exact pattern wins over one with
            // arguments, as navigation ranks deep-link matches.
            int score = destination.matchingQueryArguments(route) * 2 + (destination.isExact() ? 1 : 0);
            if (score > bestScore) {
                best = destination;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + startDestinationRoute + ", " + nodes.values() + ")";
    }
}
