package app.ui.content

/**
 * State of one load: [Loading], an [OkResult] holding the data or an [ErrorResult] holding the
 * message to show. The compiled screens name the same values Outcome, LoadState and OkResult.
 */
interface LoadState<out T> : Outcome {
    /** The load is running (or has not started). */
    object Loading : LoadState<Nothing> {
        override fun toString() = "Loading"
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> Ok(data: T): LoadState<T> = OkResult(data) as LoadState<T>

        @Suppress("UNCHECKED_CAST")
        fun Error(message: String): LoadState<Nothing> = ErrorResult(message) as LoadState<Nothing>
    }
}

/** The loaded value; null while loading or after an error. */
@Suppress("UNCHECKED_CAST")
val <T> LoadState<T>.data: T?
    get() = (this as? OkResult)?.data as T?
