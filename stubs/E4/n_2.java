// Stand-in for an R8 lambda group (Function0 by id) under its minified name. Id 10 is the default
// factory of ThemeDefaults.localExtraColors: composition outside ThemeWrapper reads the light colours.
package E4;

public final class n_2 implements e4.a_2 {
    private final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 10:
                return ui.theme.ThemeDefaults.lightExtraColors;
            default:
                throw new IllegalStateException("n_2 id " + id);
        }
    }
}
