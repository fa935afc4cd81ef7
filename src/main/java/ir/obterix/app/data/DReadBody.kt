package ir.obterix.app.data

import kotlinx.serialization.Serializable

/** بدنه‌ی درخواست با فهرست شناسه‌ها؛ ids می‌تواند null باشد. */
@Serializable
data class DReadBody(val ids: List<String>? = null)
