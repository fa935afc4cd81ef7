// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name P.F_2 (the real
// class is final): the receiver P.D_2 hands to a DisposableEffect block.
package P;

public final class F_2 {
}
