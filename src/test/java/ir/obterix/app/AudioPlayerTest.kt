package ir.obterix.app

import android.content.Context
import composeui.ComposeHostView
import ir.obterix.app.player.PlaybackService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The player through the lesson screen, the audio screen and the mini
// player. The session player is a process-wide service, so each job runs in its own class (JVM).
// The backend serves every session as a five-second tone, so positions stay within 0:05.

/** Lets [ms] of the device clock pass in steps, as the player and the UI's 500 ms poll see time. */
private fun AppTestBase.listen(ms: Long = 500) {
    repeat((ms / 250).toInt()) {
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    settle()
}

/** The position and duration the audio screen shows (the sessions here are under ten seconds). */
private fun AppTestBase.times() = texts().filter { it.startsWith("۰:۰") }

/** Signs in as the demo user and starts l-osul's first session from the lesson's start button. */
private fun AppTestBase.startOsul() {
    signIn()
    launch()
    click("مبانی اصول فقه")
    click("شروع درس")
    listen()
    waitFor("جلسه اول: تعریف علم اصول")
}

/** Starting a lesson, second half: the started session plays and its position reaches the server. */
@RunWith(RobolectricTestRunner::class)
class PlaybackProgressTest : AppTestBase() {
    @Test
    fun ownedLessonPlaysAndRecordsProgress() {
        startOsul()
        listen(2500)
        assertTrue(texts().toString(), texts().any { it == "۰:۰۲" || it == "۰:۰۳" })
        // Pausing records the position; the app stopping flushes it to the server, even when the
        // app is left before the main looper has run anything after the pause.
        assertTrue(ComposeHostView.clickText(root, "توقف"))
        controller.pause().stop()
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (runBlocking { api.playback("m-osul-1") }.resumeAtSec in 2..4) return
            Thread.sleep(50)
        }
        fail("the played position never reached the server")
    }
}

/** A session row plays that session in the audio screen; a locked row only says why. */
@RunWith(RobolectricTestRunner::class)
class PlaySessionTest : AppTestBase() {
    @Test
    fun playOneSession() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        click("جلسه دوم: مباحث الفاظ")
        listen()
        waitFor("۱۵ ثانیه جلو")
        waitFor("جلسه دوم: مباحث الفاظ")
        click("خانه")
        click("منطق مقدماتی")
        click("جلسه اول: تصور و تصدیق")
        waitFor("پس از تهیه درس باز")
        assertTrue(texts().none { it.contains("۱۵ ثانیه جلو") })
    }
}

/** The audio screen's controls: pause, ±15 s, next and previous session, seek bar. */
@RunWith(RobolectricTestRunner::class)
class AudioControlsTest : AppTestBase() {
    @Test
    fun fullPlayerControls() {
        startOsul()
        click("توقف")
        listen()
        waitFor("پخش")
        click("۱۵ ثانیه جلو")
        listen()
        assertEquals(listOf("۰:۰۵", "۰:۰۵"), times())
        click("۱۵ ثانیه عقب")
        listen()
        assertEquals(listOf("۰:۰۰", "۰:۰۵"), times())
        click("جلسه بعدی")
        listen()
        waitFor("جلسه دوم: مباحث الفاظ")
        click("جلسه قبلی")
        listen()
        waitFor("جلسه اول: تعریف علم اصول")
    }
}

/** The speed menu changes the player's speed and keeps it in the player prefs. */
@RunWith(RobolectricTestRunner::class)
class PlaybackSpeedTest : AppTestBase() {
    @Test
    fun changePlaybackSpeed() {
        startOsul()
        click("سرعت ۱×")
        click("۱٫۵×")
        listen()
        waitFor("سرعت ۱٫۵×")
        assertEquals(1.5f, app.getSharedPreferences("qods_player", Context.MODE_PRIVATE).getFloat("speed", 0f))
    }
}

/** The saved speed holds for a player service created anew, with a new activity. */
@RunWith(RobolectricTestRunner::class)
class SpeedKeptTest : AppTestBase() {
    @Test
    fun savedSpeedAppliesToANewPlayer() {
        // The first service is made here, so the test can end it as the system would.
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        startOsul()
        click("سرعت ۱×")
        click("۱٫۵×")
        controller.pause().stop().destroy()
        service.destroy()
        launch()
        click("مبانی اصول فقه")
        click("جلسه دوم: مباحث الفاظ")
        listen(2000)
        waitFor("سرعت ۱٫۵×")
    }
}

/** The mini player under other screens: pause/play, tap to the audio screen, close at the end. */
@RunWith(RobolectricTestRunner::class)
class MiniPlayerTest : AppTestBase() {
    @Test
    fun controlFromMiniPlayer() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        // The last session: at its end nothing follows and nothing on screen moves any more.
        click("جلسه سوم: حجیت ظواهر")
        click("خانه")
        click("توقف")
        listen()
        click("پخش")
        listen(6000)
        waitFor("۰:۰۵ / ۰:۰۵")
        click("جلسه سوم: حجیت ظواهر")
        waitFor("۱۵ ثانیه جلو")
        click("خانه")
        click("بستن")
        assertTrue(texts().none { it.contains("جلسه سوم: حجیت ظواهر") })
    }
}

/** «سؤال از این لحظه» pauses and opens the question form at the lesson, session and second. */
@RunWith(RobolectricTestRunner::class)
class AskFromMomentTest : AppTestBase() {
    @Test
    fun askFromTheCurrentMoment() {
        startOsul()
        listen(2000)
        click("سؤال از این لحظه")
        waitFor("طرح سؤال")
        waitFor("جلسه اول: تعریف علم اصول")
        waitFor("۰:۰۲")
    }
}
