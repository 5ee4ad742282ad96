/*
 * Carries a report's rollout assignments as an untyped List, stored as passed.
 */
package app.crash.report;

import java.util.List;

public final class AssignmentsImpl extends Assignments {
    public final List assignments;

    public AssignmentsImpl(List assignments) {
        this.assignments = assignments;
    }
}
