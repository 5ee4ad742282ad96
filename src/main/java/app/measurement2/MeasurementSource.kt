package app.measurement2

import android.adservices.measurement.MeasurementManager

/**
 * Base of the measurement API wrappers: holds the platform measurement manager that the
 * wrapper was built over.
 */
open class MeasurementSource(
    protected val measurementManager: MeasurementManager?
)
