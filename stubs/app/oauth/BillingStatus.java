// Stand-in for Play Billing's BillingResult (not served here): a response code and a debug message; the stand-in billing never reports a purchase.
package app.oauth;

/**
 * Outcome of a billing call, as handed to the purchase listeners.
 */
public final class BillingStatus {
    public final int responseCode;
    public final String debugMessage;

    public BillingStatus(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
