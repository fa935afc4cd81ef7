// Stand-in for a material-icons cache holder R8 made (minified b3.a_2): lazily built icon fields
// that the app's icon code (MainNavigation, ShopScreens) fills on first use.
package b3;

public final class a_2 {
    public static o0.f_2 a_3;
    public static o0.f_2 b;
    public static o0.f_2 d_3;

    private a_2() {
    }
}
