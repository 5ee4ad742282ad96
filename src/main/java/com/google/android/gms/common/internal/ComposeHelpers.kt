package com.google.android.gms.common.internal

import androidx.compose.runtime.Composer

// ComposeHelpers.updateKeyHash(hash, composer, hash, SetCompositeKeyHash) in app/ui/compose/ComposeContentLambda
// kind 4 (a node's key hash, when inserting or changed): the body of Compose's Updater.set, storing the value and
// applying the setter to the node.
object ComposeHelpers {
    @JvmStatic fun updateKeyHash(value: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(key, setter as Any?.(Int) -> Unit)
    }
}
