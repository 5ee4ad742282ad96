package app.curved;

import app.coroutines.CoroutineJob;
import app.foundation.LayoutState;

/**
 * Pairs a layout state with the job tied to it.
 */
public final class CurvedHolder {
    public final LayoutState layoutState;
    public final CoroutineJob job;

    public CurvedHolder(LayoutState layoutState, CoroutineJob job) {
        this.layoutState = layoutState;
        this.job = job;
    }
}
