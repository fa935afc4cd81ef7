// Stand-in for navigation-compose's NavBackStackEntryProvider (LocalOwnersProvider, not served): in
// the library it provides the entry's own lifecycle, view-model store and saveable-state scope to
// its content. Entries here carry none of those, so it composes the content in a group keyed by the
// entry, which is what keeps one entry's remembered state apart from another's.
@file:JvmName("EntryProviders")

package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

@Composable
fun provideOwners(entry: R2.h, saveableStateHolder: Any?, content: Any) {
    key(entry.id) {
        ContentScope.composeContent(content, currentComposer)
    }
}
