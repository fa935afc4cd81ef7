/*
 * Serializable data record for a thread: required text, author and creation fields, plus optional
 * media, offset, edit time, boolean flags, an answer count and a list of DPost answers.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * On decoding, fields with defaults may be missing from the input, while id, lessonId, title,
 * body, author and createdAt must be present or decoding fails.
 */
@Serializable
data class DThread(
    val id: String,
    val lessonId: String,
    val title: String,
    val body: String,
    val author: DAuthor,
    val media: DMediaRef? = null,
    val atSec: Int? = null,
    val locked: Boolean = false,
    val hidden: Boolean = false,
    val solved: Boolean = false,
    val answerCount: Int = 0,
    val createdAt: String,
    val editedAt: String? = null,
    val followed: Boolean = false,
    val canEdit: Boolean = false,
    val canDelete: Boolean = false,
    val canAnswer: Boolean = false,
    val canAccept: Boolean = false,
    val canModerate: Boolean = false,
    val answers: List<DPost> = emptyList(),
)
