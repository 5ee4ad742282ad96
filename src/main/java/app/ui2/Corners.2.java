package app.ui2;

import kotlin.ULong;

public final class Corners {
    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;

    public Corners(long topStart, long topEnd, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
    }

    /**
     * Equal only when all three longs match under h2.s_2.c; hashCode covers the same three fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof Corners) {
            Corners o = (Corners) other;
            long a = o.topStart;
            if (!h2.s_2.c(this.topStart, a)) return false;
            if (!h2.s_2.c(this.topEnd, o.topEnd)) return false;
            if (!h2.s_2.c(this.bottomEnd, o.bottomEnd)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorSeed = h2.s_2.h;
        ULong.Companion companion = ULong.b;
        // Folds topEnd into topStart's hash times 31, then adds bottomEnd's hash.
        int partial = s2.a_2.e(Long.hashCode(this.topStart) * 31, 31, this.topEnd);
        return Long.hashCode(this.bottomEnd) + partial;
    }
}
