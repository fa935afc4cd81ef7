// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name P.h0_2:
// the locals in force where a node is made (P.p_2.m()), read through the real map.
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class h0_2 implements runtime.CompositionLocalMap {
    public final PersistentCompositionLocalMap map;

    public h0_2(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(map, key);
    }

    // Two reads at the same place give equal maps, so Updater.set writes the node only on change.
    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
