// Stand-in for navigation-compose's NavHost (not served): builds the graph from the builder block
// once per controller and block, hands the host activity's lifecycle and back presses to the
// controller, and composes the content of the entry on top of the back stack inside one box node.
// The top entry is Compose state in the controller, so every navigate / pop recomposes the host;
// the content is keyed by the entry id, so a new entry starts fresh and a single-top update keeps
// its state. No transition animates.
package navhost

import A0.K
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import composeui.LayoutPolicy
import composeui.NodeApplier

/** The host box lays its one child out as a box, like NavHost's AnimatedContent. */
private object HostBoxPolicy : LayoutPolicy {
    override fun layout(): String = "box"
}

@Composable
fun NavHost(
    navController: R2.C_2,
    startDestination: String,
    modifier: Modifier,
    builder: (NavGraphBuilder) -> Unit,
) {
    val graph = remember(navController, startDestination, builder) {
        NavGraphBuilder(startDestination, null).also(builder).build()
    }
    navController.setGraph(graph)

    DisposableEffect(navController) {
        // The host activity is the controller's lifecycle owner and dispatches back presses to it
        // while this host is composed: a press pops the back stack when there is anything above
        // the start entry, otherwise the activity handles it.
        val activity = navController.activity() as? d.m_2
        val onBack: () -> Boolean = {
            if (navController.g.size > 1) navController.popBackStack() else false
        }
        if (activity != null) {
            if (navController.o !== activity) {
                navController.o?.f()?.r0(navController.s)
                navController.o = activity
                activity.f().a(navController.s)
            }
            activity.backCallbacks.add(onBack)
        }
        onDispose {
            activity?.backCallbacks?.remove(onBack)
        }
    }

    val entry = navController.currentEntryState().value
    ComposeNode<K, NodeApplier>(
        factory = { K() },
        update = {
            set(modifier) { this.modifier = it }
            set(HostBoxPolicy) { this.measurePolicy = it }
        },
    ) {
        if (entry != null) {
            provideOwners(entry, null, EntryContent(entry))
        }
    }
}

/** The destination's content for one entry: (AnimatedContentScope, entry, Composer, Int). */
private class EntryContent(private val entry: R2.h) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ContentScope.composeContent(entry.m.content, entry, composer)
    }
}
