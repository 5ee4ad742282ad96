/*
 * Immutable pair of a product-details list and a purchases list.
 */
package app.oauth;

import java.util.List;

public final class PurchaseLists {
  public final List productDetails;
  public final List purchasesList;
  public PurchaseLists(List productDetails, List purchases) {
    this.productDetails = productDetails;
    this.purchasesList = purchases;
  }
}
