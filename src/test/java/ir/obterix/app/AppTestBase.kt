package ir.obterix.app

import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import composeui.ComposeHostView
import ir.obterix.app.data.Api
import ir.obterix.app.data.DeviceInfo
import ir.obterix.app.data.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the app as the phone would: the backend stand-in on a loopback port, QodsApp created by
 * Robolectric from the manifest, MainActivity launched, and the screen read and touched through the
 * views the Compose host renders.
 *
 * Each test class holds one test and runs in a JVM of its own (surefire's reuseForks=false): the
 * app's singletons (Offline, Cart, Texts, the player holder) live for the whole process, and a
 * second test started in the same process after a first one can hang waiting on the Compose host.
 */
abstract class AppTestBase {
    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = BackendServer().start(0)
            // QodsApp builds its Network from this setting, so it is set before the app starts.
            System.setProperty("qods.baseUrl", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server.stop()
        }
    }

    val app: QodsApp get() = RuntimeEnvironment.getApplication() as QodsApp
    val api: Api get() = app.network.api
    lateinit var controller: ActivityController<MainActivity>
    val root: View get() = controller.get().window.decorView

    /** Signs in the way the login screen does, so the app starts in the signed-in branch. */
    fun signIn(identifier: String = "09120000001", password: String = "demo1234") {
        val session = app.session
        val tokens = runBlocking {
            api.login(LoginRequest(identifier, password, DeviceInfo(session.deviceKey, session.deviceName)))
        }
        session.save(tokens)
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return controller.get()
    }

    /** Idles the main looper, giving network threads time, until the texts stop changing. */
    fun settle(): List<String> {
        var last: List<String>? = null
        var stable = 0
        var round = 0
        while (round++ < 200 && stable < 6) {
            ShadowLooper.idleMainLooper()
            val now = texts()
            stable = if (now == last) stable + 1 else 0
            last = now
            Thread.sleep(30)
        }
        return last ?: emptyList()
    }

    fun texts(): List<String> = ComposeHostView.collectTexts(root)

    /** Every view under [v], [v] first. */
    fun views(v: View = root): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Waits until some text on screen contains part, failing with what the screen shows. */
    fun waitFor(part: String) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (texts().any { it.contains(part) }) return
            Thread.sleep(30)
        }
        fail("'$part' not on screen: ${texts()}")
    }

    fun click(text: String) {
        waitFor(text)
        assertTrue("nothing clickable shows '$text': ${texts()}", ComposeHostView.clickText(root, text))
        settle()
    }

    fun type(label: String, value: String) {
        waitFor(label)
        assertTrue("no field '$label': ${texts()}", ComposeHostView.typeInto(root, label, value))
        settle()
    }
}
