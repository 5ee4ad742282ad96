// Stands in for Play services' LocationServices (served, but the fused provider is the Play services app on the device, which is not on this host): gives a FusedLocationProviderClient backed by Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new PlatformLocationClient(context);
    }

    /** Device locations from the platform's providers instead of Play services' fused provider. */
    private static final class PlatformLocationClient implements FusedLocationProviderClient {
        private final LocationManager locationManager;

        PlatformLocationClient(Context context) {
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        /** The newest location any enabled provider knows, or null when none knows one. */
        @Override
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
         * none is enabled or none gives a fix. The priority is the fused provider's and is not used here.
         */
        @Override
        public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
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
            CancellationSignal signal = new CancellationSignal();
            if (cancellationToken != null) {
                cancellationToken.onCanceledRequested(signal::cancel);
            }
            try {
                LocationManagerCompat.getCurrentLocation(locationManager, provider, signal, Runnable::run, source::trySetResult);
            } catch (SecurityException e) {
                source.setException(e);
            }
            return source.getTask();
        }
    }
}
