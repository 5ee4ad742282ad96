/*
 * Reacts to a cancellation signal in one of three ways chosen by kind. Kind 0 resets the preview
 * and deletion ranges on a PreferenceItem's text state, kind 1 cancels a CancellableFuture, and
 * any other kind stops a LocationUpdates request. The target is cast to the type its kind expects,
 * so a mismatched pair throws ClassCastException only when onCancel runs.
 */
package app.input;

import android.os.CancellationSignal;

import app.coroutines.CancellableFuture;
import app.location.updates.LocationUpdates;
import app.selection.PreferenceItem;
import app.tasks.KindedCallback;
import app.text.PackedInts;
import app.textfield.ScrollState;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final int kind;

    /**
     * The kind must match the runtime type of obj; the pairing is not checked here.
     */
    public CancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                PreferenceItem preferenceItem = (PreferenceItem) this.target;
                // Case 0 does nothing for a null item or a null textState.
                if (preferenceItem != null) {
                    ScrollState scrollState = preferenceItem.textState;
                    if (scrollState != null) {
                        scrollState.setPreviewRange(PackedInts.ZERO);
                    }
                    ScrollState scrollState2 = preferenceItem.textState;
                    if (scrollState2 != null) {
                        scrollState2.setDeletionRange(PackedInts.ZERO);
                    }
                }
                return;
            case 1:
                ((CancellableFuture) this.target).cancel(null);
                return;
            default:
                LocationUpdates locationUpdates = (LocationUpdates) this.target;
                // The check-and-set under the lock lets the teardown run at most once, even if
                // onCancel fires on several threads; a second call sees cancelled already true and
                // returns.
                synchronized (locationUpdates) {
                    if (locationUpdates.cancelled) {
                        return;
                    }
                    locationUpdates.cancelled = true;
                }
                // Teardown runs outside the lock, after cancelled is set. The listener is dropped,
                // the location manager stops sending updates to this object, and any pending
                // timeout callback is removed from the handler and cleared.
                locationUpdates.listener = null;
                locationUpdates.locationManager.removeUpdates(locationUpdates);
                KindedCallback kindedCallback = locationUpdates.timeoutCallback;
                if (kindedCallback != null) {
                    locationUpdates.handler.removeCallbacks(kindedCallback);
                    locationUpdates.timeoutCallback = null;
                }
                return;
        }
    }
}
