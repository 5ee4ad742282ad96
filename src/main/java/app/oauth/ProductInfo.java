/*
 * Copies an OAuthProvider's consumer key and secret into two immutable fields.
 */
package app.oauth;

public final class ProductInfo {
  public final String value;
    public final String value1;

    public ProductInfo(OAuthProvider provider) {
        this.value = provider.consumerKey;
        this.value1 = provider.consumerSecret;
    }

}
