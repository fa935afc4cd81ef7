// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text) under its real name: the same
// class as the minified J0.I the compiled Java uses.
package androidx.compose.ui.text

typealias TextStyle = J0.I
