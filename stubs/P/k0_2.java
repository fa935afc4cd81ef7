// Stand-in for androidx.compose.runtime.ProvidedValue under its minified name P.k0_2. The real class
// is final, so this holds one (made by P.P0_2.a) and P.d_2.b hands it to CompositionLocalProvider.
package P;

import androidx.compose.runtime.ProvidedValue;

public final class k0_2 {
    public final ProvidedValue<?> value;

    public k0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
