// Stand-in for kotlin.text.Regex under its minified name: a compiled pattern; a(regex, input) is
// findAll(input, 0), the lazy sequence of successive non-overlapping matches.
package n4;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class n_2 {
    private final Pattern pattern;

    public n_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static m4.k_2 a(n_2 regex, CharSequence input) {
        return () -> new Iterator<Object>() {
            private final Matcher scanner = regex.pattern.matcher(input);
            private int from = 0;
            private k_2 next;

            @Override
            public boolean hasNext() {
                if (next == null && from <= input.length() && scanner.find(from)) {
                    // Each match gets its own Matcher so callers may keep it after moving on.
                    Matcher match = regex.pattern.matcher(input);
                    match.find(scanner.start());
                    next = new k_2(match);
                    // An empty match moves one character on, as Regex.findAll does.
                    from = scanner.end() == scanner.start() ? scanner.end() + 1 : scanner.end();
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                k_2 result = next;
                next = null;
                return result;
            }
        };
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
