// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (compose animation) under its
// minified name: the receiver of AnimatedVisibility's content.
package o;

public interface r_2 {
}
