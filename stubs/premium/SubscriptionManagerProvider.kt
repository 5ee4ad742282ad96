// Stand-in for the app's premium subscription manager (its RevenueCat entitlement checks are not in the first commit): always answers "unpaid".
package premium

/**
 * Tells whether the user holds a premium subscription or a lifetime purchase.
 */
class SubscriptionManagerProvider private constructor() {
    /** No subscription is ever reported. */
    fun hasSubscription(): Boolean = false

    /** No lifetime purchase is ever reported. */
    fun hasLifetime(): Boolean = false

    companion object {
        private val instance = SubscriptionManagerProvider()

        @JvmStatic
        fun getInstance(): SubscriptionManagerProvider = instance
    }
}
