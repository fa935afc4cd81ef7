// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui vector) under its real
// name: the same class as the minified o0.f_2 the compiled Java builds.
package androidx.compose.ui.graphics.vector

typealias ImageVector = o0.f_2
