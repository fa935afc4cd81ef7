// Stand-in for androidx.compose.animation.AnimatedContentScope (compose animation) under the
// readable name the decompiled Java casts to; every o.g_2 is one.
package animation;

public interface AnimatedScope {
}
