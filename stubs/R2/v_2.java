// Stand-in for androidx.navigation.NavDestination (navigation-runtime, not served) under its
// minified name. A destination is one route pattern of the graph with its composable content.
// Patterns are those of navigation-compose: literal path segments, `{arg}` path segments and
// `?a={a}&b={b}` query arguments; `match` reads a concrete route against the pattern and gives the
// arguments, percent-decoded as the library does (Uri.decode: no '+' to space).
package R2;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class v_2 {
    /** A companion read R8 left in the code; it carries no value. */
    public static int t;

    /** The route pattern, e.g. "article/{slug}". */
    public String r;
    /** The id: the pattern's hash, as navigation-compose derives ids from routes. */
    public int q;
    /** The graph this destination belongs to (parent). */
    public y_2 m;
    /** The composable content: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit. */
    public final Object content;

    private final List<String> pathSegments = new ArrayList<>();
    /** Query argument name → the placeholder name it fills. */
    private final Map<String, String> queryArguments = new LinkedHashMap<>();

    public v_2(String route, Object content) {
        this.r = route;
        this.content = content;
        this.q = route == null ? 0 : route.hashCode();
        if (route != null) {
            int query = route.indexOf('?');
            String path = query < 0 ? route : route.substring(0, query);
            for (String segment : path.split("/", -1)) {
                pathSegments.add(segment);
            }
            if (query >= 0) {
                for (String pair : route.substring(query + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        queryArguments.put(pair.substring(0, eq), placeholder(pair.substring(eq + 1)));
                    }
                }
            }
        }
    }

    /** Whether the pattern has no arguments at all (an exact route). */
    boolean isExact() {
        if (!queryArguments.isEmpty()) {
            return false;
        }
        for (String segment : pathSegments) {
            if (placeholder(segment) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * The arguments of a concrete route if it matches this pattern, else null. Path segments must
     * all match (a `{x}` segment takes any non-empty value); query arguments the pattern declares
     * are optional and taken when present, others are ignored.
     */
    public Bundle match(String route) {
        if (route == null || r == null) {
            return null;
        }
        int query = route.indexOf('?');
        String path = query < 0 ? route : route.substring(0, query);
        String[] segments = path.split("/", -1);
        if (segments.length != pathSegments.size()) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < segments.length; i++) {
            String pattern = pathSegments.get(i);
            String name = placeholder(pattern);
            if (name == null) {
                if (!pattern.equals(segments[i])) {
                    return null;
                }
            } else {
                if (segments[i].isEmpty()) {
                    return null;
                }
                arguments.putString(name, decode(segments[i]));
            }
        }
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String name = queryArguments.get(key);
                if (name != null) {
                    arguments.putString(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }
        return arguments;
    }

    /** How many of the route's query arguments this pattern declares (ranks matching patterns). */
    int matchingQueryArguments(String route) {
        int query = route.indexOf('?');
        if (query < 0) {
            return 0;
        }
        int count = 0;
        for (String pair : route.substring(query + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (queryArguments.containsKey(eq < 0 ? pair : pair.substring(0, eq))) {
                count++;
            }
        }
        return count;
    }

    /** The name inside `{name}`, or null for a literal. */
    private static String placeholder(String text) {
        if (text.length() > 2 && text.charAt(0) == '{' && text.charAt(text.length() - 1) == '}') {
            return text.substring(1, text.length() - 1);
        }
        return null;
    }

    /** Percent-decoding only: a '+' stays a '+', as android.net.Uri.decode leaves it. */
    static String decode(String text) {
        try {
            return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    @Override
    public String toString() {
        return "Destination(" + r + ")";
    }
}
