@file:JvmName("LessonCards")

package cards

import androidx.compose.runtime.Composable
import app.ui.content.compactLessonCard
import ir.obterix.app.data.LessonCard

/** A lesson as a tile for horizontal rows: square cover, title, teacher (148 dp wide). */
@Composable
fun lessonCardTile(card: LessonCard, onClick: () -> Unit) {
    compactLessonCard(card, 148f, onClick)
}
