package app.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import ui.theme.WindowWidthClass

/**
 * Width class of the current window by the usual breakpoints: under 600 dp compact, under 840 dp
 * medium, else expanded.
 */
@Composable
fun currentWidthClass(): WindowWidthClass {
    val width = LocalConfiguration.current.screenWidthDp
    return when {
        width < 600 -> WindowWidthClass.Compact
        width < 840 -> WindowWidthClass.Medium
        else -> WindowWidthClass.Expanded
    }
}
