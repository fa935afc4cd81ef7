package ir.obterix.app.data

import kotlinx.serialization.Serializable

/** پست یا کامنت؛ کامنت‌ها خودشان DPost هستند. */
@Serializable
data class DPost(
    val id: String,
    val parentId: String? = null,
    val body: String? = null,
    val state: String = "VISIBLE",
    val author: DAuthor,
    val verified: Boolean = false,
    val accepted: Boolean = false,
    val helpfulCount: Int = 0,
    val myHelpful: Boolean = false,
    val canEdit: Boolean = false,
    val canDelete: Boolean = false,
    val createdAt: String,
    val editedAt: String? = null,
    val comments: List<DPost> = emptyList(),
)
