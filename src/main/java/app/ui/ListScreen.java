/*
 * Draws one of several search-tab screens for a navigation route, chosen by kind, each through
 * LessonScreensKt.SearchTabs with a LessonFilter, a start index, the stored select and search
 * callbacks and a list of integers. Kind 0 and the default branch use an all-null filter with the
 * list {0, 2}, starting at 0 and 2. Kind 1 uses a "SPEECH" filter with the single list {1}. Kind 2
 * fills its filter from the route's sort, free, cat and catTitle arguments.
 */
package app.ui;

import app.ui.content.LessonFilter;
import app.ui.content.LessonScreensKt;

import app.ui3.DiscussionUi;

import android.os.BaseBundle;

import java.net.URLDecoder;
import java.util.List;

public final class ListScreen implements e4.g_2 {
    /**
     * Selects the branch in g; any value other than 0, 1 or 2 runs the last branch.
     */
    public final int kind;
    public final e4.c_2 onSearch;
    public final e4.c_2 onSelect;

    /**
     * The first function is kept as onSelect and the second as onSearch, the order every branch
     * passes them to SearchTabs.
     */
    public ListScreen(e4.c_2 function1, e4.c_2 function12, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.onSearch = function12;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (this.kind) {
                case 0:
                    o.g_2 composable = (o.g_2) obj;
                    R2.h it = (R2.h) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    f4.k_2.f(composable, "$this$composable");
                    f4.k_2.f(it, "it");
                    LessonFilter lessonFilter = new LessonFilter(null, null, null, null, null, 255);
                    List listOf = S3.m_2.i0(new Integer[]{0, 2});
                    LessonScreensKt.SearchTabs(lessonFilter, 0, this.onSelect, this.onSearch, listOf, composer, 24624);
                    return R3.z_2.a;
                case 1:
                    o.g_2 composable2 = (o.g_2) obj;
                    R2.h it2 = (R2.h) obj2;
                    P.p_2 composer2 = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    f4.k_2.f(composable2, "$this$composable");
                    f4.k_2.f(it2, "it");
                    LessonFilter lessonFilter2 = new LessonFilter(null, null, null, null, "SPEECH", 127);
                    List listOfInt = DiscussionUi.singletonListOf(1);
                    LessonScreensKt.SearchTabs(lessonFilter2, 1, this.onSelect, this.onSearch, listOfInt, composer2, 24624);
                    return R3.z_2.a;
                case 2:
                    o.g_2 composable3 = (o.g_2) obj;
                    R2.h e = (R2.h) obj2;
                    P.p_2 composer3 = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    f4.k_2.f(composable3, "$this$composable");
                    f4.k_2.f(e, "e");
                    BaseBundle arguments = e.g();
                    String sort = arguments != null ? arguments.getString("sort") : null;
                    // A sort for which n4.p_2.W returns true is dropped to null, as cat is below,
                    // so the filter never receives such a value.
                    String sortValue = sort != null ? (n4.p_2.W(sort) ? null : sort) : null;
                    String free = arguments != null ? arguments.getString("free") : null;
                    // Only the exact strings "true" and "false" map to a Boolean; other text, such
                    // as "yes" or "TRUE", leaves this filter value null.
                    Boolean boolValueOf = free != null ? (free.equals("true") ? Boolean.TRUE : free.equals("false") ? Boolean.FALSE : null) : null;
                    String cat = arguments != null ? arguments.getString("cat") : null;
                    String category = cat != null ? (n4.p_2.W(cat) ? null : cat) : null;
                    String catTitle = arguments != null ? arguments.getString("catTitle") : null;
                    // catTitle is URL-decoded as UTF-8, so "Art%20%26+Design" becomes "Art &
                    // Design"; this call can throw the checked UnsupportedEncodingException that
                    // the try block lets through.
                    String decodedTitle = catTitle != null ? URLDecoder.decode(catTitle, "UTF-8") : null;
                    String title = decodedTitle != null && !n4.p_2.W(decodedTitle) ? decodedTitle : null;
                    LessonFilter lessonFilter3 = new LessonFilter(category, title, boolValueOf, sortValue, null, 163);
                    List listOf2 = S3.m_2.i0(new Integer[]{0, 2});
                    LessonScreensKt.SearchTabs(lessonFilter3, 0, this.onSelect, this.onSearch, listOf2, composer3, 24624);
                    return R3.z_2.a;
                default:
                    o.g_2 composable4 = (o.g_2) obj;
                    R2.h it3 = (R2.h) obj2;
                    P.p_2 composer4 = (P.p_2) obj3;
                    ((Number) obj4).intValue();
                    f4.k_2.f(composable4, "$this$composable");
                    f4.k_2.f(it3, "it");
                    LessonFilter lessonFilter4 = new LessonFilter(null, null, null, null, null, 255);
                    List listOf3 = S3.m_2.i0(new Integer[]{0, 2});
                    LessonScreensKt.SearchTabs(lessonFilter4, 2, this.onSelect, this.onSearch, listOf3, composer4, 24624);
                    return R3.z_2.a;
            }
        } catch (Throwable error) {
            // rethrow always throws, so this throw is never reached and the caught Throwable
            // leaves g unchanged, not wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and any Throwable passes through as it is.
        throw (T) thrown;
    }
}
