// Stand-in for androidx.compose.ui.semantics (SemanticsPropertyReceiver, semantics {},
// contentDescription; Compose UI): the properties are kept on the recorded element.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import composeui.mods.Ignored

/** Receiver of a semantics block: the properties it sets. */
open class SemanticsPropertyReceiver : semantics.SemanticsReceiver {
    val properties = LinkedHashMap<String, Any?>()
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as String? ?: ""
    set(value) {
        properties["contentDescription"] = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(Ignored("semantics", SemanticsPropertyReceiver().apply(properties).properties))
