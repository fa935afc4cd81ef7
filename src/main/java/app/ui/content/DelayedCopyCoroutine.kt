/*
 * Waits 400 ms, then copies the input text, read after the wait, into output unchanged.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedCopyCoroutine(input: MutableState<String>, output: MutableState<String>) {
    delay(400)
    output.value = input.value
}
