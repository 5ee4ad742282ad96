package app.crash.report;

/**
 * One rollout and the variant the user was assigned.
 */
public abstract class RolloutAssignment {
}
