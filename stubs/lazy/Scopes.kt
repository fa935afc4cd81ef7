// Stand-in for androidx.compose.foundation.lazy.LazyListScope / LazyItemScope under the decompiled
// names lazy.LazyListScope, lazy.ListScope and lazy.LazyItemScope (Compose foundation), with the
// item$default form R8 left (contentType dropped).
package lazy

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    companion object {
        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Any, defaults: Int) {
            (scope as LazyListContent).addRaw(if (defaults and 1 != 0) null else key, content)
        }
    }
}

interface ListScope : androidx.compose.foundation.lazy.LazyListScope {
    companion object {
        @JvmStatic
        fun item(scope: ListScope, key: Any?, content: Any, defaults: Int) {
            (scope as LazyListContent).addRaw(if (defaults and 1 != 0) null else key, content)
        }
    }
}

interface LazyItemScope

/** The default contentType of LazyListScope.items: no content type. */
object LazyListDefaults {
    @JvmField
    val NULL_CONTENT_TYPE: Function1<Any?, Any?> = { _: Any? -> null }
}
