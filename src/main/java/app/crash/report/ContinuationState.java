package app.crash.report;

/**
 * A stack frame of a crash report; Frame is the one implementation.
 */
public abstract class ContinuationState {
}
