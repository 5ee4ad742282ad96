/*
 * Callback that delivers a billing result with its paired product and purchase lists.
 */
package app.oauth;

import com.android.billingclient.api.BillingResult;

public interface PurchaseResultListener {
  void onPurchaseResult(BillingResult billingResult, PurchaseLists purchasesLists);
}
