// Stand-in for the app's REST backend (the server behind Api.kt): the in-memory store and the
// seed loader. Everything lives in memory for one server run; the seed is read once at start.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant

internal class Category(
    val id: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val parentId: String?,
    val children: MutableList<Category> = ArrayList(),
)

internal class Teacher(
    val id: String,
    val fullName: String,
    val expertise: String?,
    val imageUrl: String?,
    val bio: String?,
    val description: String?,
    val teachingAreas: List<String>,
)

internal class Media(
    val id: String,
    val lessonId: String,
    val kind: String,
    val title: String,
    val durationSec: Int?,
    val sizeBytes: Long,
    val mimeType: String,
    val isFreePreview: Boolean,
    val hls: Boolean,
)

internal class Lesson(
    val id: String,
    val title: String,
    val titleEn: String?,
    val shortDesc: String?,
    val description: String?,
    val tags: List<String>,
    val coverUrl: String?,
    val teacherId: String,
    val categoryIds: List<String>,
    val isFree: Boolean,
    val priceToman: Int,
    val salePriceToman: Int?,
    val contentType: String,
    val kind: String,
    val publishedAt: Instant,
    var sales: Int,
    val discussionMode: String,
    val media: List<Media>,
    val quizIds: List<String>,
) {
    /** The price a buyer pays now. */
    val unitPrice: Int get() = salePriceToman ?: priceToman
}

internal class QOption(val id: String, val text: String, val correct: Boolean)
internal class Question(val id: String, val text: String, val score: Double, val explanation: String?, val options: List<QOption>)

internal class Quiz(
    val id: String,
    val lessonId: String,
    val title: String,
    val instructions: String?,
    /** OWNERS: only those who own (or may freely use) the lesson; PUBLIC: any signed-in user. */
    val access: String,
    val certificate: Boolean,
    val certificateTitle: String?,
    val durationMin: Int?,
    val passPercent: Int,
    val maxAttempts: Int,
    val negativeMarking: Boolean,
    val allowBack: Boolean,
    val startsAt: Instant?,
    val endsAt: Instant?,
    /** Results stay hidden until this moment when set. */
    val resultVisibleAt: Instant?,
    val questions: List<Question>,
) {
    val maxScore: Double get() = questions.sumOf { it.score }
}

internal class Product(
    val id: String,
    val kind: String,
    val rowNo: Int,
    val title: String,
    val teacherName: String,
    val priceToman: Int?,
    val available: Boolean,
)

internal class BlogPost(
    val slug: String,
    val title: String,
    val excerpt: String?,
    val coverUrl: String?,
    val tags: List<String>,
    val publishedAt: Instant,
    val authorName: String?,
    val body: String,
    val lessonIds: List<String>,
)

internal class Coupon(
    val code: String,
    val percent: Int?,
    val amountToman: Int?,
    val minSubtotal: Int,
    /** ALL, LESSONS or PRODUCTS: which lines the discount is computed on. */
    val appliesTo: String,
    val expiresAt: Instant?,
)

internal class User(
    val id: String,
    var mobile: String,
    var email: String?,
    var salt: String,
    var passwordHash: String,
    var fullName: String?,
    var emailVerified: Boolean,
    var displayName: String?,
    /** USER, SCHOLAR (answers carry the scholar badge) or MODERATOR (scholar who may moderate). */
    val role: String,
    var banned: Boolean,
    val owned: MutableSet<String>,
    val createdAt: Instant,
) {
    val scholar: Boolean get() = role == "SCHOLAR" || role == "MODERATOR"
    val moderator: Boolean get() = role == "MODERATOR"
}

internal class Device(
    val id: String,
    val userId: String,
    val deviceKey: String,
    var name: String?,
    var platform: String,
    val createdAt: Instant,
    var lastSeenAt: Instant,
)

internal class TokenRec(val token: String, val userId: String, val deviceId: String, val expiresAt: Instant)

/** A one-time code (reset, OTP, email check) with its expiry and wrong-guess counter. */
internal class OneTimeCode(val code: String, val expiresAt: Instant, val issuedAt: Instant, var tries: Int = 0)

internal class ProgressRec(
    var positionSec: Double,
    var durationSec: Double?,
    var completed: Boolean,
    var listenedSec: Double,
    var clientUpdatedAt: Instant,
)

