/*
 * Runs as a background WorkManager job that asks RevenueCat for customer info, but only when the
 * subscription manager reports a subscription or lifetime purchase. It suspends until either the
 * success or the error callback fires, and discards the result either way.
 */
package com.lanrarel.extras

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import kotlinx.coroutines.suspendCancellableCoroutine
import app.core2.Logger2
import premium.SubscriptionManagerProvider
import kotlin.coroutines.resume

class PremiumStatusWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        Logger2.i("PremiumStatusWorker", "Work started")

        val subscriptionManager = SubscriptionManagerProvider.getInstance()
        // Users with neither entitlement skip the network request entirely.
        if (subscriptionManager.hasSubscription() || subscriptionManager.hasLifetime()) {
            Logger2.i("PremiumStatusWorker", "checking premium status...")

            // Wait until RevenueCat has refreshed the customer info, whatever the outcome
            suspendCancellableCoroutine { continuation ->
                Purchases.sharedInstance.getCustomerInfoWith(
                    { _ -> continuation.resume(Unit) },
                    { _ -> continuation.resume(Unit) }
                )
            }
        }

        // Reported as success even when the fetch failed, so WorkManager will not retry this run.
        return Result.success()
    }
}
