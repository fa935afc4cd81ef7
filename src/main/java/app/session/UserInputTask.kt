/*
 * Sets the view model's flag to true, passes the input to a static call, then sets the flag back
 * to false.
 */
package app.session

import M.B2_2
import q.j0_2
import q.l0_2
import q4.x_2
import s.P_2

class UserInputTask(
    private val viewModel: B2_2,
    private val input: P_2,
) {
    suspend fun execute() {
        viewModel.k.value = true
        x_2.e(l0_2(j0_2.UserInput, viewModel.p, input, viewModel.o, null))
        viewModel.k.value = false
    }
}
