package app.ui.compose3;

/** Helpers for dp values held as plain floats. */
public final class Dimensions {
    private Dimensions() {}

    /** Two dp values are equal when their floats compare equal (NaN equals NaN). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** A dp value as text: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float dp) {
        if (Float.isNaN(dp)) {
            return "Dp.Unspecified";
        }
        return dp + ".dp";
    }
}
