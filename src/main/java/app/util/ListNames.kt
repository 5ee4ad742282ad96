package app.util

// list.takeFirst(3) in app/core3/BoundLambda kind 3: Kotlin's take.
fun <T> List<T>.takeFirst(count: Int): List<T> = take(count)
