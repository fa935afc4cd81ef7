// Stand-in for the app's REST backend (the server behind Api.kt): the wire layer of the loopback
// server — JSON building, request bodies, error envelopes and the path router.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/** Converts plain Kotlin values to JSON; null map values are left out, as the app's Json does not need them. */
internal fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(
        LinkedHashMap<String, JsonElement>().also { m ->
            for ((k, value) in v) if (value != null) m[k.toString()] = toJson(value)
        }
    )
    is Iterable<*> -> JsonArray(v.map { toJson(it) })
    is Array<*> -> JsonArray(v.map { toJson(it) })
    else -> throw IllegalArgumentException("not JSON: ${v::class.java}")
}

/** Builds a JSON object keeping the key order; a null value drops its key. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject {
    val m = LinkedHashMap<String, JsonElement>()
    for ((k, v) in pairs) if (v != null) m[k] = toJson(v)
    return JsonObject(m)
}

/** A refused request: status plus the body the app decodes as ApiError. */
internal class ApiException(
    val status: Int,
    /** A String, or a List<String> for several validation messages (the app joins an array). */
    val msg: Any,
    val code: String,
    val extra: Map<String, Any?> = emptyMap(),
) : RuntimeException(msg.toString())

internal fun badRequest(msg: Any, code: String = "VALIDATION"): Nothing = throw ApiException(400, msg, code)
internal fun unauthorized(msg: String = "لطفاً دوباره وارد شوید", code: String = "UNAUTHORIZED"): Nothing =
    throw ApiException(401, msg, code)
internal fun forbidden(msg: String, code: String = "FORBIDDEN"): Nothing = throw ApiException(403, msg, code)
internal fun notFound(msg: String = "مورد درخواستی یافت نشد"): Nothing = throw ApiException(404, msg, "NOT_FOUND")
internal fun conflict(msg: String, code: String = "CONFLICT"): Nothing = throw ApiException(409, msg, code)

/** A response: JSON, or raw bytes with their own content type. */
internal class Reply(
    val status: Int,
    val json: JsonElement? = null,
    val bytes: ByteArray? = null,
    val contentType: String = "application/json; charset=utf-8",
)

internal fun ok(json: Any?): Reply = Reply(200, toJson(json))

/** Read access to a JSON request body with the validation answers a real server gives. */
internal class Body(val o: JsonObject) {
    private fun prim(k: String): JsonPrimitive? = (o[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }

    fun str(k: String): String? = prim(k)?.content
    fun reqStr(k: String): String = str(k) ?: badRequest("فیلد $k لازم است")
    fun int(k: String): Int? = prim(k)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }
    fun long(k: String): Long? = prim(k)?.longOrNull
    fun double(k: String): Double? = prim(k)?.doubleOrNull
    fun bool(k: String): Boolean? = prim(k)?.booleanOrNull
    fun objOrNull(k: String): Body? = (o[k] as? JsonObject)?.let { Body(it) }
    fun list(k: String): List<JsonElement>? = o[k] as? JsonArray
    fun strList(k: String): List<String> = list(k)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content } ?: emptyList()
}

internal val parser = Json { ignoreUnknownKeys = true }

/** One incoming request as the handlers see it. */
internal class Call(
    val method: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val rawBody: String,
) {
    val body: Body by lazy {
        if (rawBody.isBlank()) return@lazy Body(JsonObject(emptyMap()))
        val el = try {
            parser.parseToJsonElement(rawBody)
        } catch (e: Exception) {
            badRequest("بدنه درخواست JSON معتبر نیست", "BAD_JSON")
        }
        Body(el as? JsonObject ?: badRequest("بدنه درخواست باید یک شیء JSON باشد", "BAD_JSON"))
    }

    fun param(name: String): String = params.getValue(name)
    fun q(name: String): String? = query[name]?.takeIf { it.isNotBlank() }
    fun qInt(name: String, default: Int): Int =
        query[name]?.let { it.toIntOrNull() ?: badRequest("پارامتر $name باید عدد باشد") } ?: default
    fun qBool(name: String): Boolean? = when (query[name]?.lowercase()) {
        null, "" -> null
        "true", "1" -> true
        "false", "0" -> false
        else -> badRequest("پارامتر $name باید true یا false باشد")
    }
    fun header(name: String): String? = headers[name.lowercase()]
}

