// Stand-in for androidx.navigation.AnimBuilder / NavOptions.Builder animation ids (navigation-runtime,
// not served): `g` = enter, `h` = exit animation resource. Nothing animates here, so they are kept
// only as set.
package R2;

public final class E_2 {
    public int g = -1;
    public int h = -1;
}
