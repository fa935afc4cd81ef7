// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name w.g_2
// (Compose foundation): A = item$default, B = items(count, key, contentType, itemContent), the
// forms R8 left.
package w

import lazy.LazyListContent

interface g_2 : androidx.compose.foundation.lazy.LazyListScope {
    fun B(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) {
        (this as LazyListContent).addRawItems(count, key, itemContent)
    }

    companion object {
        @JvmStatic
        fun A(scope: g_2, key: Any?, content: Any, defaults: Int) {
            (scope as LazyListContent).addRaw(if (defaults and 1 != 0) null else key, content)
        }
    }
}
