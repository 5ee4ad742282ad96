/*
 * Immutable value of seven longs: four colour fields set by the four-argument constructor and
 * three corner fields set by the three-argument one, with each constructor leaving the other group
 * at 0. Both public constructors fill the same seven fields, so equals and hashCode treat every
 * instance alike by using all seven.
 */
package app.ui2;

import kotlin.ULong;

public final class Corners {
    public final long primaryColor;
    public final long secondaryColor;
    public final long primaryFadedColor;
    public final long secondaryFadedColor;
    // Fields of the three-colour form (from Corners.2.java); 0 in the four-colour form.
    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;

    /**
     * Four-colour form, where topStart, topEnd and bottomEnd become 0, so two instances built this
     * way are equal exactly when their four colours match.
     */
    public Corners(long primaryColor, long secondaryColor, long primaryFadedColor, long secondaryFadedColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.primaryFadedColor = primaryFadedColor;
        this.secondaryFadedColor = secondaryFadedColor;
        this.topStart = 0L;
        this.topEnd = 0L;
        this.bottomEnd = 0L;
    }

    /**
     * Three-value form, where the four colour fields become 0, so a four-colour instance and a
     * three-value instance are equal only when all seven fields are 0.
     */
    public Corners(long topStart, long topEnd, long bottomEnd) {
        this(0L, 0L, 0L, 0L, topStart, topEnd, bottomEnd);
    }

    private Corners(long primaryColor, long secondaryColor, long primaryFadedColor, long secondaryFadedColor, long topStart, long topEnd, long bottomEnd) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.primaryFadedColor = primaryFadedColor;
        this.secondaryFadedColor = secondaryFadedColor;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
    }

    /**
     * Compares each long with == and stops at the first mismatch; anything that is not a Corners,
     * null included, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof Corners) {
            Corners corners = (Corners)other;
            if(!(this.primaryColor == corners.primaryColor)) {
                return false;
            }
            if(!(this.secondaryColor == corners.secondaryColor)) {
                return false;
            }
            if(!(this.primaryFadedColor == corners.primaryFadedColor)) {
                return false;
            }
            if(!(this.secondaryFadedColor == corners.secondaryFadedColor)) {
                return false;
            }
            Corners o = corners;
            if (!(this.topStart == o.topStart)) return false;
            if (!(this.topEnd == o.topEnd)) return false;
            if (!(this.bottomEnd == o.bottomEnd)) return false;
            return true;
        }
        return false;
    }

    /**
     * Folds all seven fields with multiplier 31 (0x1F is 31), so equal instances always hash
     * alike. For example, primaryColor 1 with all else 0 gives fourColourHash (1*31*31)*31 = 29791
     * and partial 0, so the result is 29791*31 = 923521.
     */
    @Override
    public final int hashCode() {
        ULong.Companion companion = ULong.Companion;
        int fourColourHash = Long.hashCode(this.secondaryFadedColor) + hashStep(hashStep(Long.hashCode(this.primaryColor) * 0x1F, 0x1F, this.secondaryColor), 0x1F, this.primaryFadedColor);
        int partial = hashStep(Long.hashCode(this.topStart) * 31, 31, this.topEnd);
        return fourColourHash * 31 + Long.hashCode(this.bottomEnd) + partial;
    }

    // h2.s_2.c (Color equality) compares the packed longs; hashStep is the hash fold the
    // minified s2.a_2.e did: (hash + hash of value) * multiplier.
    private static int hashStep(int hash, int multiplier, long value) {
        // Example: hashStep(31, 31, 2) = (31 + 2) * 31 = 1023, since Long.hashCode of a small
        // non-negative long is the value itself.
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
