package ir.obterix.app.data

import kotlinx.serialization.Serializable

/** آزمون داخل AttemptView */
@Serializable
data class AttemptQuiz(
    val id: String,
    val title: String,
    val allowBack: Boolean,
    val durationMin: Int? = null
)
