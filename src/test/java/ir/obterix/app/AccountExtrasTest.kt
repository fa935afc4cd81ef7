package ir.obterix.app

import android.Manifest
import ir.obterix.app.data.AnswerBody
import ir.obterix.app.data.SubmitBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Passing a quiz that gives a certificate puts the certificate on the account screen. */
@RunWith(RobolectricTestRunner::class)
class CertificatesTest : AppTestBase() {
    @Test
    fun seeMyCertificates() {
        signIn()
        // 3 of 4 points on q-osul (pass mark 60%) issues «گواهی مبانی اصول فقه».
        runBlocking {
            val id = api.startAttempt("q-osul").attemptId
            api.submit(id, SubmitBody(listOf(AnswerBody("qq-osul-1", "o-osul-1a"), AnswerBody("qq-osul-2", "o-osul-2a"))))
        }
        openProfile()
        waitFor("گواهی مبانی اصول فقه")
        waitFor("مبانی اصول فقه · استاد علی رضایی")
        waitFor("۷۵٪ · ")
    }
}

/** A screen that failed to load shows the error and loads again with «تلاش دوباره». */
@RunWith(RobolectricTestRunner::class)
class RetryTest : AppTestBase() {
    @Test
    fun retryAfterAFailedLoad() {
        signIn()
        launch()
        waitFor("خانه")
        val port = server.port
        server.stop()
        try {
            click("مقالات")
            waitFor("اتصال به اینترنت برقرار نیست")
        } finally {
            server.start(port)
        }
        click("تلاش دوباره")
        waitFor("چگونه اصول فقه بخوانیم")
    }
}

/** On Android 13+ the notification permission is asked once the user has signed in. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest : AppTestBase() {
    @Test
    fun permissionAskedAfterLogin() {
        val activity = launch()
        waitFor("ورود به حساب")
        assertNull(shadowOf(activity).lastRequestedPermission)
        signIn()
        settle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked != null && asked.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
    }
}
