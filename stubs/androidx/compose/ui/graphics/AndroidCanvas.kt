// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (Compose ui-graphics): the Compose
// canvas over a platform android.graphics.Canvas, kept in field a as the minified code reads it.
package androidx.compose.ui.graphics

class AndroidCanvas(@JvmField var a: android.graphics.Canvas = android.graphics.Canvas()) : i0.q_2
