package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The few extra colours the lesson screens use: a highlighted card, its content, and the accent. */
class AppColors(val card: Color, val onCard: Color, val accent: Color)

/** Read as `LocalAppColors.current`; derived from the current colour scheme. */
object LocalAppColors {
    val current: AppColors
        @Composable
        @ReadOnlyComposable
        get() {
            val scheme = MaterialTheme.colorScheme
            return AppColors(card = scheme.primaryContainer, onCard = scheme.onPrimaryContainer, accent = scheme.primary)
        }
}
