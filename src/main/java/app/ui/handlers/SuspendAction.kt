/*
 * Declares one entry point that takes a request plus a suspend lambda and returns any result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.handlers

import kotlin.coroutines.jvm.internal.SuspendLambda

interface SuspendAction {
    fun perform(request: ActionRequest, block: SuspendLambda): Any?
}
