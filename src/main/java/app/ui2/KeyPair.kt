/*
 * Combines two CallbackKey values into one key that is equal to another, and hashes the same, only
 * when both keys match in the same order.
 */
package app.ui2

import app.callbacks2.CallbackKey

class KeyPair(val first: CallbackKey, val second: CallbackKey) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? KeyPair ?: return false
        return first == o.first && second == o.second
    }
    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()
}
