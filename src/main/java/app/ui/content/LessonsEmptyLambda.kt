package app.ui.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** List items shared by the product and lesson lists. */
object LessonsEmptyLambda {
    /** The placeholder rows shown while the first page of a list loads. */
    @JvmField
    val emptyContent: @Composable LazyItemScope.() -> Unit = { skeletonList(4, 96) }
}
