// Stand-in for kotlin.text.MatcherMatchResult (internal to the stdlib) under its minified name: one
// match, held as a java.util.regex.Matcher positioned on it (field a).
package n4;

import java.util.regex.Matcher;

public final class k_2 implements i_2 {
    public final Matcher a;

    public k_2(Matcher matcher) {
        this.a = matcher;
    }
}
