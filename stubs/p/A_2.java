// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (compose animation-core).
// Nothing animates here; a spec only records how it would.
package p;

public interface A_2 {
}
