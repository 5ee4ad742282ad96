/*
 * Exposes a Dispatcher through a single getter for any class that implements it.
 */
package app.background;

import app.executor.Dispatcher;

public interface DispatcherProvider {
    Dispatcher getDispatcher();
}
