// Stand-in for androidx.navigation.NavOptionsBuilder (navigation-runtime, not served) under its
// minified name: `a` = the anim builder, `d` = popUpToId (-1 for none), `f` = inclusive,
// `g` = saveState. navoptions.NavigateOptions is the same builder under its readable name and is
// what navigate blocks receive.
package R2;

public class G_2 {
    public final E_2 a = new E_2();
    public int d = -1;
    public boolean f;
    public boolean g;
}