internal class Attempt(
    val id: String,
    val quizId: String,
    val userId: String,
    val no: Int,
    var status: String,
    val startedAt: Instant,
    val deadlineAt: Instant?,
    val answers: MutableMap<String, String?> = LinkedHashMap(),
    var submittedAt: Instant? = null,
    var correct: Int = 0,
    var wrong: Int = 0,
    var blank: Int = 0,
    var rawScore: Double = 0.0,
    var finalScore: Double = 0.0,
    var percent: Double = 0.0,
    var passed: Boolean = false,
    var certificateCode: String? = null,
)

internal class Certificate(
    val code: String,
    val userId: String,
    val quizId: String,
    val attemptId: String,
    val percent: Double,
    val issuedAt: Instant,
    var valid: Boolean = true,
)

internal class OrderLine(val id: String, val lessonId: String?, val productId: String?, val title: String, val unit: Int)

internal class Order(
    val id: String,
    val number: Int,
    val userId: String,
    var status: String,
    val subtotal: Int,
    val discount: Int,
    val total: Int,
    val couponCode: String?,
    val createdAt: Instant,
    var paidAt: Instant?,
    val items: List<OrderLine>,
    val idempotencyKey: String,
    var payRef: String? = null,
)

internal class DThreadRec(
    val id: String,
    val lessonId: String,
    val authorId: String,
    var title: String,
    var body: String,
    val mediaId: String?,
    val atSec: Int?,
    var locked: Boolean,
    var hidden: Boolean,
    var deleted: Boolean,
    var acceptedPostId: String?,
    val createdAt: Instant,
    var editedAt: Instant?,
    var lastActivityAt: Instant,
    val followers: MutableSet<String>,
    val reporters: MutableSet<String> = HashSet(),
)

internal class DPostRec(
    val id: String,
    val threadId: String,
    val parentId: String?,
    val authorId: String,
    var body: String,
    /** VISIBLE, HIDDEN (held after reports) or DELETED. */
    var state: String,
    var verified: Boolean,
    val createdAt: Instant,
    var editedAt: Instant?,
    val helpful: MutableSet<String>,
    val reporters: MutableSet<String> = HashSet(),
)

internal class Report(val id: String, val userId: String, val threadId: String?, val postId: String?, val reason: String, val note: String?, val createdAt: Instant)

internal class NotificationRec(
    val id: String,
    val userId: String,
    val type: String,
    val text: String,
    val threadId: String?,
    val lessonId: String?,
    var read: Boolean,
    val createdAt: Instant,
)

/** Server settings from the seed's "server" block. */
internal class ServerSettings(
    val deviceLimit: Int,
    val accessTokenTtlSec: Long,
    val refreshTokenTtlDays: Long,
    val deliveryHours: Int,
    val deliveryChannel: String,
    val orderExpiryMin: Long,
    val otpTtlSec: Long,
    val resetCodeTtlMin: Long,
)

internal object Secrets {
    val random = SecureRandom()

    fun token(bytes: Int = 32): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    }

    /** A numeric code of [digits] digits, leading zeros kept. */
    fun digits(digits: Int = 6): String {
        val sb = StringBuilder()
        repeat(digits) { sb.append(random.nextInt(10)) }
        return sb.toString()
    }

    fun sha256(s: String): String =
        MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    fun hashPassword(salt: String, password: String): String = sha256("$salt:$password")

    /** Compares without an early exit so timing does not leak how much matched. */
    fun same(a: String, b: String): Boolean =
        MessageDigest.isEqual(a.toByteArray(), b.toByteArray())
}

