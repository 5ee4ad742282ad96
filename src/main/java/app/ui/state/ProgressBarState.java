/*
 * Immutable value pairing an indeterminate flag with a duration in milliseconds; equals, hashCode
 * and toString all use both fields.
 */
package app.ui.state;

public final class ProgressBarState {
    public final boolean isIndeterminate;
    public final int timeInMillis;

    public ProgressBarState(boolean isIndeterminate, int timeInMillis) {
        this.isIndeterminate = isIndeterminate;
        this.timeInMillis = timeInMillis;
    }

    // The argument is ignored; the state always starts indeterminate with 1000 ms.
    public ProgressBarState(int flags) {
        this(true, 1000);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarState) {
            ProgressBarState progressBarState = (ProgressBarState) other;
            if (this.isIndeterminate == progressBarState.isIndeterminate && this.timeInMillis == progressBarState.timeInMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is timeInMillis plus 31 times the Boolean hash; for (true, 1000) that is 1000 +
        // 31 * 1231 = 39161, so equal states hash alike.
        return Integer.hashCode(this.timeInMillis) + (Boolean.hashCode(this.isIndeterminate) * 31);
    }

    public final String toString() {
        return "ProgressBarState(isIndeterminate=" + this.isIndeterminate + ", timeInMillis=" + this.timeInMillis + ")";
    }
}
