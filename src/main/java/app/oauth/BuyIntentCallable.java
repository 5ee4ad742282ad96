/*
 * Asks the connected billing service for a buy-intent bundle as a Callable. It reads the service
 * from the BillingConnection under its lock, and if the service is null it returns an error bundle
 * with a reset reason instead of calling it. It passes the API version, the app's package name,
 * the SKU, the SKU type and the extras to the service. If the call throws, it returns an error
 * bundle with the exception's message.
 */
package app.oauth;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.zzam;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzie;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
  public final BillingConnection billingClient;
  public final int apiVersion;
  public final String sku;
  public final String skuType;
  public final Bundle extras;

  public BuyIntentCallable(BillingConnection billingClient, int apiVersion, String sku, String skuType, ScreenContentLambda context, Bundle extras) {
        this.billingClient = billingClient;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.skuType = skuType;
        this.extras = extras;
    }

    @Override
  public final Object call() {
        zzam service;
        final BillingConnection it = this.billingClient;
        try {
            // Reads the shared service reference under the connection's lock, so a reset to null
            // made on another thread is seen.
            synchronized(it.lock) {
                service = it.service;
            }
            if (service == null) {
                return zzc.zzd(BillingCodes.defaultError, zzie.SERVICE_RESET_TO_NULL);
            } else {
              return service.zzg(this.apiVersion, it.context.getPackageName(), this.sku, this.skuType, null, this.extras);
            }
        } catch (DeadObjectException e) {
            // A dead service binder maps to the default error code; any other exception maps to
            // the unknown-error code, both with the launch-flow reason.
            return zzc.zze(BillingCodes.defaultError, zzie.LAUNCH_BILLING_FLOW_EXCEPTION, ErrorMessages
                    .fromThrowable(e));
        } catch (Exception e) {
            return zzc.zze(BillingCodes.unknownError, zzie.LAUNCH_BILLING_FLOW_EXCEPTION, ErrorMessages
                    .fromThrowable(e));
        }
    }

}
