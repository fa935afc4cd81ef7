package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ir.obterix.app.data.tx

// The shop screens' static slots that no first-commit class draws, and the call helper of the Kotlin
// slot objects.

/**
 * Runs a composable lambda from a plain (composer, changed) call: slot objects that the compiled
 * code invokes as Function2 blocks, while their bodies are Kotlin composables.
 */
@Suppress("UNCHECKED_CAST")
internal fun callComposable(block: @Composable () -> Unit, composer: Any?, changed: Int) {
    (block as Any as Function2<Any?, Int, Unit>).invoke(composer, changed)
}

/** Static composable slots of the shop screens. */
object ShopComposables {
    /** Label of the empty cart's "browse lessons" button: an OutlinedButton's content, so a RowScope slot. */
    @JvmField
    val browseLessonsLabel: @Composable RowScope.() -> Unit = { Text(tx("shop.browseLessons", "مشاهده دروس")) }

    /** Title of the page picker dialog: the first commit's "رفتن به صفحه" slot. */
    @JvmField
    val pagePickerTitle = X.a_2(-1911404437, ContentSlot.goToPageText, false)

    /** The "previous page" arrow (an OutlinedButton's content, so a RowScope slot); in a right-to-left layout it points right. */
    @JvmField
    val previousPageIcon: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.KeyboardArrowRight, tx("products.prevPage", "صفحه قبل"))
    }

    /** The "next page" arrow; in a right-to-left layout it points left. */
    @JvmField
    val nextPageIcon: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.KeyboardArrowLeft, tx("products.nextPage", "صفحه بعد"))
    }
}
