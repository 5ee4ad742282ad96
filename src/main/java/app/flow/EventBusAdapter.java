/*
 * KeyframeSet implementation that only keeps a reference to a StartEvent.
 */
package app.flow;

public final class EventBusAdapter implements KeyframeSet {
    public final StartEvent eventBus;

    public EventBusAdapter(StartEvent eventBus) {
        this.eventBus = eventBus;
    }
}
