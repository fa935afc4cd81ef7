package app.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obterix.app.data.LessonCard

/**
 * One lesson of a horizontal lesson row (LazyRowContent): a tile [spacing] dp apart from its
 * neighbours; a tap hands the lesson id to [onSelect]. Called per index as an indexed item body.
 */
class LazyRowItem(private val list: List<*>, private val spacing: Float, private val onSelect: e4.c_2) :
    Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val card = list[(index as Number).toInt()] as LessonCard
        callComposable({ Tile(card) }, composer, 0)
    }

    @Composable
    private fun Tile(card: LessonCard) {
        Box(Modifier.padding(horizontal = (spacing / 2).dp)) {
            compactLessonCard(card, 148f) { onSelect.invoke(card.id) }
        }
    }
}
