// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (the static kind made by
// staticCompositionLocalOf) under the name app.runtime.CompositionLocal: a real CompositionLocal, so
// the real runtime provides and reads it. runtime.ValueLocal and P.P0_2 are the same thing under
// their names (each a subclass, so any of them passes for the others' supertypes).
package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class CompositionLocal extends ProvidableCompositionLocal<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The static kind: the value is kept as it is, no state behind it. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
