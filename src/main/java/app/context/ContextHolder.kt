package app.context

import app.layout.model.DeviceParameters

/** The device a tile is drawn for (protolayout-material3's device configuration): its parameters as the host sent them. */
class ContextHolder(@JvmField val value: DeviceParameters) {
    /** 1 round, 2 rectangular, 0 unknown. */
    fun screenShape(): Int = value.screenShape.number
}
