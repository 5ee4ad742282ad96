package app.location.google

import app.location.device.ModeLocationProvider

/**
 * The "google" choice: Google's geocoding as the device's geocoder gives it (on watches with Play
 * services the platform geocoder is Google's), in the blocking form.
 */
class GoogleLocationProvider : ModeLocationProvider(0)
