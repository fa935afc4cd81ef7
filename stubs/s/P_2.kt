// Stand-in for a foundation scroll/drag block type (suspend ScrollScope.() -> Unit) under its
// minified name s.P_2 (Compose foundation): the block a mutation runs on its scope.
package s

fun interface P_2 {
    suspend fun invoke(scope: Any?)
}
