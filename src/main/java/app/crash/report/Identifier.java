package app.crash.report;

/**
 * The user a report belongs to.
 */
public abstract class Identifier {
}
