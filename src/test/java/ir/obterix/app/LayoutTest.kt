package ir.obterix.app

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import composeui.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's theme and layout follow the device configuration.
@RunWith(RobolectricTestRunner::class)
class LayoutTest : AppTestBase() {
    /** With the system in night mode, home is drawn in the dark scheme: dark surface, light text. */
    @Test
    @Config(qualifiers = "night")
    fun themeFollowsSystemDarkMode() {
        signIn()
        launch()
        waitFor("منطق مقدماتی")
        val title = ComposeHostView.findText(root, "منطق مقدماتی") as TextView
        var surface: View = title
        while (!(surface.background is ColorDrawable && Color.alpha((surface.background as ColorDrawable).color) == 255)) {
            surface = surface.parent as View
        }
        val background = (surface.background as ColorDrawable).color
        assertTrue("surface %08x".format(background), Color.luminance(background) < 0.2f)
        assertTrue("text %08x".format(title.currentTextColor), Color.luminance(title.currentTextColor) > 0.6f)
    }

    /** On a wide window the tabs stand in a side rail (one above the other) and still navigate. */
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun wideScreenUsesRail() {
        signIn()
        launch()
        waitFor("خانه")
        // Home has a section titled «مقالات» too: the tabs are the nearest views around «خانه» that hold it.
        var tabs = ComposeHostView.findText(root, "خانه")!!
        while (ComposeHostView.findText(tabs, "مقالات") == null) tabs = tabs.parent as View
        val home = IntArray(2).also { ComposeHostView.findText(tabs, "خانه")!!.getLocationOnScreen(it) }
        val articles = IntArray(2).also { ComposeHostView.findText(tabs, "مقالات")!!.getLocationOnScreen(it) }
        assertEquals(home[0], articles[0])
        assertTrue("${home[1]} ${articles[1]}", articles[1] > home[1])
        assertTrue(ComposeHostView.clickText(tabs, "مقالات"))
        waitFor("جست‌وجوی مقالات")
    }
}
