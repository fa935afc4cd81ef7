/*
 * Copies four settings values onto the target, then invokes its no-argument call after every
 * assignment.
 */
package app.session

import M.C0
import M.F0_2

class SettingsSyncTask(
    private val target: F0_2,
    private val settings: C0,
) {
    suspend fun execute() {
        target.a = settings.a
        target.b = settings.b
        target.c = settings.d_3
        target.d = settings.c
        target.b()
    }
}
