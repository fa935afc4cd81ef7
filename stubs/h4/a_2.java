// Stand-in for a material-icons getter holder R8 made (minified h4.a_2).
package h4;

public final class a_2 {
    private static o0.f_2 article;

    private a_2() {
    }

    /** The article icon the empty article list shows, built once. */
    public static o0.f_2 K() {
        if (article == null) {
            article = o0.f_2.named("Outlined.Article", true);
        }
        return article;
    }
}
