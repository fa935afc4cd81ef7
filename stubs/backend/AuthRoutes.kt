// Stand-in for the app's REST backend (the server behind Api.kt): accounts, tokens, devices,
// one-time codes, profile and notifications.
package backend

import java.time.Duration

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
/**
 * The normalized mobile form: "09" and then exactly nine more digits, 11 characters in all.
 */
private val MOBILE = Regex("^09\\d{9}$")

/** Mobile numbers as users type them (Persian digits, +98, spaces) to the 09xxxxxxxxx form. */
internal fun normalizeMobile(raw: String): String {
    // After asciiDigits, spaces, dashes and other marks are dropped and only digits and '+'
    // remain.
    var m = asciiDigits(raw).filter { it.isDigit() || it == '+' }
    // Each branch swaps a country prefix for a leading 0; for example "0098 912 345 6789" filters
    // to "00989123456789" and becomes "09123456789". A bare "98" prefix is taken only when the
    // whole string is 12 characters, so a number merely starting with 98 is left alone.
    if (m.startsWith("+98")) m = "0" + m.substring(3)
    else if (m.startsWith("0098")) m = "0" + m.substring(4)
    else if (m.startsWith("98") && m.length == 12) m = "0" + m.substring(2)
    // Input that fits no branch is returned as filtered, and callers that care reject it with the
    // MOBILE check.
    return m
}

/** The password rule the app shows: at least 8 characters with a letter and a digit. */
private fun passwordProblem(p: String): String? = when {
    // Length is checked first, so a short password reports only the length message. isLetter and
    // isDigit accept any Unicode letter or digit, Persian digits included.
    p.length < 8 -> "رمز عبور باید دست‌کم ۸ کاراکتر باشد"
    !p.any { it.isLetter() } || !p.any { it.isDigit() } -> "رمز عبور باید شامل حرف و عدد باشد"
    else -> null
}

/**
 * Registers every auth, profile and notification route on the router. The badRequest,
 * unauthorized, notFound and conflict helpers are used after ?: as Nothing, so they never return
 * and each check ends the request.
 */
