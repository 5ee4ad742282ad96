/*
 * Holds the billing product-details object taken from a ViewWrapper's wrapped value by cast.
 */
package app.oauth;

import com.google.android.gms.internal.play_billing.zzbt;

import app.protolayout.ViewWrapper;

public final class ProductDetailsWrapper {
  public final zzbt productDetails;

  public ProductDetailsWrapper(ViewWrapper viewWrapper) {
    this.productDetails = (zzbt)viewWrapper.wrapped;
  }

}
