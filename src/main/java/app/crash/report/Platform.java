package app.crash.report;

/**
 * The operating system a report came from.
 */
public abstract class Platform {
}
