package ir.obterix.app.data

import kotlinx.serialization.Serializable

/** A bare `{"ok": bool}` response; `ok` defaults to true when absent. */
@Serializable
data class Ok(val ok: Boolean = true)
