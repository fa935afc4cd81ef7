// Stand-in for the app's REST backend (the server behind Api.kt, base https://api.academy.example/).
// A small working HTTP server on the loopback interface, built on the JDK's com.sun.net.httpserver,
// serving every endpoint of ir.obterix.app.data.Api plus POST api/v1/auth/refresh, over an
// in-memory store loaded from seed.json (class-path resource "backend/seed.json", else the file
// stubs/backend/seed.json). Payment is a billing stand-in (orders stay unpaid) and the offline
// licence endpoint always refuses.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.charset.StandardCharsets
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The signed-in caller of a request. */
internal class Auth(val user: User, val device: Device, val token: String)

class BackendServer @JvmOverloads constructor(seedJson: String = loadSeed()) {
    /** Tests may swap the clock (e.g. Clock.offset) to let access tokens or attempts expire. */
    @Volatile
    var clock: Clock = Clock.systemUTC()

    internal val store: Store = Store(parser.parseToJsonElement(seedJson) as JsonObject, Instant.now())
    internal val router = Router()

    /** Signs playback URLs; new per run, so URLs do not outlive the server. */
    private val urlKey: ByteArray = Secrets.token(32).toByteArray()
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    /** Bound port; 0 until started. */
    @Volatile
    var port: Int = 0
        private set

