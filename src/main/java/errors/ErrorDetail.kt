package errors

/** A named error and its detail, shown as "'name' detail" (app/extras/ExtrasQueryFunction.kt kind 7). */
class ErrorDetail(val name: String, val detail: String)
