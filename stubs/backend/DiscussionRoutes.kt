// Stand-in for the app's REST backend (the server behind Api.kt): lesson discussions (Q&A) —
// permissions per lesson mode, threads, answers and comments, helpful, accept, verify, follow,
// reports, similar questions, timeline markers, and the notifications new answers raise.
package backend

private val REASONS = setOf("OFFTOPIC", "ABUSE", "SPAM", "WRONG")

/** What a viewer may do in one lesson's discussion, and why not. */
private class Perm(val canRead: Boolean, val canWrite: Boolean, val canModerate: Boolean, val reason: String?)

internal fun BackendServer.discussionRoutes() {
    val s = store

    /**
     * Modes: OPEN — signed-in users read, those who may use the lesson write; OWNERS — only those
     * read and write; READONLY — archived, readable, nobody writes. Moderators read and write always.
     */
    fun perm(u: User?, l: Lesson): Perm {
        if (u == null) return Perm(false, false, false, "LOGIN")
        if (u.moderator) return Perm(true, true, true, if (l.discussionMode == "READONLY") "READONLY" else null)
        val member = mayUse(u, l)
        val canRead = l.discussionMode != "OWNERS" || member
        if (!canRead) return Perm(false, false, false, "OWNERS_ONLY")
        val reason = when {
            l.discussionMode == "READONLY" -> "READONLY"
            u.banned -> "BANNED"
            !member -> "OWNERS_ONLY"
            else -> null
        }
        return Perm(true, reason == null, false, reason)
    }

    fun refuse(p: Perm): Nothing = when (p.reason) {
        "LOGIN" -> unauthorized("برای دیدن مباحثه وارد حساب شوید")
        "READONLY" -> forbidden("مباحثه این درس بایگانی شده است.", "READONLY")
        "BANNED" -> forbidden("امکان نوشتن در مباحثه برای حساب شما موقتاً بسته است.", "BANNED")
        else -> forbidden("مباحثه این درس مخصوص کسانی است که آن را تهیه کرده‌اند", "OWNERS_ONLY")
    }

    fun author(uid: String, viewer: User?): Map<String, Any?> {
        val u = s.users[uid]
        return linkedMapOf("name" to (u?.displayName ?: "کاربر"), "scholar" to (u?.scholar == true), "me" to (viewer?.id == uid))
    }

    fun mediaRef(id: String?): Map<String, Any?>? = id?.let { s.media[it] }?.let { linkedMapOf("id" to it.id, "title" to it.title) }

    fun visible(t: DThreadRec, viewer: User?): Boolean =
        !t.deleted && (!t.hidden || viewer?.moderator == true || viewer?.id == t.authorId)

    fun answers(t: DThreadRec) = s.dposts.values.filter { it.threadId == t.id && it.parentId == null }

    fun answerCount(t: DThreadRec) = answers(t).count { it.state == "VISIBLE" }

    fun lessonOf(t: DThreadRec): Lesson = s.lessons.getValue(t.lessonId)

    fun threadFor(c: Call, viewer: User?): DThreadRec {
        val t = s.threads[c.param("id")]?.takeIf { visible(it, viewer) } ?: notFound("سؤال پیدا نشد")
        val p = perm(viewer, lessonOf(t))
        if (!p.canRead) refuse(p)
        return t
    }

    fun postFor(c: Call, viewer: User): DPostRec {
        val p = s.dposts[c.param("id")] ?: notFound("پیام پیدا نشد")
        val t = s.threads.getValue(p.threadId)
        if (!visible(t, viewer)) notFound("پیام پیدا نشد")
        val perm = perm(viewer, lessonOf(t))
        if (!perm.canRead) refuse(perm)
        return p
    }

    fun row(t: DThreadRec, viewer: User?): Map<String, Any?> = linkedMapOf(
        "id" to t.id, "title" to t.title,
        "excerpt" to t.body.replace(Regex("\\s+"), " ").let { if (it.length > 140) it.take(140) + "…" else it },
        "author" to author(t.authorId, viewer), "media" to mediaRef(t.mediaId), "atSec" to t.atSec,
        "answerCount" to answerCount(t), "solved" to (t.acceptedPostId != null),
        "verified" to answers(t).any { it.state == "VISIBLE" && it.verified },
        "locked" to t.locked, "hidden" to t.hidden,
        "createdAt" to t.createdAt.toString(), "lastActivityAt" to t.lastActivityAt.toString(),
    )

    fun postView(p: DPostRec, t: DThreadRec, viewer: User): Map<String, Any?> {
        val mine = p.authorId == viewer.id
        // Deleted posts keep their place without text; held posts show text only to their author and moderators.
        val showBody = p.state == "VISIBLE" || (p.state == "HIDDEN" && (mine || viewer.moderator))
        return linkedMapOf(
            "id" to p.id, "parentId" to p.parentId, "body" to if (showBody) p.body else null, "state" to p.state,
            "author" to author(p.authorId, viewer), "verified" to p.verified, "accepted" to (t.acceptedPostId == p.id),
            "helpfulCount" to p.helpful.size, "myHelpful" to p.helpful.contains(viewer.id),
            "canEdit" to (p.state == "VISIBLE" && ((mine && !t.locked) || viewer.moderator)),
            "canDelete" to (p.state != "DELETED" && (mine || viewer.moderator)),
            "createdAt" to p.createdAt.toString(), "editedAt" to p.editedAt?.toString(),
            "comments" to s.dposts.values.filter { it.parentId == p.id }.sortedBy { it.createdAt }.map { postView(it, t, viewer) },
        )
    }

    fun cleanTitle(raw: String): String {
        val title = raw.trim().replace(Regex("\\s+"), " ")
        if (title.length < 5 || title.length > 120) badRequest("عنوان باید بین ۵ تا ۱۲۰ حرف باشد")
        return title
    }

    fun cleanBody(raw: String, max: Int): String {
        val body = raw.trim()
        if (body.length < 2) badRequest("متن خیلی کوتاه است")
        if (body.length > max) badRequest("متن نباید از $max حرف بیشتر باشد")
        return body
    }

    router.on("GET api/v1/lessons/{id}/discussion") { c ->
        val u = authOrNull(c)?.user
        val l = s.lessons[c.param("id")] ?: notFound("درس پیدا نشد")
        val p = perm(u, l)
        ok(linkedMapOf(
            "mode" to l.discussionMode, "canRead" to p.canRead, "canWrite" to p.canWrite, "canModerate" to p.canModerate,
            "reason" to p.reason,
            "me" to u?.let { linkedMapOf("displayName" to it.displayName, "name" to (it.fullName ?: ""), "hasDisplayName" to (it.displayName != null)) },
        ))
    }

    router.on("GET api/v1/lessons/{id}/discussion/threads") { c ->
        val u = authOrNull(c)?.user
        val l = s.lessons[c.param("id")] ?: notFound("درس پیدا نشد")
        val p = perm(u, l)
        if (!p.canRead) refuse(p)
        val filter = c.q("filter") ?: "all"
        val mediaId = c.q("mediaId")
        val q = c.q("q")
        val list = s.threads.values.filter { t ->
            t.lessonId == l.id && visible(t, u) && (mediaId == null || t.mediaId == mediaId) && matchesQuery(q, t.title, t.body) &&
                when (filter) {
                    "all" -> true
                    "unanswered" -> answerCount(t) == 0
                    "solved" -> t.acceptedPostId != null
                    "mine" -> t.authorId == u?.id
                    else -> badRequest("فیلتر «$filter» شناخته نیست")
                }
        }
        val sorted = when (c.q("sort") ?: "recent") {
            "recent", "activity" -> list.sortedByDescending { it.lastActivityAt }
            "new", "newest" -> list.sortedByDescending { it.createdAt }
            "old", "oldest" -> list.sortedBy { it.createdAt }
            "top", "answers" -> list.sortedWith(compareByDescending<DThreadRec> { answerCount(it) }.thenByDescending { it.lastActivityAt })
            "time" -> list.sortedWith(compareBy<DThreadRec> { it.mediaId ?: "" }.thenBy { it.atSec ?: -1 })
            else -> badRequest("مرتب‌سازی «${c.q("sort")}» شناخته نیست")
        }
        ok(page(sorted, c.qInt("page", 1), c.qInt("pageSize", 30)) { row(it, u) })
    }

    router.on("GET api/v1/discussion/threads/{id}") { c ->
        val u = auth(c).user
        val t = threadFor(c, u)
        val p = perm(u, lessonOf(t))
        val mine = t.authorId == u.id
        val othersAnswered = answers(t).any { it.authorId != u.id && it.state != "DELETED" }
        val ordered = answers(t).sortedWith(
            compareByDescending<DPostRec> { it.id == t.acceptedPostId }.thenByDescending { it.verified }.thenBy { it.createdAt }
        )
        ok(linkedMapOf(
            "id" to t.id, "lessonId" to t.lessonId, "title" to t.title, "body" to t.body, "author" to author(t.authorId, u),
            "media" to mediaRef(t.mediaId), "atSec" to t.atSec, "locked" to t.locked, "hidden" to t.hidden,
            "solved" to (t.acceptedPostId != null), "answerCount" to answerCount(t), "createdAt" to t.createdAt.toString(),
            "editedAt" to t.editedAt?.toString(), "followed" to t.followers.contains(u.id),
            "canEdit" to ((mine && !t.locked) || p.canModerate),
            // An asker may withdraw a question until someone else has answered it.
            "canDelete" to ((mine && !othersAnswered) || p.canModerate),
            "canAnswer" to (p.canWrite && !t.locked), "canAccept" to (mine && !t.locked), "canModerate" to p.canModerate,
            "answers" to ordered.map { postView(it, t, u) },
        ))
    }

    router.on("POST api/v1/lessons/{id}/discussion/threads") { c ->
        val u = auth(c).user
        val l = s.lessons[c.param("id")] ?: notFound("درس پیدا نشد")
        val p = perm(u, l)
        if (!p.canWrite) refuse(p)
        val b = c.body
        val title = cleanTitle(b.reqStr("title"))
        val body = cleanBody(b.reqStr("body"), 4000)
        val mediaId = b.str("mediaId")?.takeIf { it.isNotBlank() }
        val m = mediaId?.let { id -> l.media.firstOrNull { it.id == id && it.kind != "ATTACHMENT" } ?: badRequest("این جلسه در این درس نیست") }
        val atSec = b.int("atSec")
        if (atSec != null) {
            if (m == null) badRequest("زمان فقط همراه با یک جلسه پذیرفته می‌شود")
            if (atSec < 0 || (m.durationSec != null && atSec > m.durationSec)) badRequest("زمان بیرون از مدت این جلسه است")
        }
        val t0 = now()
        val t = DThreadRec(s.nextId("th"), l.id, u.id, title, body, m?.id, atSec, false, false, false, null, t0, null, t0, mutableSetOf(u.id))
        s.threads[t.id] = t
        ok(obj("id" to t.id))
    }

    router.on("PATCH api/v1/discussion/threads/{id}") { c ->
        val u = auth(c).user
        val t = threadFor(c, u)
        if (!((t.authorId == u.id && !t.locked) || u.moderator)) forbidden("ویرایش این سؤال برای شما ممکن نیست")
        t.title = cleanTitle(c.body.reqStr("title"))
        t.body = cleanBody(c.body.reqStr("body"), 4000)
        t.editedAt = now()
        ok(obj("ok" to true))
    }

    router.on("DELETE api/v1/discussion/threads/{id}") { c ->
        val u = auth(c).user
        val t = threadFor(c, u)
        if (!u.moderator) {
            if (t.authorId != u.id) forbidden("حذف این سؤال برای شما ممکن نیست")
            if (answers(t).any { it.authorId != u.id && it.state != "DELETED" }) conflict("سؤالی که پاسخ گرفته است حذف نمی‌شود", "HAS_ANSWERS")
        }
        t.deleted = true
        ok(obj("ok" to true))
    }

    router.on("POST api/v1/discussion/threads/{id}/posts") { c ->
        val u = auth(c).user
        val t = threadFor(c, u)
        val p = perm(u, lessonOf(t))
        if (!p.canWrite) refuse(p)
        if (t.locked) conflict("این سؤال قفل شده و پاسخ تازه نمی‌پذیرد.", "LOCKED")
        val parentId = c.body.str("parentId")?.takeIf { it.isNotBlank() }
        val parent = parentId?.let { id ->
            s.dposts[id]?.takeIf { it.threadId == t.id && it.parentId == null && it.state == "VISIBLE" }
                ?: badRequest("پاسخی که زیر آن نظر می‌دهید پیدا نشد")
        }
        val body = cleanBody(c.body.reqStr("body"), if (parent == null) 4000 else 1000)
        val t0 = now()
        val post = DPostRec(s.nextId("po"), t.id, parent?.id, u.id, body, "VISIBLE", false, t0, null, HashSet())
        s.dposts[post.id] = post
        t.lastActivityAt = t0
        if (parent == null) {
            // A new answer tells the asker, and everyone following the thread.
            if (t.authorId != u.id) addNotification(t.authorId, "ANSWER", "پاسخ تازه به سؤال شما: «${t.title}»", t.id, t.lessonId)
            for (f in t.followers) {
                if (f != u.id && f != t.authorId) addNotification(f, "FOLLOW", "پاسخ تازه در «${t.title}»", t.id, t.lessonId)
            }
            t.followers.add(u.id)
        } else if (parent.authorId != u.id) {
            addNotification(parent.authorId, "COMMENT", "نظر تازه زیر پاسخ شما در «${t.title}»", t.id, t.lessonId)
        }
        ok(obj("id" to post.id))
    }

    router.on("PATCH api/v1/discussion/posts/{id}") { c ->
        val u = auth(c).user
        val post = postFor(c, u)
        val t = s.threads.getValue(post.threadId)
        val may = post.state == "VISIBLE" && ((post.authorId == u.id && !t.locked) || u.moderator)
        if (!may) forbidden("ویرایش این پیام برای شما ممکن نیست")
        post.body = cleanBody(c.body.reqStr("body"), if (post.parentId == null) 4000 else 1000)
        post.editedAt = now()
        ok(obj("ok" to true))
    }

    router.on("DELETE api/v1/discussion/posts/{id}") { c ->
        val u = auth(c).user
        val post = postFor(c, u)
        if (post.authorId != u.id && !u.moderator) forbidden("حذف این پیام برای شما ممکن نیست")
        if (post.state == "DELETED") notFound("پیام پیدا نشد")
        post.state = "DELETED"
        val t = s.threads.getValue(post.threadId)
        if (t.acceptedPostId == post.id) t.acceptedPostId = null
        ok(obj("ok" to true))
    }

    router.on("POST api/v1/discussion/posts/{id}/helpful") { c ->
        val u = auth(c).user
        val post = postFor(c, u)
        if (post.state != "VISIBLE") conflict("این پیام در دسترس نیست", "NOT_VISIBLE")
        if (post.authorId == u.id) forbidden("پیام خودتان را نمی‌توانید مفید بدانید", "OWN_POST")
        // A second press takes the mark back.
        val now = if (post.helpful.remove(u.id)) false else post.helpful.add(u.id)
        ok(obj("helpful" to now, "helpfulCount" to post.helpful.size))
    }

    router.on("POST api/v1/discussion/threads/{id}/accept") { c ->
        val u = auth(c).user
        val t = threadFor(c, u)
        if (t.authorId != u.id) forbidden("فقط پرسنده می‌تواند «حل شد» را علامت بزند")
        if (t.locked) conflict("این سؤال قفل شده است", "LOCKED")
        val postId = c.body.str("postId")?.takeIf { it.isNotBlank() }
        if (postId == null) {
            t.acceptedPostId = null
        } else {
            val post = s.dposts[postId]?.takeIf { it.threadId == t.id && it.parentId == null && it.state == "VISIBLE" }
                ?: badRequest("این پاسخ در این سؤال نیست")
            t.acceptedPostId = post.id
            if (post.authorId != u.id) addNotification(post.authorId, "ACCEPTED", "پرسنده پاسخ شما را در «${t.title}» راه‌گشا دانست", t.id, t.lessonId)
        }
        ok(obj("ok" to true))
    }

    router.on("POST api/v1/discussion/posts/{id}/verify") { c ->
        val u = auth(c).user
        val post = postFor(c, u)
        if (!u.moderator) forbidden("تأیید پاسخ با پشتیبانان علمی است")
        if (post.state == "DELETED") conflict("این پیام حذف شده است", "DELETED")
        val verified = c.body.bool("verified") ?: badRequest("فیلد verified لازم است")
        val t = s.threads.getValue(post.threadId)
        if (verified && !post.verified && post.authorId != u.id) {
            addNotification(post.authorId, "VERIFIED", "پاسخ شما در «${t.title}» تأیید شد", t.id, t.lessonId)
        }
        post.verified = verified
        ok(obj("ok" to true))
    }

    router.on("POST api/v1/discussion/threads/{id}/follow") { c ->
        val u = auth(c).user
        val t = threadFor(c, u)
        val followed = if (t.followers.remove(u.id)) false else t.followers.add(u.id)
        ok(obj("followed" to followed))
    }

    router.on("POST api/v1/discussion/reports") { c ->
        val u = auth(c).user
        val b = c.body
        val reason = b.reqStr("reason").uppercase()
        if (reason !in REASONS) badRequest("دلیل گزارش شناخته نیست")
        val note = b.str("note")?.trim()?.takeIf { it.isNotEmpty() }
        if (note != null && note.length > 500) badRequest("توضیح نباید از ۵۰۰ حرف بیشتر باشد")
        val postId = b.str("postId")?.takeIf { it.isNotBlank() }
        val threadId = b.str("threadId")?.takeIf { it.isNotBlank() }
        // Three reports from different people hold the content for review.
        if (postId != null) {
            val post = s.dposts[postId] ?: notFound("پیام پیدا نشد")
            if (post.authorId == u.id) badRequest("پیام خودتان را نمی‌توانید گزارش کنید")
            if (!post.reporters.add(u.id)) conflict("این پیام را پیش‌تر گزارش داده‌اید", "ALREADY_REPORTED")
            if (post.reporters.size >= 3 && post.state == "VISIBLE") post.state = "HIDDEN"
        } else if (threadId != null) {
            val t = s.threads[threadId]?.takeIf { !it.deleted } ?: notFound("سؤال پیدا نشد")
            if (t.authorId == u.id) badRequest("سؤال خودتان را نمی‌توانید گزارش کنید")
            if (!t.reporters.add(u.id)) conflict("این سؤال را پیش‌تر گزارش داده‌اید", "ALREADY_REPORTED")
            if (t.reporters.size >= 3) t.hidden = true
        } else {
            badRequest("مشخص کنید کدام سؤال یا پیام را گزارش می‌کنید")
        }
        s.reports.add(Report(s.nextId("rep"), u.id, threadId, postId, reason, note, now()))
        ok(obj("ok" to true))
    }

    router.on("GET api/v1/lessons/{id}/discussion/similar") { c ->
        val u = authOrNull(c)?.user
        val l = s.lessons[c.param("id")] ?: notFound("درس پیدا نشد")
        val q = c.query["q"] ?: badRequest("پارامتر q لازم است")
        if (!perm(u, l).canRead) return@on ok(emptyList<Any>())
        val words = fold(q).split(Regex("\\s+")).filter { it.length >= 2 }.toSet()
        val scored = s.threads.values.filter { it.lessonId == l.id && visible(it, u) }.map { t ->
            val hay = fold(t.title + " " + t.body)
            t to words.count { hay.contains(it) }
        }.filter { it.second > 0 }
            .sortedWith(compareByDescending<Pair<DThreadRec, Int>> { it.second }.thenByDescending { answerCount(it.first) })
            .take(5)
        ok(scored.map { (t, _) ->
            linkedMapOf("id" to t.id, "title" to t.title, "answerCount" to answerCount(t), "solved" to (t.acceptedPostId != null))
        })
    }

    router.on("GET api/v1/lessons/{id}/discussion/markers") { c ->
        val u = authOrNull(c)?.user
        val l = s.lessons[c.param("id")] ?: notFound("درس پیدا نشد")
        val mediaId = c.q("mediaId") ?: badRequest("پارامتر mediaId لازم است")
        val p = perm(u, l)
        if (!p.canRead) refuse(p)
        ok(s.threads.values.filter { it.lessonId == l.id && it.mediaId == mediaId && it.atSec != null && visible(it, u) }
            .sortedBy { it.atSec }
            .map { linkedMapOf("id" to it.id, "atSec" to it.atSec, "title" to it.title) })
    }
}
