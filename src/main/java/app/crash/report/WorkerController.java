package app.crash.report;

/**
 * The details of one process in a crash report; ProcessDetails is the one implementation.
 */
public abstract class WorkerController {
}
