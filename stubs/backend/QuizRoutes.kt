// Stand-in for the app's REST backend (the server behind Api.kt): quizzes — access, attempts with
// a deadline, answers, scoring with optional negative marking, results, certificates and history.
package backend

import java.time.Duration
import java.time.Instant
import kotlin.math.roundToLong

private fun round(v: Double, places: Int): Double {
    var f = 1.0
    repeat(places) { f *= 10 }
    return (v * f).roundToLong() / f
}

internal fun BackendServer.quizRoutes() {
    val s = store

    fun hasAccess(u: User, q: Quiz): Boolean =
        q.access == "PUBLIC" || mayUse(u, s.lessons.getValue(q.lessonId))

    fun resultVisible(q: Quiz): Boolean = q.resultVisibleAt == null || !now().isBefore(q.resultVisibleAt)

    /** Scores an attempt and closes it; a pass on a certificate quiz issues the certificate once. */
    fun grade(a: Attempt, status: String, at: Instant) {
        val q = s.quizzes.getValue(a.quizId)
        var correct = 0
        var wrong = 0
        var blank = 0
        var raw = 0.0
        for (question in q.questions) {
            val sel = a.answers[question.id]
            val opt = question.options.firstOrNull { it.id == sel }
            when {
                opt == null -> blank++
                opt.correct -> { correct++; raw += question.score }
                else -> { wrong++; if (q.negativeMarking) raw -= question.score / 3 }
            }
        }
        a.status = status
        a.submittedAt = at
        a.correct = correct
        a.wrong = wrong
        a.blank = blank
        a.rawScore = round(raw, 2)
        a.finalScore = round(maxOf(0.0, raw), 2)
        a.percent = if (q.maxScore > 0) round(maxOf(0.0, raw) / q.maxScore * 100, 1) else 0.0
        a.passed = a.percent >= q.passPercent
        if (a.passed && q.certificate && s.certificates.values.none { it.userId == a.userId && it.quizId == q.id }) {
            val code = "C-" + Secrets.token(6).uppercase().filter { it.isLetterOrDigit() }.take(8)
            s.certificates[code] = Certificate(code, a.userId, q.id, a.id, a.percent, at)
            a.certificateCode = code
        }
    }

    /** An attempt past its deadline (with 30 s of grace for the last answer in flight) closes as EXPIRED. */
    fun settle(a: Attempt) {
        val d = a.deadlineAt ?: return
        if (a.status == "IN_PROGRESS" && now().isAfter(d.plusSeconds(30))) grade(a, "EXPIRED", d)
    }

    fun lessonRef(q: Quiz): Map<String, Any?> {
        val l = s.lessons.getValue(q.lessonId)
        return linkedMapOf("id" to l.id, "title" to l.title, "teacher" to s.teachers.getValue(l.teacherId).fullName)
    }

    fun summary(a: Attempt): LinkedHashMap<String, Any?> {
        val q = s.quizzes.getValue(a.quizId)
        val done = a.status != "IN_PROGRESS"
        val visible = done && resultVisible(q)
        val m = linkedMapOf<String, Any?>(
            "attemptId" to a.id, "attemptNo" to a.no, "status" to a.status, "startedAt" to a.startedAt.toString(),
            "submittedAt" to a.submittedAt?.toString(),
            "durationSec" to a.submittedAt?.let { Duration.between(a.startedAt, it).seconds.toInt() },
            "resultVisible" to (!done || visible),
            "resultVisibleAt" to q.resultVisibleAt?.toString(),
            "totalQuestions" to q.questions.size,
        )
        // Scores are given only once the attempt is closed and its results are public.
        if (visible) {
            m["correct"] = a.correct
            m["wrong"] = a.wrong
            m["blank"] = a.blank
            m["rawScore"] = a.rawScore
            m["finalScore"] = a.finalScore
            m["maxScore"] = q.maxScore
            m["percent"] = a.percent
            m["passed"] = a.passed
        }
        m["adjusted"] = false
        m["quiz"] = linkedMapOf("id" to q.id, "title" to q.title, "passPercent" to q.passPercent)
        m["lesson"] = lessonRef(q)
        return m
    }

    fun result(a: Attempt): Map<String, Any?> {
        val q = s.quizzes.getValue(a.quizId)
        val m = summary(a)
        if (m["correct"] != null) {
            m["certificateCode"] = a.certificateCode
            m["review"] = q.questions.mapIndexed { i, question ->
                val sel = a.answers[question.id]
                linkedMapOf(
                    "index" to i, "text" to question.text, "score" to question.score,
                    "options" to question.options.map { linkedMapOf("id" to it.id, "text" to it.text, "isCorrect" to it.correct) },
                    "selectedOptionId" to sel,
                    "isCorrect" to sel?.let { id -> question.options.firstOrNull { it.id == id }?.correct },
                    "explanation" to question.explanation,
                )
            }
        }
        return m
    }

    fun view(a: Attempt): Map<String, Any?> {
        val q = s.quizzes.getValue(a.quizId)
        val open = a.status == "IN_PROGRESS"
        return linkedMapOf(
            "attemptId" to a.id, "status" to a.status, "attemptNo" to a.no,
            "quiz" to linkedMapOf("id" to q.id, "title" to q.title, "allowBack" to q.allowBack, "durationMin" to q.durationMin),
            "startedAt" to a.startedAt.toString(), "deadlineAt" to a.deadlineAt?.toString(), "serverNow" to now().toString(),
            // Questions (without the right answers) only while the attempt is open.
            "questions" to if (!open) emptyList() else q.questions.mapIndexed { i, question ->
                linkedMapOf(
                    "index" to i, "id" to question.id, "text" to question.text, "score" to question.score,
                    "options" to question.options.map { linkedMapOf("id" to it.id, "text" to it.text) },
                    "selectedOptionId" to a.answers[question.id],
                )
            },
            "result" to if (open) null else result(a),
        )
    }

    fun myAttempt(c: Call): Attempt {
        val u = auth(c).user
        val a = s.attempts[c.param("id")]?.takeIf { it.userId == u.id } ?: notFound("آزمون پیدا نشد")
        settle(a)
        return a
    }

    router.on("GET api/v1/quizzes/{id}") { c ->
        val u = auth(c).user
        val q = s.quizzes[c.param("id")] ?: notFound("آزمون پیدا نشد")
        val mine = s.attempts.values.filter { it.userId == u.id && it.quizId == q.id }
        mine.forEach { settle(it) }
        val open = mine.firstOrNull { it.status == "IN_PROGRESS" }
        val t = now()
        val inWindow = (q.startsAt == null || !t.isBefore(q.startsAt)) && (q.endsAt == null || t.isBefore(q.endsAt))
        val access = hasAccess(u, q)
        val canStart = access && (open != null || (inWindow && (q.maxAttempts == 0 || mine.size < q.maxAttempts)))
        ok(linkedMapOf(
            "id" to q.id, "title" to q.title, "instructions" to q.instructions, "lesson" to lessonRef(q),
            "questionCount" to q.questions.size, "certificate" to q.certificate, "certificateTitle" to q.certificateTitle,
            "durationMin" to q.durationMin, "passPercent" to q.passPercent, "maxAttempts" to q.maxAttempts,
            "negativeMarking" to q.negativeMarking, "allowBack" to q.allowBack,
            "startsAt" to q.startsAt?.toString(), "endsAt" to q.endsAt?.toString(),
            "hasAccess" to access, "canStart" to canStart, "inProgressAttemptId" to open?.id,
            "attemptsUsed" to mine.size,
            "history" to mine.sortedByDescending { it.startedAt }.map { summary(it) },
        ))
    }

    router.on("POST api/v1/quizzes/{id}/attempts") { c ->
        val u = auth(c).user
        val q = s.quizzes[c.param("id")] ?: notFound("آزمون پیدا نشد")
        if (!hasAccess(u, q)) forbidden("شرکت در این آزمون برای دارندگان درس امکان‌پذیر است.", "NO_ACCESS")
        val mine = s.attempts.values.filter { it.userId == u.id && it.quizId == q.id }
        mine.forEach { settle(it) }
        // Starting again while an attempt is open continues that attempt.
        mine.firstOrNull { it.status == "IN_PROGRESS" }?.let { return@on ok(view(it)) }
        val t = now()
        if (q.startsAt != null && t.isBefore(q.startsAt)) forbidden("این آزمون هنوز آغاز نشده است", "NOT_STARTED")
        if (q.endsAt != null && !t.isBefore(q.endsAt)) forbidden("مهلت این آزمون به پایان رسیده است", "ENDED")
        if (q.maxAttempts > 0 && mine.size >= q.maxAttempts) forbidden("دفعات مجاز شرکت در این آزمون تمام شده است", "MAX_ATTEMPTS")
        var deadline = q.durationMin?.let { t.plus(Duration.ofMinutes(it.toLong())) }
        if (q.endsAt != null && (deadline == null || deadline.isAfter(q.endsAt))) deadline = q.endsAt
        val a = Attempt(s.nextId("att"), q.id, u.id, mine.size + 1, "IN_PROGRESS", t, deadline)
        s.attempts[a.id] = a
        ok(view(a))
    }

    router.on("GET api/v1/attempts/{id}") { c -> ok(view(myAttempt(c))) }

    router.on("PUT api/v1/attempts/{id}/answers") { c ->
        val a = myAttempt(c)
        if (a.status != "IN_PROGRESS") conflict("این آزمون بسته شده است", "ATTEMPT_CLOSED")
        val q = s.quizzes.getValue(a.quizId)
        val qid = c.body.reqStr("questionId")
        val question = q.questions.firstOrNull { it.id == qid } ?: badRequest("این سؤال در آزمون نیست")
        val oid = c.body.str("optionId")
        if (oid != null && question.options.none { it.id == oid }) badRequest("این گزینه برای این سؤال نیست")
        a.answers[qid] = oid
        ok(obj("ok" to true, "questionId" to qid, "optionId" to oid, "savedAt" to now().toString()))
    }

    router.on("POST api/v1/attempts/{id}/submit") { c ->
        val a = myAttempt(c)
        // Submitting a closed attempt (e.g. an auto-submit after the server expired it) returns its result.
        if (a.status == "IN_PROGRESS") {
            val q = s.quizzes.getValue(a.quizId)
            for (el in c.body.list("answers") ?: emptyList()) {
                val b = Body(el as? kotlinx.serialization.json.JsonObject ?: continue)
                val question = q.questions.firstOrNull { it.id == b.str("questionId") } ?: continue
                val oid = b.str("optionId")
                if (oid == null || question.options.any { it.id == oid }) a.answers[question.id] = oid
            }
            grade(a, "SUBMITTED", now())
        }
        ok(view(a))
    }

    router.on("GET api/v1/me/quiz-history") { c ->
        val u = auth(c).user
        val mine = s.attempts.values.filter { it.userId == u.id }
        mine.forEach { settle(it) }
        ok(mine.sortedByDescending { it.startedAt }.map { summary(it) })
    }
}
