/*
 * Every 20 seconds advances a counter by one, wrapping 3 back to 0.
 */
package app.ui.content

import P.b0_2
import kotlinx.coroutines.delay

class RotateIndexTask(
    private val counter: b0_2,
) {
    suspend fun run() {
        while (true) {
            delay(20_000L)
            counter.l((counter.k() + 1) % 4)
        }
    }
}
