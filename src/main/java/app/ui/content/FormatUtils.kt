@file:JvmName("FormatUtils")

package app.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Runs [load] through [LoadingStateJob] whenever [keys] change (or the returned retry is called)
 * and gives its state: Loading, then OkResult with the value or ErrorResult with the message to
 * show. The pair's second part is the retry action.
 */
@Composable
fun <T> rememberLoader(vararg keys: Any?, load: suspend () -> T): Pair<LoadState<T>, () -> Unit> {
    val state = remember(*keys) { mutableStateOf<LoadState<Any?>>(LoadState.Loading) }
    val tick = remember { mutableIntStateOf(0) }
    LaunchedEffect(*keys, tick.intValue) { LoadingStateJob(state, load)() }
    // One retry action, of the function type the compiled Java casts it to (e4.a_2).
    val retry = remember { e4.a_2 { tick.intValue = tick.intValue + 1; R3.z_2.a } }
    @Suppress("UNCHECKED_CAST")
    return (state.value as LoadState<T>) to (retry as () -> Unit)
}

/** Shows a spinner while loading, the error with a retry button, or [content] with the data. */
@Composable
fun <T> LoadStateContent(state: LoadState<T>, retry: () -> Unit, content: @Composable (T) -> Unit) {
    when (state) {
        is OkResult -> {
            @Suppress("UNCHECKED_CAST")
            content(state.data as T)
        }
        is ErrorResult -> errorState(state.message, retry)
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/**
 * The illustration of an empty cart or of the products banner: a rounded panel in [tint] with two
 * lighter bars on it (variant 1 draws a third, shorter one).
 */
@Composable
@JvmName("emptyIcon")
fun emptyIcon(modifier: Modifier, tint: Color, variant: Int = 0) {
    Column(
        modifier.clip(MaterialTheme.shapes.large).background(tint.copy(alpha = 0.18f)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(Modifier.fillMaxWidth().height(10.dp).clip(MaterialTheme.shapes.small).background(tint.copy(alpha = 0.6f)))
        Box(Modifier.fillMaxWidth(0.7f).height(10.dp).clip(MaterialTheme.shapes.small).background(tint.copy(alpha = 0.4f)))
        if (variant == 1) {
            Box(Modifier.fillMaxWidth(0.4f).height(10.dp).clip(MaterialTheme.shapes.small).background(tint.copy(alpha = 0.3f)))
        }
    }
}
