/*
 * A two-method contract: a status query, isActive, and a shutdown call.
 */
package app.http;

public interface Lifecycle {
    boolean isActive();

    void shutdown();
}
