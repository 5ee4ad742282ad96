// Stands in for Play services' FusedLocationProviderClient (served, but the fused provider is the Play services app on the device, which is not on this host): LocationServices gives one backed by Android's LocationManager.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

/** Device locations, as tasks. */
public interface FusedLocationProviderClient {
    /** The newest known location, or null when none is known. */
    Task<Location> getLastLocation();

    /** A fresh location at the given {@link Priority}, or null when none can be had. */
    Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken);
}
