/*
 * Waits 300 ms, then writes the trimmed input text, read after the wait, into output.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedTrimCoroutine(input: MutableState<String>, output: MutableState<String>) {
    delay(300)
    output.value = input.value.trim()
}
