@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// Minified Composer (ComposerImpl) member names used by the compiled composables, mapped to the
// public Composer API. Java callers use the real names instead.

// Y(key) opens every composable body whose end is r(), which returns the restart scope: startRestartGroup.
fun Composer.Y(key: Int): Composer = startRestartGroup(key)

// r() at the end of a body, result null-checked and given a restart lambda: endRestartGroup.
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

// X(key) opens the branch/remember groups that p(false) closes: startReplaceGroup.
fun Composer.X(key: Int) = startReplaceGroup(key)

// p(isNode) is ComposerImpl's private end(isNode): p(true) follows a node's children (endNode),
// p(false) closes an X group (endReplaceGroup).
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

// L() result compared with n_2.a (Composer.Empty) before filling the slot: rememberedValue.
fun Composer.L(): Any? = rememberedValue()

// h0(value) stores the value just built for an empty slot: updateRememberedValue.
fun Composer.h0(value: Any?) = updateRememberedValue(value)

// A() in `(changed and mask) == same && A()` before R(): skipping.
fun Composer.A(): Boolean = skipping

// R() in the skip branch: skipToGroupEnd.
fun Composer.R() = skipToGroupEnd()

// O(changed and 1, (changed and mask) != same) guards the body, else R(): Compose 1.8's
// shouldExecute(parametersChanged, flags); 1.7.5 lacks it, so the same test is written out.
fun Composer.O(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

// f(any) feeds the dirty flags for plain objects: changed(Any?).
fun Composer.f(value: Any?): Boolean = changed(value)

// h(lambda/this/owner) feeds the dirty flags for instances: changedInstance.
fun Composer.h(value: Any?): Boolean = changedInstance(value)

// g(Boolean), c(Float), d(Int), e(Long): the typed changed overloads.
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)

// j(LocalX) cast to the local's type: consume.
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

// T() ... y() ... q() frame the default-argument block: startDefaults, defaultsInvalid, endDefaults.
fun Composer.T() = startDefaults()
fun Composer.y(): Boolean = defaultsInvalid
fun Composer.q() = endDefaults()

// T.hashCode() is the compositeKeyHash given to SetCompositeKeyHash (a Long in later Compose): compoundKeyHash.
val Composer.T: Int get() = compoundKeyHash

// S picks k(factory) or k0() when emitting a node: inserting.
val Composer.S: Boolean get() = inserting

// l() is the localMap given to SetResolvedCompositionLocals: currentCompositionLocalMap.
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

// a0(), then k(factory) if S else k0(): startReusableNode, createNode, useNode.
fun Composer.a0() = startReusableNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.k0() = useNode()

// scope.d = restartLambda on r()'s result: updateScope.
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<Nothing, Nothing, Any?>
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)
