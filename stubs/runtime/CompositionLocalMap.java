// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap
// (what currentCompositionLocalMap() returns; P.h0_2 implements it).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
