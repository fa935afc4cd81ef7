package app.ui.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui2.postList
import ir.obterix.app.data.LessonCard
import ir.obterix.app.data.PostCard
import ir.obterix.app.data.tx

// Items of the home list (HomeScreenContent): lazy-item bodies the compiled list adds as
// (item scope, composer, changed) blocks.

/** Kind 0: the products banner of the home list; a tap opens the products. */
class HomeShortcutItem(private val onClick: () -> Unit, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        callComposable({ HomeHeader(onClick) }, composer, 0)
    }
}

/**
 * A horizontal section of the home list with its header and "all" action ([onMore]). Kind 0: the
 * latest articles (a card opens the article by its slug); kind 1: "my lessons", the user's own
 * lessons (a card opens the lesson).
 */
class HomeListSection(
    private val list: List<*>,
    private val onOpen: (String) -> Unit,
    private val onMore: () -> Unit,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        callComposable({ Section() }, composer, 0)
    }

    @Composable
    private fun Section() {
        if (kind == 0) {
            postList(list.filterIsInstance<PostCard>(), onOpen, onMore)
            return
        }
        val lessons = list.filterIsInstance<LessonCard>()
        SectionHeader(tx("home.myLessons", "دروس من"), actionLabel = tx("common.bf742c", "همه"), onAction = onMore)
        LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
            items(lessons) { card -> compactLessonCard(card, 148f) { onOpen(card.id) } }
        }
    }
}
