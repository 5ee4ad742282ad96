// Stands in for Play services' com.google.android.gms.location.Priority (served, but the fused provider is the Play services app on the device, which is not on this host): the request priorities.
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private Priority() {
    }
}
