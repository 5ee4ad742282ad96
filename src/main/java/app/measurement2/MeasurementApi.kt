/*
 * Wraps an Android MeasurementManager in MeasurementSource, getting it from getSystemService when
 * variant is 1 and from MeasurementManager.get otherwise.
 */
package app.measurement2

import android.adservices.measurement.MeasurementManager
import android.content.Context

class MeasurementApi(context: Context, variant: Int) :
    MeasurementSource(
        if (variant == 1) {
            context.getSystemService(MeasurementManager::class.java)
        } else {
            MeasurementManager.get(context)
        }
    )
