package com.dormeria.api

/** What a service call gives: the value, or the failure that the server or the network gave. */
sealed class ApiResult<out T> {
    fun valueOrNull(): T? = (this as? Success<T>)?.value

    fun <R> map(transform: (T) -> R): ApiResult<R> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }

    data class Success<out T>(val value: T) : ApiResult<T>()
    data class Failure(val error: ApiError) : ApiResult<Nothing>()
}

/** A failed call: the HTTP status (null when no answer came) and the errors its body lists. */
data class ApiError(val status: Int?, val errors: List<ApiErrorItem> = emptyList(), val cause: Throwable? = null) {
    fun find(code: String): ApiErrorItem? = errors.firstOrNull { it.code == code }

    companion object {
        const val NOT_LOGGED_IN = "not_logged_in"
        val notLoggedIn = ApiError(null, listOf(ApiErrorItem(NOT_LOGGED_IN)))
    }
}

/** One error of a failed call; [version] is the version that the error asks for, where it asks for one. */
data class ApiErrorItem(val code: String, val message: String? = null, val version: String? = null)

/** The body of a failed call. */
data class ApiErrors(val errors: List<ApiErrorItem> = emptyList())
