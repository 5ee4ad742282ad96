package app.callbacks2

/**
 * A key compared by identity; [app.ui2.KeyPair] joins two of them.
 */
class CallbackKey
