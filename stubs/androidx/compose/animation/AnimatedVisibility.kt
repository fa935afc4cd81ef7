// Stand-in for compose animation's AnimatedVisibility and AnimatedContent
// (androidx.compose.animation, not served), under the real names and, for the compiled Java,
// under AnimatedVisibilityKt's minified name (a_2.b below, in its own file). Nothing animates:
// AnimatedVisibility shows its content while visible, AnimatedContent shows the content for the
// target state.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/** The receiver of AnimatedVisibility's content. */
interface AnimatedVisibilityScope : o.r_2

/** The receiver of AnimatedContent's content; also what the Java casts it to (o.g_2). */
interface AnimatedContentScope : AnimatedVisibilityScope, o.g_2

internal object AnimatedScopeInstance : AnimatedContentScope

/** EnterTransition: how content would come in (here it shows at once). */
typealias EnterTransition = o.F_2

/** ExitTransition: how content would leave (here it goes at once). */
typealias ExitTransition = o.G_2

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) {
        androidx.compose.foundation.layout.LayoutNode("layout", null, modifier) { AnimatedScopeInstance.content() }
    }
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    label: String = "AnimatedContent",
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    androidx.compose.foundation.layout.LayoutNode("layout", null, modifier) {
        // Keyed by the state, as AnimatedContent keys each state's content: a new target gets
        // fresh remembered state.
        key(targetState) { AnimatedScopeInstance.content(targetState) }
    }
}

/** The scope object the Java's content lambdas receive. */
internal val animatedScope: Any get() = AnimatedScopeInstance
