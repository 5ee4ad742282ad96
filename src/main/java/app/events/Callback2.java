package app.events;

/**
 * Gives a component's value on request; get() may build it on first call.
 */
public interface Callback2 {
    Object get();
}
