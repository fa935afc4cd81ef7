package ir.obterix.app.data

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Server-managed UI copy, cached in prefs and held in a Compose state, so reads
 * through [get] re-compose whenever the copy changes.
 */
object Texts {

    private const val KEY = "texts.v2"
    private val ser = MapSerializer(String.serializer(), String.serializer())

    private val mapState = mutableStateOf<Map<String, String>>(emptyMap())
    private var map: Map<String, String> by mapState
    /**
     * refresh throws if init has not set this first.
     */
    private lateinit var prefs: SharedPreferences

    /** Load the cached copy (so a known value shows instantly on first composition). */
    fun init(ctx: Context) {
        prefs = ctx.getSharedPreferences("qods.texts", Context.MODE_PRIVATE)
        val raw = prefs.getString(KEY, null)
        // Unreadable cached JSON is treated as no cache instead of failing startup.
        map = raw?.let { runCatching { appJson.decodeFromString(ser, it) }.getOrNull() } ?: emptyMap()
    }

    /** Fetches the copy from the backend and caches it; failures are ignored. */
    suspend fun refresh(api: Api) {
        // Any failure, cancellation included, returns early and keeps the current map and cache.
        val m = runCatching { api.androidTexts() }.getOrNull() ?: return
        map = m
        prefs.edit().putString(KEY, appJson.encodeToString(ser, m)).apply()
    }

    /** Resolve a string for composition, reading the reactive state (re-composes on change). */
    fun get(key: String, default: String, vararg args: Pair<String, String>): String {
        // A blank or missing server entry falls back to default rather than replacing it.
        val tmpl = mapState.value[key].takeIf { !it.isNullOrBlank() } ?: default
        if (args.isEmpty()) return tmpl
        // Replaces each {name} placeholder with the matching argument, leaving unknown ones as they are.
        return Regex("\\{(\\w+)\\}").replace(tmpl) { m -> replaceMatch(args, m) }
    }

    /** The argument named by the placeholder [m] matched, or the placeholder itself if none is. */
    @JvmStatic
    fun replaceMatch(args: Array<out Pair<String, String>>, m: MatchResult): String =
        args.firstOrNull { it.first == m.groupValues[1] }?.second ?: m.value
}
