// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (the static kind made by
// staticCompositionLocalOf) under its minified name P.P0_2: a real CompositionLocal, so the real
// runtime provides and reads it; `a` = provides. It is also runtime.ValueLocal and
// app.runtime.CompositionLocal, the other names the code gives it.
package P;

public class P0_2 extends runtime.ValueLocal {

    @SuppressWarnings("rawtypes")
    public P0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public k0_2 a(Object value) {
        return new k0_2(provides(value));
    }
}
