package repository

import kotlin.coroutines.Continuation
import requests.Request

/** Fetches the outcome of a request; returns it, or COROUTINE_SUSPENDED and resumes [continuation] with it. */
interface Repository {
    fun fetch(request: Request?, continuation: Continuation<*>): Any?
}
