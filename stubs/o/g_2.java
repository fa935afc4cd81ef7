// Stand-in for androidx.compose.animation.AnimatedContentScope (compose animation) under its
// minified name: the receiver of AnimatedContent's content (and of navigation's composable{}).
// It is the readable animation.AnimatedScope too.
package o;

public interface g_2 extends r_2, animation.AnimatedScope {
}
