// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI):
// LocalContext, LocalConfiguration and LocalView. They are the host's root locals
// (composeui.HostLocals, provided by composeui.ComposeHostView); the decompiled Java reads
// LocalContext and LocalView as the static fields b and f.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> = composeui.HostLocals.LocalContext

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = composeui.HostLocals.LocalConfiguration

val LocalView: ProvidableCompositionLocal<View> = composeui.HostLocals.LocalView

/** LocalContext under the field name the minified Java reads. */
@JvmField
val b: ProvidableCompositionLocal<Context> = composeui.HostLocals.LocalContext

/** LocalView under the field name the minified Java reads. */
@JvmField
val f: ProvidableCompositionLocal<View> = composeui.HostLocals.LocalView