/** All the data the server holds, built from the seed. */
internal class Store(seed: JsonObject, now: Instant) {
    val config: JsonObject = seed["config"] as? JsonObject ?: JsonObject(emptyMap())
    val texts: Map<String, String> = (seed["texts"] as? JsonObject)?.mapValues { (it.value as JsonPrimitive).content } ?: emptyMap()
    val settings: ServerSettings
    val categories = LinkedHashMap<String, Category>()
    val rootCategories = ArrayList<Category>()
    val teachers = LinkedHashMap<String, Teacher>()
    val lessons = LinkedHashMap<String, Lesson>()
    val media = LinkedHashMap<String, Media>()
    val quizzes = LinkedHashMap<String, Quiz>()
    val products = LinkedHashMap<String, Product>()
    val posts = LinkedHashMap<String, BlogPost>()
    val coupons = LinkedHashMap<String, Coupon>()
    val users = LinkedHashMap<String, User>()
    val devices = LinkedHashMap<String, Device>()
    val accessTokens = HashMap<String, TokenRec>()
    val refreshTokens = HashMap<String, TokenRec>()
    /** Refresh tokens already rotated away; presenting one again ends that device's session. */
    val spentRefresh = HashMap<String, TokenRec>()
    val resetCodes = HashMap<String, OneTimeCode>()
    val otpCodes = HashMap<String, OneTimeCode>()
    val emailCodes = HashMap<String, OneTimeCode>()
    val failedLogins = HashMap<String, MutableList<Instant>>()
    val progress = HashMap<String, MutableMap<String, ProgressRec>>()
    val attempts = LinkedHashMap<String, Attempt>()
    val certificates = LinkedHashMap<String, Certificate>()
    val orders = LinkedHashMap<String, Order>()
    val threads = LinkedHashMap<String, DThreadRec>()
    val dposts = LinkedHashMap<String, DPostRec>()
    val reports = ArrayList<Report>()
    val notifications = ArrayList<NotificationRec>()
    private var seq = 1000
    var orderNumber = 1000

    /** Ids for records made at run time: a prefix and a rising counter. */
    fun nextId(prefix: String): String = "$prefix-${++seq}"

