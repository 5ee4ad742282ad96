package handling

import events.AppEvent

// androidx.core's Consumer, to which app/ui/handlers/ActionLambda kind 4 hands each event (accept).
typealias EventSink = androidx.core.util.Consumer<AppEvent>
