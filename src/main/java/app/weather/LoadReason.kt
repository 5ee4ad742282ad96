package app.weather

/** Why the weather is loaded (app/animation/ForwardingCollector kind 4: a location update). */
enum class LoadReason {
    GENERAL,
}
