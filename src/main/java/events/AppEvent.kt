package events

// The event app/ui/handlers/ActionLambda kind 4 passes on unread: whatever its sink takes.
typealias AppEvent = Any
