package ir.obterix.app

import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Search, teacher filter and empty results on the products tab. One test per class:
// each sign-in is a new device and the account allows two.

/** Signs in, starts the app and opens the products tab. */
internal fun AppTestBase.openProducts() {
    signIn()
    launch()
    click("محصولات")
    waitFor("دوره کامل اصول فقه (صوتی)")
}

/** Types a query and lets the list's 260 ms typing debounce run out on the looper clock. */
private fun AppTestBase.search(query: String) {
    type("نام درس یا استاد…", query)
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    settle()
}

@RunWith(RobolectricTestRunner::class)
class ProductSearchTest : AppTestBase() {
    @Test
    fun searchProducts() {
        openProducts()
        search("منطق")
        waitFor("۱ محصول صوتی، جست‌وجوی «منطق»")
        waitFor("شرح منطق مظفر (صوتی)")
        assertFalse(texts().contains("دوره کامل اصول فقه (صوتی)"))
        click("پاک کردن جست‌وجو")
        waitFor("۳ محصول صوتی")
        waitFor("دوره کامل اصول فقه (صوتی)")
    }
}

@RunWith(RobolectricTestRunner::class)
class ProductTeacherFilterTest : AppTestBase() {
    @Test
    fun filterByTeacher() {
        openProducts()
        // The chip is the first view showing the name; the product rows repeat it below.
        var chip = firstShowing(root, "استاد مریم احمدی")
        while (chip != null && !chip.hasOnClickListeners()) chip = chip.parent as? View
        assertTrue("no teacher chip: ${texts()}", chip?.performClick() == true)
        settle()
        waitFor("۱ محصول صوتی، استاد استاد مریم احمدی")
        waitFor("اخلاق خانواده (صوتی)")
        assertFalse(texts().contains("شرح منطق مظفر (صوتی)"))
        click("همه اساتید")
        waitFor("شرح منطق مظفر (صوتی)")
    }
}

@RunWith(RobolectricTestRunner::class)
class ProductEmptyResultsTest : AppTestBase() {
    @Test
    fun emptyProductResults() {
        openProducts()
        search("zzzz")
        waitFor("محصولی پیدا نشد")
        click("نمایش همه محصولات")
        waitFor("۳ محصول صوتی")
        waitFor("دوره کامل اصول فقه (صوتی)")
        // No audio hit but a video one: the screen points to the other section and keeps the query.
        search("تفسیر")
        waitFor("در این بخش چیزی پیدا نشد")
        click("۱ نتیجه در بخش تصویری")
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        settle()
        waitFor("تفسیر جزء سی (تصویری)")
        waitFor("۱ محصول تصویری، جست‌وجوی «تفسیر»")
    }
}
