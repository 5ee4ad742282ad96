/*
 * Holds constant 3x3 matrices between sRGB, XYZ and CAM16 RGB, the D65 white point, and a helper
 * turning an 8-bit sRGB channel into linear light.
 */
package app.layout2;

/** Colour-space matrices and helpers of the CAM16 colour appearance model. */
public final class CamUtils {
    /** Standard white point: D65, Y = 100. */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    /**
     * The middle row sums to 1, so linear white (100, 100, 100) maps to Y = 100, matching the
     * white point's Y.
     */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    private CamUtils() {}

    /** An sRGB channel (0-255) as linear RGB, 0-100. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        // Dark values use the straight segment: channel 10 gives 10/255 ≈ 0.0392, divided by 12.92
        // ≈ 0.00304, times 100 ≈ 0.304.
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }
}
