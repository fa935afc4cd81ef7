/*
 * Signs in through the shared test base before launching, then waits until the home label «خانه»
 * is drawn.
 */
package ir.obterix.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in start shows home. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTestBase() {
    @Test
    fun signedInStartShowsHome() {
        // Signing in comes before launch, so the app starts already holding a session.
        signIn()
        launch()
        waitFor("خانه")
    }
}
