// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (static kind) under the name
// runtime.ValueLocal: a real CompositionLocal made from its default factory (see
// app.runtime.CompositionLocal).
package runtime;

public class ValueLocal extends app.runtime.CompositionLocal {
    @SuppressWarnings("rawtypes")
    public ValueLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
