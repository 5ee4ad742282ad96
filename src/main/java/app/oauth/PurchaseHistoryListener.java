/*
 * Callback that receives a billing result together with a list of purchase-history records.
 */
package app.oauth;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchaseHistoryListener {
  void onPurchaseHistoryResult(BillingResult billingResult, List purchaseHistoryRecordList);
}
