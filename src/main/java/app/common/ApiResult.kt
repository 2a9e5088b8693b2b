package app.common

/**
 * The outcome of a RequestViewModel request: the answer, if any, and the result code (the
 * caller's success code, or 4 on failure).
 */
data class ApiResult(val data: Any?, val code: Int)
