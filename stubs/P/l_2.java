// Stand-in for androidx.compose.runtime.Composer.Companion (minified P.l_2): `a` is the Empty marker
// the compiled Java compares rememberedValue results with (P.p_2.I() hands it out for Composer.Empty).
package P;

public final class l_2 {
    public static final Q_2 a = new Q_2();

    private l_2() {
    }
}
