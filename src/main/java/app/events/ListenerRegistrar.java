/*
 * Single-method interface that accepts a Callback2 through register.
 */
package app.events;

public interface ListenerRegistrar {
    void register(Callback2 callback2);
}
