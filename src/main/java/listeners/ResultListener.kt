package listeners

import results.Outcome

/** Receives the outcome of a repository fetch. */
fun interface ResultListener {
    fun onResult(outcome: Outcome?)
}
