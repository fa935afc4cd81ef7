package ir.obterix.app.data

/** A non-success API response, carrying the structured [ApiError] when available. */
data class ApiFailure(
    val status: Int?,
    val message: String,
    val body: ApiError?,
)
