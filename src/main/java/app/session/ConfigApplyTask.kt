/*
 * Passes the held source to the target's call when execute runs.
 */
package app.session

import M.F0_2
import u.i_2

class ConfigApplyTask(
    private val target: F0_2,
    private val source: i_2,
) {
    suspend fun execute() {
        target.a(source)
    }
}