    /** "http://127.0.0.1:PORT/", the value for the app's base-URL setting. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        // Literal routes are matched before parameter routes by the router, so order here is free.
        authRoutes()
        catalogRoutes()
        quizRoutes()
        shopRoutes()
        discussionRoutes()
        router.on("GET ") { ok(obj("service" to "backend stand-in", "ok" to true)) }
    }

    /** Binds 127.0.0.1 on [port] (0 = a free port) and starts serving; returns this. */
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): BackendServer {
        check(http == null) { "already started" }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val threads = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        server.executor = threads
        server.createContext("/") { ex -> handle(ex) }
        server.start()
        http = server
        pool = threads
        this.port = server.address.port
        return this
    }

    @Synchronized
    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
        pool = null
    }

    internal fun now(): Instant = clock.instant()

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val raw = ex.requestURI.rawPath.trim('/')
            // Split the raw path before decoding so an encoded slash stays inside one segment.
            val segs = if (raw.isEmpty()) listOf("") else raw.split('/').map { decode(it) }
            val body = ex.requestBody.readBytes().toString(StandardCharsets.UTF_8)
            val headers = HashMap<String, String>()
            for ((k, v) in ex.requestHeaders) if (v.isNotEmpty()) headers[k.lowercase()] = v[0]
            val found = router.match(ex.requestMethod.uppercase(), segs)
                ?: throw ApiException(404, "نشانی درخواست‌شده وجود ندارد", "NO_ROUTE")
            val call = Call(ex.requestMethod.uppercase(), found.second, parseQuery(ex.requestURI.rawQuery), headers, body)
            // One lock for the whole store keeps every handler simple and consistent.
            synchronized(store) { found.first(call) }
        } catch (e: ApiException) {
            Reply(e.status, obj("message" to e.msg, "code" to e.code, *e.extra.toList().toTypedArray()))
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, obj("message" to "internal error: ${e.message}", "code" to "INTERNAL"))
        }
        try {
            val bytes = reply.bytes ?: reply.json.toString().toByteArray(StandardCharsets.UTF_8)
            ex.responseHeaders.add("Content-Type", reply.contentType)
            ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        } finally {
            ex.close()
        }
    }

    // ---- authentication shared by all routes ----

    /** The caller, or null when no Authorization header came; a bad or expired token is a 401. */
    internal fun authOrNull(call: Call): Auth? {
        val h = call.header("authorization") ?: return null
        if (!h.startsWith("Bearer ")) unauthorized(code = "TOKEN_INVALID")
        val token = h.removePrefix("Bearer ").trim()
        val rec = store.accessTokens[token] ?: unauthorized(code = "TOKEN_INVALID")
        if (!rec.expiresAt.isAfter(now())) {
            store.accessTokens.remove(token)
            unauthorized(code = "TOKEN_EXPIRED")
        }
        val device = store.devices[rec.deviceId] ?: unauthorized(code = "SESSION_ENDED")
        val user = store.users[rec.userId] ?: unauthorized(code = "SESSION_ENDED")
        device.lastSeenAt = now()
        return Auth(user, device, token)
    }

    internal fun auth(call: Call): Auth = authOrNull(call) ?: unauthorized()

    /** Issues a fresh access/refresh pair for a device, dropping the device's older tokens. */
    internal fun issueTokens(user: User, device: Device): Map<String, Any?> {
        dropTokens(device.id)
        val t = now()
        val access = TokenRec(Secrets.token(), user.id, device.id, t.plusSeconds(store.settings.accessTokenTtlSec))
        val refresh = TokenRec(Secrets.token(), user.id, device.id, t.plus(Duration.ofDays(store.settings.refreshTokenTtlDays)))
        store.accessTokens[access.token] = access
        store.refreshTokens[refresh.token] = refresh
        return linkedMapOf(
            "accessToken" to access.token,
            "refreshToken" to refresh.token,
            "tokenType" to "Bearer",
            "expiresInSec" to store.settings.accessTokenTtlSec,
            "user" to meView(user),
        )
    }

    internal fun dropTokens(deviceId: String) {
        store.accessTokens.values.removeIf { it.deviceId == deviceId }
        store.refreshTokens.values.removeIf { it.deviceId == deviceId }
    }

    /** Ends a device's session: the device row and every token it holds. */
    internal fun endDevice(deviceId: String) {
        dropTokens(deviceId)
        store.spentRefresh.values.removeIf { it.deviceId == deviceId }
        store.devices.remove(deviceId)
    }

    // ---- access rules shared by catalog, playback, quiz and discussion ----

    /** A lesson is usable when it is free or the account owns it. */
    internal fun mayUse(user: User?, lesson: Lesson): Boolean =
        user != null && (lesson.isFree || user.owned.contains(lesson.id))

    internal fun mayPlay(user: User?, m: Media): Boolean =
        user != null && (m.isFreePreview || mayUse(user, store.lessons.getValue(m.lessonId)))

    // ---- views shared by several route groups ----

    internal fun meView(u: User): Map<String, Any?> = linkedMapOf(
        "id" to u.id, "mobile" to u.mobile, "email" to u.email, "emailVerified" to u.emailVerified, "fullName" to u.fullName,
    )

    internal fun teacherRef(id: String): Map<String, Any?> {
        val t = store.teachers.getValue(id)
        return linkedMapOf("id" to t.id, "fullName" to t.fullName)
    }

    internal fun completedCount(user: User?, l: Lesson): Int? {
        user ?: return null
        val p = store.progress[user.id] ?: return 0
        return l.media.count { p[it.id]?.completed == true }
    }

    internal fun lessonCard(l: Lesson, user: User?): Map<String, Any?> = linkedMapOf(
        "id" to l.id,
        "title" to l.title,
        "shortDesc" to l.shortDesc,
        "coverUrl" to l.coverUrl,
        "teacher" to teacherRef(l.teacherId),
        "isFree" to l.isFree,
        "priceToman" to l.priceToman,
        "salePriceToman" to l.salePriceToman,
        "contentType" to l.contentType,
        "kind" to l.kind,
        "publishedAt" to l.publishedAt.toString(),
        "owned" to mayUse(user, l),
        "mediaCount" to l.media.count { it.kind != "ATTACHMENT" },
        "completedCount" to completedCount(user, l),
    )

    internal fun teacherCard(t: Teacher): Map<String, Any?> = linkedMapOf(
        "id" to t.id, "fullName" to t.fullName, "expertise" to t.expertise, "imageUrl" to t.imageUrl,
        "lessonCount" to store.lessons.values.count { it.teacherId == t.id },
    )

    internal fun categoryView(c: Category): Map<String, Any?> = linkedMapOf(
        "id" to c.id, "title" to c.title, "description" to c.description, "imageUrl" to c.imageUrl,
        "children" to c.children.map { categoryView(it) },
    )

    internal fun addNotification(userId: String, type: String, text: String, threadId: String?, lessonId: String?) {
        store.notifications.add(NotificationRec(store.nextId("n"), userId, type, text, threadId, lessonId, false, now()))
    }

    /** "Q-0912***0001" style mark shown over videos, from the account's mobile. */
    internal fun watermark(u: User, d: Device): String {
        val m = u.mobile
        val masked = if (m.length >= 8) m.take(4) + "***" + m.takeLast(4) else m
        return "Q-$masked-${d.deviceKey.takeLast(6)}"
    }

    // ---- signed media URLs ----

    internal fun sign(text: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(urlKey, "HmacSHA256"))
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.toByteArray()))
    }

    companion object {
        /** Reads the seed from the class path, else from stubs/backend/seed.json under the working directory. */
        @JvmStatic
        fun loadSeed(): String {
            BackendServer::class.java.classLoader.getResourceAsStream("backend/seed.json")?.use {
                return it.readBytes().toString(StandardCharsets.UTF_8)
            }
            val f = File("stubs/backend/seed.json")
            check(f.isFile) { "backend seed not found: class-path resource backend/seed.json or ${f.absolutePath}" }
            return f.readText()
        }

        /** Starts the stand-in for trying the app by hand: `BackendServer [port]`, prints the base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: 0
            val server = BackendServer().start(port)
            println(server.baseUrl)
            System.out.flush()
            // The pool threads are daemons, so keep the main thread alive until interrupted.
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }
    }
}
