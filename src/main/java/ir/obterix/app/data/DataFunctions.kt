@file:JvmName("DataFunctions")

package ir.obterix.app.data

import android.content.Context
import ir.obterix.app.QodsApp
import kotlinx.serialization.json.Json

// Kotlin names for the Java facades SessionKt and TextsKt: Kotlin files import these helpers as
// top-level functions of this package, which a Java class cannot declare.

/** The shared Json built in SessionKt. */
val appJson: Json
    get() = SessionKt.getAppJson()

/** Looks up key in Texts, filling {name} placeholders from args. */
fun tx(key: String, default: String, vararg args: Pair<String, String>): String =
    Texts.get(key, default, *args)

/** Text for the user describing why a request failed. */
fun Throwable.userMessage(): String = SessionKt.userMessage(this)

/** Same as [userMessage], for callers that pass the throwable as an argument. */
@JvmName("userMessageOf")
fun userMessage(e: Throwable): String = SessionKt.userMessage(e)

/** The HTTP code, text and parsed error body of a failed request. */
fun Throwable.toFailure(): ApiFailure = SessionKt.toFailure(this)

/** The application object; every screen runs inside QodsApp. */
fun requireQodsApp(context: Context): QodsApp = context.applicationContext as QodsApp
