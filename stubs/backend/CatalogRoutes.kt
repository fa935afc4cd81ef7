// Stand-in for the app's REST backend (the server behind Api.kt): app config and texts, catalog
// (home, categories, lessons, teachers), blog, library and certificates, playback, the offline
// licence stand-in (always refuses), progress, and the signed media files playback URLs point to.
package backend

import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlin.math.PI
import kotlin.math.sin

internal fun BackendServer.catalogRoutes() {
    val s = store

    fun mediaItem(m: Media, user: User?): Map<String, Any?> {
        val p = user?.let { s.progress[it.id]?.get(m.id) }
        return linkedMapOf(
            "id" to m.id, "kind" to m.kind, "title" to m.title, "durationSec" to m.durationSec, "sizeBytes" to m.sizeBytes,
            "mimeType" to m.mimeType, "locked" to !mayPlay(user, m), "isFreePreview" to m.isFreePreview, "hls" to m.hls,
            "progress" to p?.let { linkedMapOf("positionSec" to it.positionSec.toInt(), "completed" to it.completed) },
        )
    }

    fun visibleThreads(lessonId: String) = s.threads.values.count { it.lessonId == lessonId && !it.deleted && !it.hidden }

    fun postCard(p: BlogPost): Map<String, Any?> = linkedMapOf(
        "slug" to p.slug, "title" to p.title, "excerpt" to p.excerpt, "coverUrl" to p.coverUrl, "tags" to p.tags,
        "publishedAt" to p.publishedAt.toString(), "authorName" to p.authorName,
        // About 200 words a minute, at least one minute.
        "readingMinutes" to maxOf(1, p.body.split(Regex("\\s+")).count { it.isNotBlank() } / 200),
    )

    router.on("GET api/v1/app/config") { ok(s.config) }

    router.on("GET api/v1/app/android-texts") { ok(s.texts) }

    router.on("GET api/v1/catalog/home") { c ->
        val u = authOrNull(c)?.user
        val lessonsOnly = s.lessons.values.filter { it.kind == "LESSON" }
        ok(obj(
            "latest" to lessonsOnly.sortedByDescending { it.publishedAt }.take(8).map { lessonCard(it, u) },
            "bestsellers" to lessonsOnly.sortedByDescending { it.sales }.take(8).map { lessonCard(it, u) },
            "free" to lessonsOnly.filter { it.isFree }.sortedByDescending { it.publishedAt }.take(8).map { lessonCard(it, u) },
            "teachers" to s.teachers.values.map { teacherCard(it) },
            "categories" to s.rootCategories.map { categoryView(it) },
            "speeches" to s.lessons.values.filter { it.kind == "SPEECH" }.sortedByDescending { it.publishedAt }.take(8)
                .map { lessonCard(it, u) },
        ))
    }

    router.on("GET api/v1/categories") { ok(s.rootCategories.map { categoryView(it) }) }

    router.on("GET api/v1/lessons") { c ->
        val u = authOrNull(c)?.user
        val q = c.q("q")
        val teacherId = c.q("teacherId")
        val cats = c.q("categoryId")?.let { id -> s.categoryAndBelow(id).ifEmpty { setOf(id) } }
        val isFree = c.qBool("isFree")
        val contentType = c.q("contentType")?.uppercase()
        // The lessons list and the speeches list are separate: no kind means LESSON, ALL means both.
        val kind = (c.q("kind") ?: "LESSON").uppercase()
        val list = s.lessons.values.filter { l ->
            (kind == "ALL" || l.kind == kind) &&
                (teacherId == null || l.teacherId == teacherId) &&
                (cats == null || l.categoryIds.any { it in cats }) &&
                (isFree == null || l.isFree == isFree) &&
                (contentType == null || l.contentType == contentType) &&
                matchesQuery(q, l.title, l.titleEn, l.shortDesc, s.teachers[l.teacherId]?.fullName, l.tags.joinToString(" "))
        }
        val sorted = when (c.q("sort") ?: "newest") {
            "newest" -> list.sortedByDescending { it.publishedAt }
            "oldest" -> list.sortedBy { it.publishedAt }
            "bestseller", "popular" -> list.sortedWith(compareByDescending<Lesson> { it.sales }.thenByDescending { it.publishedAt })
            "price" -> list.sortedBy { it.unitPrice }
            "title" -> list.sortedBy { it.title }
            else -> badRequest("مرتب‌سازی «${c.q("sort")}» شناخته نیست")
        }
        ok(page(sorted, c.qInt("page", 1), c.qInt("pageSize", 20)) { lessonCard(it, u) })
    }

    router.on("GET api/v1/lessons/{id}") { c ->
        val u = authOrNull(c)?.user
        val l = s.lessons[c.param("id")] ?: notFound("درس پیدا نشد")
        val t = s.teachers.getValue(l.teacherId)
        ok(linkedMapOf(
            "id" to l.id, "title" to l.title, "titleEn" to l.titleEn, "shortDesc" to l.shortDesc,
            "description" to l.description, "tags" to l.tags, "coverUrl" to l.coverUrl,
            "teacher" to linkedMapOf("id" to t.id, "fullName" to t.fullName, "imageUrl" to t.imageUrl, "expertise" to t.expertise),
            "categories" to l.categoryIds.mapNotNull { s.categories[it] }.map { linkedMapOf("id" to it.id, "title" to it.title) },
            "isFree" to l.isFree, "priceToman" to l.priceToman, "salePriceToman" to l.salePriceToman,
            "contentType" to l.contentType, "kind" to l.kind, "owned" to mayUse(u, l),
            "media" to l.media.map { mediaItem(it, u) },
            "quizzes" to l.quizIds.mapNotNull { s.quizzes[it] }.map {
                linkedMapOf("id" to it.id, "title" to it.title, "durationMin" to it.durationMin, "access" to it.access,
                    "questionCount" to it.questions.size)
            },
            "discussion" to linkedMapOf("mode" to l.discussionMode, "threadCount" to visibleThreads(l.id)),
        ))
    }

    router.on("GET api/v1/teachers") { c ->
        val q = c.q("q")
        val list = s.teachers.values.filter { matchesQuery(q, it.fullName, it.expertise, it.teachingAreas.joinToString(" ")) }
        ok(page(list, c.qInt("page", 1), c.qInt("pageSize", 50)) { teacherCard(it) })
    }

    router.on("GET api/v1/teachers/{id}") { c ->
        val u = authOrNull(c)?.user
        val t = s.teachers[c.param("id")] ?: notFound("استاد پیدا نشد")
        ok(linkedMapOf(
            "id" to t.id, "fullName" to t.fullName, "bio" to t.bio, "description" to t.description,
            "expertise" to t.expertise, "teachingAreas" to t.teachingAreas, "imageUrl" to t.imageUrl,
            "lessons" to s.lessons.values.filter { it.teacherId == t.id }.sortedByDescending { it.publishedAt }.map { lessonCard(it, u) },
        ))
    }

    router.on("GET api/v1/posts") { c ->
        val q = c.q("q")
        val tag = c.q("tag")?.let { fold(it) }
        val list = s.posts.values
            .filter { p -> (tag == null || p.tags.any { fold(it) == tag }) && matchesQuery(q, p.title, p.excerpt, p.body, p.tags.joinToString(" ")) }
            .sortedByDescending { it.publishedAt }
        ok(page(list, c.qInt("page", 1), c.qInt("pageSize", 20)) { postCard(it) })
    }

    router.on("GET api/v1/posts/{slug}") { c ->
        val u = authOrNull(c)?.user
        val p = s.posts[c.param("slug")] ?: notFound("مقاله پیدا نشد")
        val related = s.posts.values.filter { o -> o.slug != p.slug && o.tags.any { it in p.tags } }
            .sortedByDescending { it.publishedAt }.take(3)
        val card = postCard(p)
        ok(card + linkedMapOf(
            "body" to p.body,
            "lessons" to p.lessonIds.mapNotNull { s.lessons[it] }.map { lessonCard(it, u) },
            "related" to related.map { postCard(it) },
        ))
    }

    router.on("GET api/v1/library") { c ->
        val u = auth(c).user
        val prog = s.progress[u.id] ?: emptyMap<String, ProgressRec>()
        // Owned lessons, plus free lessons the user has started; most recently played first.
        fun lastPlayed(l: Lesson): Instant? = l.media.mapNotNull { prog[it.id]?.clientUpdatedAt }.maxOrNull()
        val mine = s.lessons.values.filter { u.owned.contains(it.id) || (it.isFree && lastPlayed(it) != null) }
        ok(mine.sortedWith(compareByDescending<Lesson> { lastPlayed(it) ?: Instant.EPOCH }.thenBy { it.title })
            .map { lessonCard(it, u) })
    }

    router.on("GET api/v1/me/certificates") { c ->
        val u = auth(c).user
        ok(s.certificates.values.filter { it.userId == u.id }.sortedByDescending { it.issuedAt }.map { cert ->
            val qz = s.quizzes.getValue(cert.quizId)
            val l = s.lessons.getValue(qz.lessonId)
            linkedMapOf(
                "code" to cert.code, "title" to (qz.certificateTitle ?: qz.title), "lessonTitle" to l.title,
                "teacherName" to s.teachers.getValue(l.teacherId).fullName, "percent" to cert.percent,
                "issuedAt" to cert.issuedAt.toString(), "valid" to cert.valid,
            )
        })
    }

    router.on("POST api/v1/media/{id}/playback") { c ->
        val a = auth(c)
        val m = s.media[c.param("id")] ?: notFound("جلسه پیدا نشد")
        if (!mayPlay(a.user, m)) forbidden("برای پخش این جلسه باید درس را تهیه کنید", "NOT_OWNED")
        val exp = now().plusSeconds(6 * 3600)
        val sig = sign("${m.id}|${a.user.id}|${exp.epochSecond}")
        val p = s.progress[a.user.id]?.get(m.id)
        ok(linkedMapOf(
            "mediaId" to m.id, "kind" to m.kind, "title" to m.title, "mimeType" to m.mimeType, "durationSec" to m.durationSec,
            "url" to "${baseUrl}api/v1/media/${m.id}/file?u=${a.user.id}&exp=${exp.epochSecond}&sig=$sig",
            "expiresAt" to exp.toString(),
            "resumeAtSec" to if (p != null && !p.completed) p.positionSec.toInt() else 0,
            "watermark" to watermark(a.user, a.device),
        ))
    }

    // The licence-server stand-in: offline licences are never granted.
    router.on("POST api/v1/media/{id}/offline") { c ->
        auth(c)
        forbidden("دریافت مجوز پخش آفلاین ممکن نیست", "OFFLINE_LICENSE_REFUSED")
    }

    router.on("GET api/v1/media/{id}/file") { c ->
        val m = s.media[c.param("id")] ?: notFound("جلسه پیدا نشد")
        val u = c.q("u") ?: forbidden("نشانی پخش نامعتبر است", "BAD_SIGNATURE")
        val exp = c.q("exp")?.toLongOrNull() ?: forbidden("نشانی پخش نامعتبر است", "BAD_SIGNATURE")
        val sig = c.q("sig") ?: forbidden("نشانی پخش نامعتبر است", "BAD_SIGNATURE")
        if (!Secrets.same(sig, sign("${m.id}|$u|$exp"))) forbidden("نشانی پخش نامعتبر است", "BAD_SIGNATURE")
        if (now().epochSecond > exp) forbidden("نشانی پخش منقضی شده است", "URL_EXPIRED")
        // The bytes served are made up on the spot and ignore the media's real content. An
        // attachment gets a one-page PDF that shows only its title. Anything else gets a tone of
        // at most 5 seconds, so a 600-second lesson still returns 5 seconds of WAV.
        if (m.kind == "ATTACHMENT") Reply(200, bytes = pdfFile(m.title), contentType = "application/pdf")
        else Reply(200, bytes = toneWav(minOf(m.durationSec ?: 5, 5)), contentType = "audio/wav")
    }

    router.on("POST api/v1/progress") { c ->
        val a = auth(c)
        val items = c.body.list("items") ?: badRequest("فهرست items لازم است")
        val mine = s.progress.getOrPut(a.user.id) { HashMap() }
        var saved = 0
        var skipped = 0
        for (el in items) {
            val b = Body(el as? kotlinx.serialization.json.JsonObject ?: badRequest("هر مورد باید یک شیء باشد"))
            val m = s.media[b.reqStr("mediaId")]
            val pos = b.double("positionSec") ?: badRequest("positionSec لازم است")
            val at = try {
                Instant.parse(b.reqStr("clientUpdatedAt"))
            } catch (e: DateTimeParseException) {
                badRequest("clientUpdatedAt باید زمان ISO باشد")
            }
            // Progress on media the account may not play is dropped, as is anything older than what we hold.
            if (m == null || !mayPlay(a.user, m) || pos < 0) { skipped++; continue }
            val dur = b.double("durationSec") ?: m.durationSec?.toDouble()
            val done = b.bool("completed") == true || (dur != null && dur > 0 && pos >= dur * 0.95)
            val delta = (b.double("listenedDeltaSec") ?: 0.0).coerceAtLeast(0.0)
            val cur = mine[m.id]
            if (cur == null) {
                mine[m.id] = ProgressRec(pos, dur, done, delta, at)
            } else {
                cur.listenedSec += delta
                // Completion sticks once reached.
                cur.completed = cur.completed || done
                if (!at.isBefore(cur.clientUpdatedAt)) {
                    cur.positionSec = pos
                    cur.durationSec = dur ?: cur.durationSec
                    cur.clientUpdatedAt = at
                }
            }
            saved++
        }
        ok(obj("ok" to true, "saved" to saved, "skipped" to skipped))
    }
}

