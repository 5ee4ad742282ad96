/*
 * Immutable pair that keeps a MutatePriority together with a Job.
 */
package app.curved;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class CurvedHolder {
    public final MutatePriority layoutState;
    public final Job job;

    public CurvedHolder(MutatePriority layoutState, Job job) {
        this.layoutState = layoutState;
        this.job = job;
    }
}