    init {
        val s = seed["server"]?.let { Body(it as JsonObject) } ?: Body(JsonObject(emptyMap()))
        settings = ServerSettings(
            deviceLimit = s.int("deviceLimit") ?: 2,
            accessTokenTtlSec = s.long("accessTokenTtlSec") ?: 900,
            refreshTokenTtlDays = s.long("refreshTokenTtlDays") ?: 30,
            deliveryHours = s.int("deliveryHours") ?: 24,
            deliveryChannel = s.str("deliveryChannel") ?: "email",
            orderExpiryMin = s.long("orderExpiryMin") ?: 60,
            otpTtlSec = s.long("otpTtlSec") ?: 120,
            resetCodeTtlMin = s.long("resetCodeTtlMin") ?: 15,
        )
        fun objs(key: String): List<Body> = (seed[key] as? JsonArray)?.map { Body(it as JsonObject) } ?: emptyList()
        fun instant(v: String?): Instant? = v?.let { Instant.parse(it) }

        fun addCategory(b: Body, parent: String?) {
            val c = Category(b.reqStr("id"), b.reqStr("title"), b.str("description"), b.str("imageUrl"), parent)
            categories[c.id] = c
            if (parent == null) rootCategories.add(c) else categories.getValue(parent).children.add(c)
            b.list("children")?.forEach { addCategory(Body(it as JsonObject), c.id) }
        }
        objs("categories").forEach { addCategory(it, null) }

        for (b in objs("teachers")) {
            val t = Teacher(b.reqStr("id"), b.reqStr("fullName"), b.str("expertise"), b.str("imageUrl"), b.str("bio"),
                b.str("description"), b.strList("teachingAreas"))
            teachers[t.id] = t
        }
        for (b in objs("lessons")) {
            val id = b.reqStr("id")
            val items = b.list("media")?.map {
                val m = Body(it as JsonObject)
                Media(m.reqStr("id"), id, m.reqStr("kind"), m.reqStr("title"), m.int("durationSec"), m.long("sizeBytes") ?: 0,
                    m.reqStr("mimeType"), m.bool("isFreePreview") ?: false, m.bool("hls") ?: false)
            } ?: emptyList()
            val l = Lesson(id, b.reqStr("title"), b.str("titleEn"), b.str("shortDesc"), b.str("description"), b.strList("tags"),
                b.str("coverUrl"), b.reqStr("teacherId"), b.strList("categoryIds"), b.bool("isFree") ?: false,
                b.int("priceToman") ?: 0, b.int("salePriceToman"), b.str("contentType") ?: "AUDIO", b.str("kind") ?: "LESSON",
                instant(b.str("publishedAt")) ?: now, b.int("sales") ?: 0, b.str("discussionMode") ?: "OPEN", items,
                b.strList("quizIds"))
            require(teachers.containsKey(l.teacherId)) { "lesson ${l.id}: unknown teacher ${l.teacherId}" }
            lessons[l.id] = l
            items.forEach { media[it.id] = it }
        }
        for (b in objs("quizzes")) {
            val qs = b.list("questions")?.map {
                val q = Body(it as JsonObject)
                Question(q.reqStr("id"), q.reqStr("text"), q.double("score") ?: 1.0, q.str("explanation"),
                    q.list("options")?.map { o -> Body(o as JsonObject).let { ob -> QOption(ob.reqStr("id"), ob.reqStr("text"), ob.bool("correct") ?: false) } } ?: emptyList())
            } ?: emptyList()
            val qz = Quiz(b.reqStr("id"), b.reqStr("lessonId"), b.reqStr("title"), b.str("instructions"), b.str("access") ?: "OWNERS",
                b.bool("certificate") ?: false, b.str("certificateTitle"), b.int("durationMin"), b.int("passPercent") ?: 50,
                b.int("maxAttempts") ?: 0, b.bool("negativeMarking") ?: false, b.bool("allowBack") ?: true,
                instant(b.str("startsAt")), instant(b.str("endsAt")), instant(b.str("resultVisibleAt")), qs)
            quizzes[qz.id] = qz
        }
        for (b in objs("products")) {
            val p = Product(b.reqStr("id"), b.str("kind") ?: "AUDIO", b.int("rowNo") ?: 0, b.reqStr("title"), b.reqStr("teacherName"),
                b.int("priceToman"), b.bool("available") ?: false)
            products[p.id] = p
        }
        for (b in objs("posts")) {
            val p = BlogPost(b.reqStr("slug"), b.reqStr("title"), b.str("excerpt"), b.str("coverUrl"), b.strList("tags"),
                instant(b.str("publishedAt")) ?: now, b.str("authorName"), b.str("body") ?: "", b.strList("lessonIds"))
            posts[p.slug] = p
        }
        for (b in objs("coupons")) {
            val c = Coupon(b.reqStr("code").uppercase(), b.int("percent"), b.int("amountToman"), b.int("minSubtotal") ?: 0,
                b.str("appliesTo") ?: "ALL", instant(b.str("expiresAt")))
            coupons[c.code] = c
        }
        for (b in objs("users")) {
            val salt = Secrets.token(12)
            val u = User(b.reqStr("id"), b.reqStr("mobile"), b.str("email")?.lowercase(), salt,
                Secrets.hashPassword(salt, b.reqStr("password")), b.str("fullName"), b.bool("emailVerified") ?: false,
                b.str("displayName"), b.str("role") ?: "USER", b.bool("banned") ?: false, b.strList("owned").toMutableSet(), now)
            users[u.id] = u
        }
        for (b in objs("threads")) {
            val created = instant(b.str("createdAt")) ?: now
            val t = DThreadRec(b.reqStr("id"), b.reqStr("lessonId"), b.reqStr("authorId"), b.reqStr("title"), b.reqStr("body"),
                b.str("mediaId"), b.int("atSec"), b.bool("locked") ?: false, b.bool("hidden") ?: false, false,
                b.str("acceptedPostId"), created, null, created, mutableSetOf(b.reqStr("authorId")))
            threads[t.id] = t
            b.list("posts")?.forEach {
                val p = Body(it as JsonObject)
                val pc = instant(p.str("createdAt")) ?: created
                val rec = DPostRec(p.reqStr("id"), t.id, p.str("parentId"), p.reqStr("authorId"), p.reqStr("body"),
                    p.str("state") ?: "VISIBLE", p.bool("verified") ?: false, pc, null, p.strList("helpful").toMutableSet())
                dposts[rec.id] = rec
                if (pc.isAfter(t.lastActivityAt)) t.lastActivityAt = pc
            }
        }
    }

    fun userByMobile(mobile: String): User? = users.values.firstOrNull { it.mobile == mobile }
    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email == email.lowercase() }

    /** A category and everything below it, for "lessons in this category" filters. */
    fun categoryAndBelow(id: String): Set<String> {
        val out = HashSet<String>()
        fun walk(c: Category) { out.add(c.id); c.children.forEach { walk(it) } }
        categories[id]?.let { walk(it) }
        return out
    }
}
