// Stand-in for the app's REST backend (the server behind Api.kt): products, cart quotes with
// coupons, orders with idempotency keys, and the billing stand-in — `pay` answers with a redirect
// to a gateway page that takes no payment, so every order stays unpaid.
package backend

import java.nio.charset.StandardCharsets
import java.time.Duration

private class Priced(val lines: List<Map<String, Any?>>, val subtotal: Int, val discount: Int, val coupon: String?)

internal fun BackendServer.shopRoutes() {
    val s = store

    fun kindParam(c: Call): String {
        val k = (c.q("kind") ?: badRequest("پارامتر kind لازم است")).uppercase()
        if (k != "AUDIO" && k != "VIDEO") badRequest("نوع محصول باید AUDIO یا VIDEO باشد")
        return k
    }

    fun productView(p: Product): Map<String, Any?> = linkedMapOf(
        "id" to p.id, "kind" to p.kind, "rowNo" to p.rowNo, "title" to p.title, "teacherName" to p.teacherName,
        "priceToman" to p.priceToman, "available" to (p.available && p.priceToman != null),
    )

    /** Prices a cart as the server sees it: every line checked, coupon rules applied. */
    fun price(u: User, b: Body): Priced {
        val lines = ArrayList<Map<String, Any?>>()
        var lessonsSum = 0
        var productsSum = 0
        for (id in b.strList("lessonIds").distinct()) {
            val l = s.lessons[id] ?: badRequest("درسی با شناسه $id پیدا نشد", "UNKNOWN_ITEM")
            if (l.isFree) badRequest("«${l.title}» رایگان است و نیازی به خرید ندارد", "FREE_ITEM")
            if (u.owned.contains(l.id)) conflict("«${l.title}» را پیش‌تر تهیه کرده‌اید؛ آن را از سبد بردارید", "ALREADY_OWNED")
            lines.add(linkedMapOf("lessonId" to l.id, "title" to l.title, "unit" to l.unitPrice))
            lessonsSum += l.unitPrice
        }
        for (id in b.strList("productIds").distinct()) {
            val p = s.products[id] ?: badRequest("محصولی با شناسه $id پیدا نشد", "UNKNOWN_ITEM")
            val pr = p.priceToman
            if (!p.available || pr == null) conflict("«${p.title}» فعلاً فروشی نیست؛ آن را از سبد بردارید", "UNAVAILABLE")
            lines.add(linkedMapOf("productId" to p.id, "title" to p.title, "unit" to pr))
            productsSum += pr
        }
        if (lines.isEmpty()) badRequest("سبد خرید خالی است", "EMPTY_CART")
        val subtotal = lessonsSum + productsSum
        val code = b.str("couponCode")?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }
        var discount = 0
        if (code != null) {
            val cp = s.coupons[code] ?: badRequest("کد تخفیف معتبر نیست", "INVALID_COUPON")
            if (cp.expiresAt != null && !now().isBefore(cp.expiresAt)) badRequest("مهلت این کد تخفیف تمام شده است", "COUPON_EXPIRED")
            val base = when (cp.appliesTo) {
                "LESSONS" -> lessonsSum
                "PRODUCTS" -> productsSum
                else -> subtotal
            }
            if (base == 0) badRequest("این کد تخفیف برای اقلام سبد شما نیست", "COUPON_NOT_APPLICABLE")
            if (base < cp.minSubtotal) badRequest("این کد تخفیف برای خرید از ${cp.minSubtotal} تومان به بالاست", "COUPON_MIN_TOTAL")
            discount = when {
                cp.percent != null -> base * cp.percent / 100
                cp.amountToman != null -> cp.amountToman
                else -> 0
            }.coerceIn(0, base)
        }
        return Priced(lines, subtotal, discount, code)
    }

    /** A pending order not paid within the expiry window lapses. */
    fun settle(o: Order) {
        if (o.status == "PENDING" && now().isAfter(o.createdAt.plus(Duration.ofMinutes(s.settings.orderExpiryMin)))) {
            o.status = "EXPIRED"
        }
    }

    fun orderView(o: Order): Map<String, Any?> = linkedMapOf(
        "id" to o.id, "number" to o.number, "status" to o.status, "subtotalToman" to o.subtotal,
        "discountToman" to o.discount, "totalToman" to o.total, "paidAt" to o.paidAt?.toString(),
        "createdAt" to o.createdAt.toString(),
        "items" to o.items.map {
            linkedMapOf("id" to it.id, "lessonId" to it.lessonId, "productId" to it.productId,
                "titleSnapshot" to it.title, "unitPriceToman" to it.unit)
        },
    )

    fun myOrder(c: Call): Order {
        val u = auth(c).user
        val o = s.orders[c.param("id")]?.takeIf { it.userId == u.id } ?: notFound("سفارش پیدا نشد")
        settle(o)
        return o
    }

    router.on("GET api/v1/products") { c ->
        val kind = kindParam(c)
        val q = c.q("q")
        val teacher = c.q("teacher")
        val matching = s.products.values.filter { p ->
            (teacher == null || p.teacherName == teacher) && matchesQuery(q, p.title, p.teacherName)
        }.sortedBy { it.rowNo }
        val pg = page(matching.filter { it.kind == kind }, c.qInt("page", 1), c.qInt("pageSize", 30)) { productView(it) }
        ok(pg + linkedMapOf(
            "deliveryHours" to s.settings.deliveryHours,
            "channel" to s.settings.deliveryChannel,
            // Hits per kind for the same search, so the app can point to the other kind.
            "counts" to linkedMapOf("AUDIO" to matching.count { it.kind == "AUDIO" }, "VIDEO" to matching.count { it.kind == "VIDEO" }),
        ))
    }

    router.on("GET api/v1/products/teachers") { c ->
        val kind = kindParam(c)
        ok(s.products.values.filter { it.kind == kind }.groupingBy { it.teacherName }.eachCount().entries
            .sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
            .map { linkedMapOf("name" to it.key, "count" to it.value) })
    }

    router.on("POST api/v1/cart/quote") { c ->
        val u = auth(c).user
        val p = price(u, c.body)
        ok(linkedMapOf("items" to p.lines, "subtotal" to p.subtotal, "discount" to p.discount,
            "total" to p.subtotal - p.discount, "couponCode" to p.coupon))
    }

    router.on("POST api/v1/orders") { c ->
        val u = auth(c).user
        val key = c.header("idempotency-key")?.trim()?.takeIf { it.isNotEmpty() }
            ?: badRequest("سرآیند idempotency-key لازم است", "NO_IDEMPOTENCY_KEY")
        // A retried checkout with the same key gets the order the first try made.
        s.orders.values.firstOrNull { it.userId == u.id && it.idempotencyKey == key }?.let {
            settle(it)
            return@on ok(orderView(it))
        }
        val p = price(u, c.body)
        val items = p.lines.map {
            OrderLine(s.nextId("oi"), it["lessonId"] as String?, it["productId"] as String?, it["title"] as String, it["unit"] as Int)
        }
        val o = Order(s.nextId("ord"), ++s.orderNumber, u.id, "PENDING", p.subtotal, p.discount, p.subtotal - p.discount,
            p.coupon, now(), null, items, key)
        s.orders[o.id] = o
        ok(orderView(o))
    }

    router.on("GET api/v1/orders") { c ->
        val u = auth(c).user
        val mine = s.orders.values.filter { it.userId == u.id }
        mine.forEach { settle(it) }
        ok(mine.sortedByDescending { it.createdAt }.map { orderView(it) })
    }

    router.on("GET api/v1/orders/{id}") { c -> ok(orderView(myOrder(c))) }

    router.on("POST api/v1/orders/{id}/pay") { c ->
        val o = myOrder(c)
        when (o.status) {
            "PAID" -> conflict("این سفارش پرداخت شده است", "ALREADY_PAID")
            "PENDING" -> {}
            else -> conflict("مهلت پرداخت این سفارش تمام شده است؛ سفارش تازه ثبت کنید", "NOT_PAYABLE")
        }
        val ref = Secrets.token(12)
        o.payRef = ref
        ok(obj("redirectUrl" to "${baseUrl}pay/${o.id}?ref=$ref"))
    }

    // The gateway page the redirect opens: it takes no payment, so the order stays unpaid.
    router.on("GET pay/{id}") { c ->
        val o = s.orders[c.param("id")]
        val valid = o != null && o.payRef != null && c.q("ref") == o.payRef
        val html = if (valid) {
            "<!doctype html><html lang=\"fa\" dir=\"rtl\"><meta charset=\"utf-8\"><title>درگاه پرداخت</title><body>" +
                "<h1>سفارش ${o!!.number}</h1><p>مبلغ: ${o.total} تومان</p>" +
                "<p>این درگاه آزمایشی است و پرداختی انجام نمی‌دهد؛ سفارش پرداخت‌نشده باقی می‌ماند.</p></body></html>"
        } else {
            "<!doctype html><html><meta charset=\"utf-8\"><body><p>پیوند پرداخت نامعتبر است.</p></body></html>"
        }
        Reply(if (valid) 200 else 404, bytes = html.toByteArray(StandardCharsets.UTF_8), contentType = "text/html; charset=utf-8")
    }
}
