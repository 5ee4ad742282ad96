package app.oauth;

import java.util.List;

/**
 * Called with the billing status and the purchase history records as an untyped list.
 */
public interface PurchaseHistoryListener {
  void onPurchaseHistoryResult(BillingStatus billingResult, List purchaseHistoryRecordList);
}
