package app.ui.content

import androidx.compose.runtime.Composable

/**
 * Loads once with [load] and shows [content] with what it returned: a spinner while loading, and
 * on failure the message with a retry button that loads again. This is the composable the
 * compiled code keeps as a.a_2.D (restarted by RetryContent); [rememberLoader] and
 * [LoadStateContent] do the work, as on the other screens.
 */
@Composable
fun <T> LoadedContent(content: @Composable (T) -> Unit, load: suspend () -> T) {
    val (state, retry) = rememberLoader(load = load)
    LoadStateContent(state, retry, content)
}