internal fun decode(s: String): String = URLDecoder.decode(s, StandardCharsets.UTF_8)

internal fun parseQuery(raw: String?): Map<String, String> {
    if (raw.isNullOrEmpty()) return emptyMap()
    val m = LinkedHashMap<String, String>()
    for (part in raw.split('&')) {
        if (part.isEmpty()) continue
        val i = part.indexOf('=')
        if (i < 0) m[decode(part)] = "" else m[decode(part.substring(0, i))] = decode(part.substring(i + 1))
    }
    return m
}

/** Routes "METHOD a/b/{x}" patterns; literal segments are matched before parameters. */
internal class Router {
    private class Route(val method: String, val segs: List<String>, val handler: (Call) -> Reply)

    private val routes = ArrayList<Route>()

    fun on(spec: String, handler: (Call) -> Reply) {
        val (method, path) = spec.split(' ', limit = 2)
        routes.add(Route(method, path.trim('/').split('/'), handler))
    }

    /** Finds the handler and path parameters; a path known under another method is a 405. */
    fun match(method: String, segs: List<String>): Pair<(Call) -> Reply, Map<String, String>>? {
        var pathKnown = false
        // Literal-heavy routes win: sort candidates by the number of parameters they use.
        val candidates = routes.filter { it.segs.size == segs.size }
            .sortedBy { r -> r.segs.count { it.startsWith("{") } }
        for (r in candidates) {
            val params = HashMap<String, String>()
            var okMatch = true
            for (i in segs.indices) {
                val p = r.segs[i]
                if (p.startsWith("{") && p.endsWith("}")) {
                    if (segs[i].isEmpty()) { okMatch = false; break }
                    params[p.substring(1, p.length - 1)] = segs[i]
                } else if (p != segs[i]) { okMatch = false; break }
            }
            if (!okMatch) continue
            if (r.method == method) return r.handler to params
            pathKnown = true
        }
        if (pathKnown) throw ApiException(405, "این متد برای این نشانی پشتیبانی نمی‌شود", "METHOD_NOT_ALLOWED")
        return null
    }
}

/** Persian and Arabic digits to ASCII, as users type them in forms. */
internal fun asciiDigits(s: String): String {
    val sb = StringBuilder(s.length)
    for (c in s) {
        sb.append(
            when (c) {
                in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                else -> c
            }
        )
    }
    return sb.toString()
}

/** Folds letter variants (Arabic yeh/kaf, diacritics, ZWNJ) so searches match how people type. */
internal fun fold(s: String): String {
    val sb = StringBuilder(s.length)
    for (c in asciiDigits(s).lowercase()) {
        when (c) {
            '\u064A', '\u0649' -> sb.append('\u06CC')
            '\u0643' -> sb.append('\u06A9')
            '\u0629' -> sb.append('\u0647')
            '\u0623', '\u0625', '\u0622' -> sb.append('\u0627')
            '\u200C' -> sb.append(' ')
            in '\u064B'..'\u0652' -> {}
            else -> sb.append(c)
        }
    }
    return sb.toString()
}

/** True when every word of the query (2+ letters) occurs in one of the texts. */
internal fun matchesQuery(q: String?, vararg texts: String?): Boolean {
    if (q.isNullOrBlank()) return true
    val hay = texts.filterNotNull().joinToString(" ") { fold(it) }
    val words = fold(q).split(Regex("\\s+")).filter { it.isNotEmpty() }
    return words.all { hay.contains(it) }
}

/** One page of a list, in the Page<T> shape (page numbers start at 1). */
internal fun <T> page(all: List<T>, page: Int, pageSize: Int, map: (T) -> Any?): Map<String, Any?> {
    if (page < 1) badRequest("شماره صفحه باید از ۱ شروع شود")
    if (pageSize < 1 || pageSize > 100) badRequest("اندازه صفحه باید بین ۱ تا ۱۰۰ باشد")
    val from = ((page - 1).toLong() * pageSize).coerceAtMost(all.size.toLong()).toInt()
    val to = (from + pageSize).coerceAtMost(all.size)
    return linkedMapOf(
        "items" to all.subList(from, to).map(map),
        "total" to all.size,
        "page" to page,
        "pageSize" to pageSize,
    )
}
