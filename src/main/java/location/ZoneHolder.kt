package location

// The saved location whose hourly forecast app/tasks2/DispatchFunction kind 17 pages (its query and zone).
typealias ZoneHolder = app.locations.ErrorInfo
