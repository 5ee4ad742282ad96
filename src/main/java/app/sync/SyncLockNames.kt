@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.sync

// ui-text's SynchronizedObject (a plain monitor on Android), as app/lambdas/LambdaDispatcher kind 8
// locks a TypefaceRequestCache's lock with it.
typealias SyncLock = androidx.compose.ui.text.platform.SynchronizedObject
