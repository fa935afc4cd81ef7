/*
 * Waits 350 ms, then writes the input text, with surrounding whitespace removed, into output.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedNormalizeCoroutine(input: MutableState<String>, output: MutableState<String>) {
    delay(350)
    output.value = input.value.trim()
}