internal fun BackendServer.authRoutes() {
    val s = store

    // The short device view sent in the DEVICE_LIMIT error.
    fun limitDevice(d: Device) = linkedMapOf<String, Any?>(
        "id" to d.id, "name" to d.name, "platform" to d.platform, "lastSeenAt" to d.lastSeenAt.toString(),
    )

    /** Signs a user in on a device, enforcing the device limit (ApiError.devices lists the ones to replace). */
    fun signIn(user: User, device: Body?, replaceDeviceId: String?, scope: String?): Map<String, Any?> {
        // The order is scope, then device body, then a non-blank deviceKey; any failure stops
        // before a device is touched.
        if (scope != null && scope != "app") badRequest("دامنه ورود پشتیبانی نمی‌شود", "BAD_SCOPE")
        val dev = device ?: badRequest("اطلاعات دستگاه لازم است")
        val key = dev.reqStr("deviceKey").trim()
        if (key.isEmpty()) badRequest("شناسه دستگاه لازم است")
        val t = now()
        // A device is recognised by the pair (user, deviceKey). A returning device is only
        // refreshed and gets tokens, so it never counts against the limit.
        val known = s.devices.values.firstOrNull { it.userId == user.id && it.deviceKey == key }
        if (known != null) {
            known.name = dev.str("name") ?: known.name
            known.platform = dev.str("platform") ?: known.platform
            known.lastSeenAt = t
            return issueTokens(user, known)
        }
        // A replacement is honoured only for a new device key, and only for a device of this same
        // user. Ending it before the count below frees its slot.
        if (replaceDeviceId != null) {
            val old = s.devices[replaceDeviceId]?.takeIf { it.userId == user.id }
                ?: notFound("دستگاهی که باید جایگزین شود پیدا نشد")
            endDevice(old.id)
        }
        // Sorted newest first, so the error lists the most recently used devices at the top.
        val mine = s.devices.values.filter { it.userId == user.id }.sortedByDescending { it.lastSeenAt }
        // With a limit of 3 and three devices, a fourth key gets 409; the client can retry with
        // replaceDeviceId set to one of the listed ids.
        if (mine.size >= s.settings.deviceLimit) {
            throw ApiException(
                409,
                "حساب شما روی حداکثر ${s.settings.deviceLimit} دستگاه فعال است؛ برای ورود یکی را جایگزین کنید.",
                "DEVICE_LIMIT",
                mapOf("devices" to mine.map { limitDevice(it) }),
            )
        }
        // A new device's platform defaults to "android"; its first and last seen times are both
        // now.
        val d = Device(s.nextId("d"), user.id, key, dev.str("name"), dev.str("platform") ?: "android", t, t)
        s.devices[d.id] = d
        return issueTokens(user, d)
    }

    /** Checks a one-time code; wrong guesses are counted and five of them burn the code. */
    fun checkCode(map: MutableMap<String, OneTimeCode>, key: String, given: String) {
        // Failure order: no code, then expired (equal to now counts as expired), then wrong. Only
        // the wrong case counts a try.
        val rec = map[key] ?: badRequest("کد نامعتبر است؛ کد تازه بگیرید", "CODE_INVALID")
        if (!rec.expiresAt.isAfter(now())) {
            map.remove(key)
            badRequest("کد منقضی شده است؛ کد تازه بگیرید", "CODE_EXPIRED")
        }
        if (!Secrets.same(rec.code, asciiDigits(given.trim()))) {
            // The fifth wrong guess removes the code, so even a right sixth guess gets
            // CODE_INVALID.
            rec.tries++
            if (rec.tries >= 5) map.remove(key)
            badRequest("کد واردشده درست نیست", "CODE_INVALID")
        }
        // A right code is removed as well, so every code works once.
        map.remove(key)
    }

    /** Issues a code unless one was sent in the last minute (then 429 with retryAfterSec). */
    fun newCode(map: MutableMap<String, OneTimeCode>, key: String, ttl: Duration): OneTimeCode {
        // Another code for the same key inside a minute is refused while the old one is still
        // valid. For example, a code issued 40 s ago gives 429 with retryAfterSec 20; if the old
        // code has expired, a new one is issued at once.
        val t = now()
        map[key]?.let { prev ->
            val wait = Duration.between(t, prev.issuedAt.plusSeconds(60)).seconds
            if (wait > 0 && prev.expiresAt.isAfter(t)) {
                throw ApiException(429, "کمی بعد دوباره درخواست کد بدهید", "TOO_SOON", mapOf("retryAfterSec" to wait.toInt()))
            }
        }
        val c = OneTimeCode(Secrets.digits(6), t.plus(ttl), t)
        map[key] = c
        return c
    }

    // A fresh salt comes with every password, so the hash never reuses the old salt.
    fun setPassword(u: User, p: String) {
        u.salt = Secrets.token(12)
        u.passwordHash = Secrets.hashPassword(u.salt, p)
    }

    // The login flow is: prune old failures, check the lockout, then check credentials. A locked
    // identifier is refused even with the right password.
    router.on("POST api/v1/auth/login") { c ->
        val b = c.body
        val identifier = b.reqStr("identifier").trim()
        val password = b.reqStr("password")
        val t = now()
        // Failures are keyed by the lowercased identifier as typed, before any mobile
        // normalization.
        val key = identifier.lowercase()
        // Five failures within 15 minutes lock the identifier for the rest of that window.
        val fails = s.failedLogins.getOrPut(key) { ArrayList() }
        fails.removeIf { it.isBefore(t.minus(Duration.ofMinutes(15))) }
        if (fails.size >= 5) {
            // fails holds the failure times in order, so first() is the oldest. For example, an
            // oldest failure at 10:00 and now 10:12 gives a wait of 180 s; coerceAtLeast keeps the
            // value from reaching 0.
            val wait = Duration.between(t, fails.first().plus(Duration.ofMinutes(15))).seconds.coerceAtLeast(1)
            throw ApiException(429, "تلاش‌های ناموفق زیاد بود؛ کمی بعد دوباره امتحان کنید", "TOO_MANY_ATTEMPTS",
                mapOf("retryAfterSec" to wait.toInt()))
        }
        // Any '@' routes to the email lookup; anything else is normalized as a mobile. An unknown
        // user and a wrong password give the same error.
        val user = if (identifier.contains('@')) s.userByEmail(identifier) else s.userByMobile(normalizeMobile(identifier))
        if (user == null || !Secrets.same(user.passwordHash, Secrets.hashPassword(user.salt, password))) {
            fails.add(t)
            unauthorized("شناسه یا رمز عبور درست نیست", "INVALID_CREDENTIALS")
        }
        // A success clears the identifier's failure history.
        s.failedLogins.remove(key)
        ok(signIn(user, b.objOrNull("device"), b.str("replaceDeviceId"), b.str("scope")))
    }

    // Ends only the calling device; the user's other devices keep their sessions.
    router.on("POST api/v1/auth/logout") { c ->
        val a = auth(c)
        endDevice(a.device.id)
        ok(obj("ok" to true))
    }

    router.on("POST api/v1/auth/register") { c ->
        val b = c.body
        val mobile = normalizeMobile(b.reqStr("mobile"))
        val email = b.reqStr("email").trim().lowercase()
        val password = b.reqStr("password")
        val fullName = b.str("fullName")?.trim()?.takeIf { it.isNotEmpty() }
        // All format problems are gathered, so one response reports every bad field. A single
        // problem is sent as a string, several as a list.
        val problems = ArrayList<String>()
        if (!MOBILE.matches(mobile)) problems.add("شماره همراه باید ۱۱ رقم و با ۰۹ شروع شود")
        if (!EMAIL.matches(email)) problems.add("ایمیل معتبر نیست")
        passwordProblem(password)?.let { problems.add(it) }
        if (fullName != null && fullName.length < 2) problems.add("نام باید دست‌کم ۲ حرف باشد")
        if (problems.isNotEmpty()) badRequest(if (problems.size == 1) problems[0] else problems)
        // Uniqueness is checked only after the formats pass, against the normalized mobile and the
        // lowercased email.
        if (s.userByMobile(mobile) != null) conflict("این شماره همراه قبلاً ثبت شده است؛ وارد شوید", "MOBILE_TAKEN")
        if (s.userByEmail(email) != null) conflict("این ایمیل قبلاً ثبت شده است", "EMAIL_TAKEN")
        val salt = Secrets.token(12)
        val u = User(s.nextId("u"), mobile, email, salt, Secrets.hashPassword(salt, password), fullName, false, null,
            "USER", false, HashSet(), now())
        s.users[u.id] = u
        // The new account is signed in straight away, with no device to replace.
        ok(signIn(u, b.objOrNull("device"), null, "app"))
    }

    router.on("POST api/v1/auth/refresh") { c ->
        val token = c.body.reqStr("refreshToken")
        // A token that is not live may be one already used. If it sits in spentRefresh, the device
        // it was issued to is ended before the request is refused.
        val rec = s.refreshTokens[token]
        if (rec == null) {
            // A refresh token used twice means it leaked: end that device's session.
            s.spentRefresh.remove(token)?.let { endDevice(it.deviceId) }
            unauthorized("نشست شما پایان یافته است؛ دوباره وارد شوید", "REFRESH_INVALID")
        }
        if (!rec.expiresAt.isAfter(now())) {
            s.refreshTokens.remove(token)
            unauthorized("نشست شما پایان یافته است؛ دوباره وارد شوید", "REFRESH_EXPIRED")
        }
        val user = s.users[rec.userId] ?: unauthorized(code = "REFRESH_INVALID")
        val device = s.devices[rec.deviceId] ?: unauthorized(code = "REFRESH_INVALID")
        device.lastSeenAt = now()
        // The used token is recorded as spent before new tokens are issued; the reuse branch above
        // relies on this.
        s.spentRefresh[token] = rec
        ok(issueTokens(user, device))
    }

    router.on("POST api/v1/auth/password/forgot") { c ->
        val email = c.body.reqStr("email").trim().lowercase()
        if (!EMAIL.matches(email)) badRequest("ایمیل معتبر نیست")
        val user = s.userByEmail(email)
        // The same answer for unknown addresses, so the endpoint does not reveal who has an account.
        val code = if (user != null) newCode(s.resetCodes, email, Duration.ofMinutes(s.settings.resetCodeTtlMin)) else null
        ok(obj("ok" to true, "message" to "اگر این ایمیل ثبت شده باشد، کد بازیابی به آن فرستاده شد", "devCode" to code?.code))
    }

    router.on("POST api/v1/auth/password/reset") { c ->
        val b = c.body
        val email = b.reqStr("email").trim().lowercase()
        val code = b.reqStr("code")
        val newPassword = b.reqStr("newPassword")
        // An unknown email gets the same CODE_INVALID as a wrong code.
        val user = s.userByEmail(email) ?: badRequest("کد نامعتبر است؛ کد تازه بگیرید", "CODE_INVALID")
        // Strength is checked before the code, so a weak password neither spends a try nor uses up
        // the code.
        passwordProblem(newPassword)?.let { badRequest(it, "WEAK_PASSWORD") }
        checkCode(s.resetCodes, email, code)
        setPassword(user, newPassword)
        // A reset signs the account out everywhere.
        s.devices.values.filter { it.userId == user.id }.map { it.id }.forEach { endDevice(it) }
        ok(obj("ok" to true, "message" to "رمز عبور تازه ثبت شد؛ با آن وارد شوید"))
    }

    router.on("POST api/v1/auth/password/change") { c ->
        val a = auth(c)
        val b = c.body
        val current = b.reqStr("currentPassword")
        val next = b.reqStr("newPassword")
        // The current password is checked first, then strength, then difference from the current
        // one; the first failure wins.
        if (!Secrets.same(a.user.passwordHash, Secrets.hashPassword(a.user.salt, current))) {
            badRequest("رمز فعلی درست نیست", "WRONG_PASSWORD")
        }
        passwordProblem(next)?.let { badRequest(it, "WEAK_PASSWORD") }
        if (next == current) badRequest("رمز جدید باید با رمز فعلی فرق داشته باشد", "SAME_PASSWORD")
        setPassword(a.user, next)
        // Other devices must sign in again with the new password; this one stays.
        s.devices.values.filter { it.userId == a.user.id && it.id != a.device.id }.map { it.id }.forEach { endDevice(it) }
        ok(obj("ok" to true, "message" to "رمز عبور تغییر کرد"))
    }

    router.on("POST api/v1/auth/otp/request") { c ->
        val mobile = normalizeMobile(c.body.reqStr("mobile"))
        if (!MOBILE.matches(mobile)) badRequest("شماره همراه باید ۱۱ رقم و با ۰۹ شروع شود")
        // OTP codes are keyed by the normalized mobile; a second request within a minute gets 429.
        val code = newCode(s.otpCodes, mobile, Duration.ofSeconds(s.settings.otpTtlSec))
        ok(obj("mobile" to mobile, "expiresInSec" to s.settings.otpTtlSec, "devCode" to code.code))
    }

    router.on("POST api/v1/auth/otp/verify") { c ->
        val b = c.body
        val mobile = normalizeMobile(b.reqStr("mobile"))
        // No MOBILE format check is done here; a number without an issued code fails in checkCode.
        checkCode(s.otpCodes, mobile, b.reqStr("code"))
        // A verified number without an account gets a new one (no email, no password yet).
        val user = s.userByMobile(mobile) ?: run {
            val salt = Secrets.token(12)
            // The password hash is built from a random token that is never returned, so the
            // account has no known password.
            User(s.nextId("u"), mobile, null, salt, Secrets.hashPassword(salt, Secrets.token()), null, false, null,
                "USER", false, HashSet(), now()).also { s.users[it.id] = it }
        }
        ok(signIn(user, b.objOrNull("device"), b.str("replaceDeviceId"), b.str("scope")))
    }

    router.on("POST api/v1/auth/email/verify/request") { c ->
        val a = auth(c)
        val email = a.user.email ?: badRequest("ایمیلی برای این حساب ثبت نشده است", "NO_EMAIL")
        // An already verified email gets ok with no new code. Email codes are keyed by the user id
        // and last 15 minutes.
        if (a.user.emailVerified) {
            ok(obj("ok" to true, "message" to "ایمیل شما پیش‌تر تأیید شده است", "alreadyVerified" to true))
        } else {
            val code = newCode(s.emailCodes, a.user.id, Duration.ofMinutes(15))
            ok(obj("ok" to true, "message" to "کد تأیید به $email فرستاده شد", "devCode" to code.code))
        }
    }

    router.on("POST api/v1/auth/email/verify") { c ->
        val a = auth(c)
        checkCode(s.emailCodes, a.user.id, c.body.reqStr("code"))
        a.user.emailVerified = true
        ok(meView(a.user))
    }

    router.on("GET api/v1/auth/devices") { c ->
        val a = auth(c)
        // Devices are listed newest first, and current marks the caller's own device.
        ok(s.devices.values.filter { it.userId == a.user.id }.sortedByDescending { it.lastSeenAt }.map {
            linkedMapOf<String, Any?>(
                "id" to it.id, "name" to it.name, "platform" to it.platform,
                "lastSeenAt" to it.lastSeenAt.toString(), "current" to (it.id == a.device.id),
            )
        })
    }

    router.on("DELETE api/v1/auth/devices/{id}") { c ->
        val a = auth(c)
        // Another user's device gives the same notFound as a missing id.
        val d = s.devices[c.param("id")]?.takeIf { it.userId == a.user.id } ?: notFound("دستگاه پیدا نشد")
        if (d.id == a.device.id) badRequest("برای این دستگاه از «خروج از حساب» استفاده کنید", "CURRENT_DEVICE")
        endDevice(d.id)
        ok(obj("ok" to true))
    }

    router.on("GET api/v1/auth/me") { c -> ok(meView(auth(c).user)) }

    router.on("PATCH api/v1/auth/me") { c ->
        val a = auth(c)
        // Runs of whitespace collapse to one space before the length check; for example "  Ali
        // Reza " becomes "Ali Reza", 8 characters.
        val name = c.body.reqStr("fullName").trim().replace(Regex("\\s+"), " ")
        if (name.length < 2 || name.length > 60) badRequest("نام باید بین ۲ تا ۶۰ حرف باشد")
        a.user.fullName = name
        ok(meView(a.user))
    }

    router.on("GET api/v1/me/notifications") { c ->
        val a = auth(c)
        // unread counts every matching notification, while items holds only the newest 100.
        val mine = s.notifications.filter { it.userId == a.user.id }.sortedByDescending { it.createdAt }
        ok(obj(
            "unread" to mine.count { !it.read },
            "items" to mine.take(100).map {
                linkedMapOf<String, Any?>(
                    "id" to it.id, "type" to it.type, "text" to it.text, "threadId" to it.threadId,
                    "lessonId" to it.lessonId, "read" to it.read, "createdAt" to it.createdAt.toString(),
                )
            },
        ))
    }

    router.on("POST api/v1/me/notifications/read") { c ->
        val a = auth(c)
        // With no ids list, every unread notification of the user is marked. The count includes
        // only those that changed from unread.
        val ids = c.body.list("ids")?.let { c.body.strList("ids").toSet() }
        var n = 0
        for (rec in s.notifications) {
            if (rec.userId == a.user.id && !rec.read && (ids == null || rec.id in ids)) { rec.read = true; n++ }
        }
        ok(obj("ok" to true, "marked" to n))
    }

    router.on("PUT api/v1/me/display-name") { c ->
        val a = auth(c)
        val name = c.body.reqStr("displayName").trim().replace(Regex("\\s+"), " ")
        if (name.length < 2 || name.length > 30) badRequest("نام نمایشی باید بین ۲ تا ۳۰ حرف باشد")
        // Names are compared after fold with every other user's name; the caller's own current
        // name never counts as taken.
        val taken = s.users.values.any { it.id != a.user.id && it.displayName != null && fold(it.displayName!!) == fold(name) }
        if (taken) conflict("این نام نمایشی را کس دیگری برگزیده است", "DISPLAY_NAME_TAKEN")
        a.user.displayName = name
        ok(obj("displayName" to name))
    }
}
