/*
 * Maps a provider name to a new LocationProvider instance. "android" picks mode 1 from API 33 and
 * mode 0 below it, and "weatherapi" also uses mode 0.
 */
package app.location;

import app.location.device.ModeLocationProvider;
import app.location.google.GoogleLocationProvider;
import app.location.provider.LocationIQProvider;

import app.work.GeneralUtils;

public final class LocationProviderFactory {
    public static LocationProvider createProvider(String str) {
        if (str != null) {
            switch (str) {
                case "google":
                    return new GoogleLocationProvider();
                case "android":
                    return android.os.Build.VERSION.SDK_INT >= 33 ? new ModeLocationProvider(1) : new ModeLocationProvider(0);
                case "LocIQ":
                    return new LocationIQProvider();
                case "weatherapi":
                    return new ModeLocationProvider(0);
            }
        }
        // Null and any unrecognised name, including case variants such as "Google", throw
        // IllegalArgumentException with the name in the message.
        throw new IllegalArgumentException(GeneralUtils.concatThree("Location provider not supported (", str, ")"));
    }
}
