package ir.obterix.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Downloading a session asks for an offline licence first; the licence stand-in always
 * refuses, so the job ends in the server's refusal shown by the lesson screen, which «باشه» closes.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadTest : AppTestBase() {
    @Test
    fun downloadIsRefusedWithoutALicence() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        click("دانلود برای پخش آفلاین")
        waitFor("دریافت مجوز پخش آفلاین ممکن نیست")
        click("باشه")
        assertTrue(texts().none { it.contains("مجوز پخش آفلاین") })
    }
}

/** A position flush that fails while the server is down is retried after its 15 s backoff. */
@RunWith(RobolectricTestRunner::class)
class ProgressRetryTest : AppTestBase() {
    @Test
    fun failedFlushIsRetriedWithBackoff() {
        signIn()
        launch()
        waitFor("خانه")
        runBlocking { app.progressQueue.record("m-osul-3", 40.0, 2890.0, 40.0, false) }
        val port = server.port
        server.stop()
        val failedAt = System.currentTimeMillis()
        // The app stopping flushes; with the server down the send fails and a retry is scheduled.
        controller.pause().stop()
        repeat(40) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        server.start(port)
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (runBlocking { api.playback("m-osul-3") }.resumeAtSec == 40) {
                val waited = System.currentTimeMillis() - failedAt
                assertTrue("retried after only $waited ms", waited >= 14_000)
                return
            }
            Thread.sleep(50)
        }
        fail("the failed flush was never retried")
    }
}
