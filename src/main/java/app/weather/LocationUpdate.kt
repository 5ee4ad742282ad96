package app.weather

import app.locations.ErrorInfo
import kotlinx.coroutines.flow.StateFlow

/** A change of the place the weather is shown for (app/animation/ForwardingCollector kind 4). */
class LocationUpdate(val location: StateFlow<ErrorInfo>)
