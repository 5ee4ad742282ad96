/*
 * Callback that delivers a billing result and the list of updated purchases.
 */
package app.oauth;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
