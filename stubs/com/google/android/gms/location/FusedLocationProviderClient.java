// Stands in for Play services' FusedLocationProviderClient (not served here): hands the requests on to Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

/** Device locations from the platform's providers instead of Play services' fused provider. */
public class FusedLocationProviderClient {
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest location any enabled provider knows, or null when none knows one. */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        try {
            Location newest = null;
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            source.setResult(newest);
        } catch (SecurityException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /**
     * A fresh location from the best enabled provider (GPS, then network, then passive); null when
     * none is enabled or none gives a fix. The priority is Play services' and is not used here.
     */
    public Task<Location> getCurrentLocation(int priority, CancellationSignal cancellationSignal) {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        String provider = null;
        for (String name : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            if (locationManager.isProviderEnabled(name)) {
                provider = name;
                break;
            }
        }
        if (provider == null) {
            source.setResult(null);
            return source.getTask();
        }
        try {
            LocationManagerCompat.getCurrentLocation(locationManager, provider, cancellationSignal, Runnable::run, source::setResult);
        } catch (SecurityException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
