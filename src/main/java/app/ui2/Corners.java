package app.ui2;

import kotlin.ULong;

/**
 * Four packed color values. equals compares each pair through h2.s_2.c instead of ==, and hashCode
 * mixes all four with multiplier 31, so a new field must be added to both.
 */
public final class Corners {
    public final long primaryColor;
    public final long secondaryColor;
    public final long primaryFadedColor;
    public final long secondaryFadedColor;

    public Corners(long primaryColor, long secondaryColor, long primaryFadedColor, long secondaryFadedColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.primaryFadedColor = primaryFadedColor;
        this.secondaryFadedColor = secondaryFadedColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof Corners) {
            Corners corners = (Corners)other;
            if(!h2.s_2.c(this.primaryColor, corners.primaryColor)) {
                return false;
            }
            if(!h2.s_2.c(this.secondaryColor, corners.secondaryColor)) {
                return false;
            }
            if(!h2.s_2.c(this.primaryFadedColor, corners.primaryFadedColor)) {
                return false;
            }
            if(!h2.s_2.c(this.secondaryFadedColor, corners.secondaryFadedColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorHash = h2.s_2.h;
        ULong.Companion companion = ULong.b;
        // Fields are combined in a fixed order: primaryColor first, then secondaryColor, then
        // primaryFadedColor, and secondaryFadedColor added last.
        return Long.hashCode(this.secondaryFadedColor) + s2.a_2.e(s2.a_2.e(Long.hashCode(this.primaryColor) * 0x1F, 0x1F, this.secondaryColor), 0x1F, this.primaryFadedColor);
    }
}
