package app.crash.report;

/**
 * The rollout assignments active when a report was made.
 */
public abstract class Assignments {
}
