package app.oauth;

import java.util.List;

/**
 * Called when purchases change, with the billing status and an untyped purchase list.
 */
public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(BillingStatus billingResult, List purchases);
}