/** A short quiet 440 Hz tone as 8 kHz 16-bit mono WAV: the bytes a playback URL serves here. */
internal fun toneWav(seconds: Int): ByteArray {
    val rate = 8000
    val samples = rate * seconds.coerceAtLeast(1)
    val data = ByteArray(samples * 2)
    for (i in 0 until samples) {
        val v = (sin(2 * PI * 440 * i / rate) * 3000).toInt()
        data[2 * i] = (v and 0xff).toByte()
        data[2 * i + 1] = ((v shr 8) and 0xff).toByte()
    }
    val out = ByteArrayOutputStream()
    fun int32(v: Int) { for (k in 0..3) out.write((v shr (8 * k)) and 0xff) }
    fun int16(v: Int) { for (k in 0..1) out.write((v shr (8 * k)) and 0xff) }
    out.write("RIFF".toByteArray()); int32(36 + data.size); out.write("WAVE".toByteArray())
    out.write("fmt ".toByteArray()); int32(16); int16(1); int16(1); int32(rate); int32(rate * 2); int16(2); int16(16)
    out.write("data".toByteArray()); int32(data.size); out.write(data)
    return out.toByteArray()
}

/** A one-page PDF naming the attachment (ASCII text only, as the base fonts hold no Persian). */
internal fun pdfFile(title: String): ByteArray {
    val label = "Attachment: " + title.filter { it.code in 32..126 && it != '(' && it != ')' && it != '\\' }.ifBlank { "lesson notes" }
    val content = "BT /F1 14 Tf 72 720 Td ($label) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${content.length} >>\nstream\n$content\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val sb = StringBuilder("%PDF-1.4\n")
    val offsets = ArrayList<Int>()
    objects.forEachIndexed { i, o ->
        offsets.add(sb.length)
        sb.append("${i + 1} 0 obj\n$o\nendobj\n")
    }
    val xref = sb.length
    sb.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
    sb.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return sb.toString().toByteArray(StandardCharsets.US_ASCII)
}
