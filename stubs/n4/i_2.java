// Stand-in for kotlin.text.MatchResult under its minified name: one match of a regex in a text.
package n4;

public interface i_2 {
}
