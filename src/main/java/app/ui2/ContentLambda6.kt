/*
 * Builds two nested column layout nodes and fills them. The outer node gets a background filled
 * from key and Proto.background. The inner node's modifier comes from a lambda remembered per
 * ItemStore, and that store is read from ItemStoreLocal. Inside the inner node the passed content
 * runs first, then a composable built from the store's style. When the composer reports nothing to
 * do, the whole group is skipped.
 */
package app.ui2

import app.callbacks.Proto
import app.core.Alignment
import app.core.ComposedModifier
import app.foundation.Backgrounds
import app.layout.Composables
import app.layout.Layouts
import app.layout.Modifiers
import app.ui.handlers.Composer
import app.ui.handlers.ComposerDefaults
import app.ui.handlers.Updater
import app.ui.node.Setters
import net.milefen.ComposableFunction

class ContentLambda6(@JvmField val key: Long, @JvmField val content: ComposableFunction) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the body
        // runs; otherwise the group is skipped without emitting anything.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val chatStore = composer.consume(ItemStoreLocal.instance) as ItemStore
            val modifier = Backgrounds.fill(Modifiers.filled, key, Proto.background)
            val measurePolicy = Layouts.column(Alignment.start, false)
            val hashCode = composer.currentCompositeKeyHash.hashCode()
            val compositionLocalScope = composer.currentCompositionLocalScope()
            val materialize = ComposedModifier.materialize(modifier, composer)
            val nodeFactory = Setters.nodeFactory
            // Each node is started reusable, then created only while inserting and reused
            // otherwise; the inner column below repeats the same sequence.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val measurePolicySetter = Setters.measurePolicy
            Updater.set(measurePolicy, measurePolicySetter, composer)
            val densitySetter = Setters.density
            Updater.set(compositionLocalScope, densitySetter, composer)
            val hashSetter = Setters.compositeKeyHash
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, so an unchanged hash costs no write.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                com.google.android.gms.common.internal.a_2.o(hashCode, composer, hashCode, hashSetter)
            }
            val modifierSetter = Setters.modifier
            Updater.set(materialize, modifierSetter, composer)
            // The row modifier lambda is rebuilt only when the store instance changed or nothing
            // is remembered yet, so the same store keeps the same lambda across recompositions.
            val storeChanged = composer.changedInstance(chatStore)
            var rowModifier = composer.rememberedValue()
            if (storeChanged || rowModifier === ComposerDefaults.Empty) {
                rowModifier = StoreModifierLambda(chatStore, 0)
                composer.updateRememberedValue(rowModifier)
            }
            val applied = Proto.apply(Modifiers.filled, rowModifier as Function1<*, *>)
            val measurePolicy2 = Layouts.column(Alignment.start, false)
            val hashCode2 = composer.currentCompositeKeyHash.hashCode()
            val compositionLocalScope2 = composer.currentCompositionLocalScope()
            val materialize2 = ComposedModifier.materialize(applied, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(measurePolicy2, measurePolicySetter, composer)
            Updater.set(compositionLocalScope2, densitySetter, composer)
            if (composer.inserting || composer.rememberedValue() != hashCode2) {
                com.google.android.gms.common.internal.a_2.o(hashCode2, composer, hashCode2, hashSetter)
            }
            Updater.set(materialize2, modifierSetter, composer)
            // The content receives Composables.empty as its scope and 6 as its changed flags.
            content.invoke(Composables.empty, composer, 6)
            val style = chatStore.style
            val styleContent = StyleContentLambda(style, 2)
            ComposableFunction(styleContent, -1149020734, true).invoke(composer, 0)
            // The first end closes the inner column and the second closes the outer one, matching
            // the two startReusableNode calls in reverse order.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
