/*
 * Holds an immutable start and end pair of longs; the constructor's int argument is not stored.
 */
package net.milefen;

public final class TimeWindow {
    public final long end;
    public final long start;

    public TimeWindow(int i, long start, long end) {
        this.start = start;
        this.end = end;
    }
}
