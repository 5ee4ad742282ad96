package app.oauth;

/**
 * Called with the billing status together with the product details and purchase lists.
 */
public interface PurchaseResultListener {
  void onPurchaseResult(BillingStatus billingResult, PurchaseLists purchasesLists);
}
