/*
 * Models a color in CAM16 and CAM16-UCS and converts between that model and ARGB ints. fromInt
 * runs an sRGB color through linearization, XYZ, cone responses, illuminant discounting and
 * nonlinear adaptation to get hue, chroma and lightness under ViewingConditions.DEFAULT, while
 * fromJch builds an instance straight from given lightness, chroma and hue. The three viewed
 * methods run the model backwards under caller-supplied conditions, from the stored j, chroma and
 * hue down to XYZ, and return an ARGB int through ColorUtils.XYZToColor. Instances are immutable,
 * so one color can be rendered under several viewing conditions without any shared state.
 */
package app.ui2;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;
import app.layout2.CamUtils;
import app.layout2.ViewingConditions;

public final class CamColor {
    /**
     * All six values are final and set once by the constructor, which stores them without checking
     * ranges or consistency, so a direct caller or fromJch can pair values that fromInt would
     * never produce together.
     */
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    /**
     * CAM16 color dimensions.
     *
     * @param hue hue in CAM16
     * @param chroma chroma in CAM16
     * @param j lightness in CAM16
     * @param jstar lightness in CAM16-UCS
     * @param astar a* coordinate in CAM16-UCS
     * @param bstar b* coordinate in CAM16-UCS
     */
    public CamColor(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Create a CAM16 color from a color in the ARGB format, observed in the default viewing conditions.
     *
     * @param argb ARGB representation of a color.
     */
    public static CamColor fromInt(final int argb) {
        // Every forward step reads the shared DEFAULT conditions, so the result depends only on
        // argb; the alpha channel is never read.
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Transform ARGB int to XYZ
        float red = CamUtils.linearized(Color.red(argb));
        // Each channel is linearized first, because the sRGB-to-XYZ matrix works on linear light,
        // not on gamma-encoded 0..255 values.
        float green = CamUtils.linearized(Color.green(argb));
        float blue = CamUtils.linearized(Color.blue(argb));
        // Each of x, y and z is one matrix row dotted with the linear (red, green, blue) vector;
        // the same row-by-vector pattern is used for every matrix below.
        float x = red * CamUtils.SRGB_TO_XYZ[0][0] + green * CamUtils.SRGB_TO_XYZ[0][1] + blue * CamUtils.SRGB_TO_XYZ[0][2];
        float y = red * CamUtils.SRGB_TO_XYZ[1][0] + green * CamUtils.SRGB_TO_XYZ[1][1] + blue * CamUtils.SRGB_TO_XYZ[1][2];
        float z = red * CamUtils.SRGB_TO_XYZ[2][0] + green * CamUtils.SRGB_TO_XYZ[2][1] + blue * CamUtils.SRGB_TO_XYZ[2][2];

        // Transform XYZ to 'cone'/'rgb' responses
        float[][] matrix = CamUtils.XYZ_TO_CAM16RGB;
        // Maps XYZ into the CAM16 cone space, where the per-channel discount and compression below
        // are applied.
        float rT = x * matrix[0][0] + y * matrix[0][1] + z * matrix[0][2];
        float gT = x * matrix[1][0] + y * matrix[1][1] + z * matrix[1][2];
        float bT = x * matrix[2][0] + y * matrix[2][1] + z * matrix[2][2];

        // Discount illuminant
        float rD = viewingConditions.rgbD[0] * rT;
        // The rgbD factors scale each channel independently; the viewed methods divide by the same
        // factors to undo this step.
        float gD = viewingConditions.rgbD[1] * gT;
        float bD = viewingConditions.rgbD[2] * bT;

        // Chromatic adaptation
        float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        // The 0.42 power runs on the absolute value so it never sees a negative base, and the
        // signum below puts the sign back.
        float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        // Compresses each response into the open range (-400, 400): with rAF = 27.13 the result is
        // exactly 200, and it nears 400 only as rAF grows without bound.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // redness-greenness
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        // yellowness-blueness
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        // auxiliary components
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        // p2 weights red most heavily; it feeds the achromatic response, while u feeds the chroma
        // denominator further down.
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        // hue
        float atan2 = (float) Math.atan2(b, a);
        // atan2 returns radians in [-pi, pi], so the degree value lies in [-180, 180] before
        // wrapping.
        float atanDegrees = atan2 * 180.0f / 3.1415927f;
        float hue;
        // Negative angles are moved into [0, 360); for example atan2 giving -90 degrees stores a
        // hue of 270.
        if (atanDegrees < 0) {
            hue = atanDegrees + 360.0f;
        } else if (atanDegrees >= 360) {
            hue = atanDegrees - 360.0f;
        } else {
            hue = atanDegrees;
        }
        float hueRadians = hue * 3.1415927f / 180.0f;

        // achromatic response to color
        float ac = p2 * viewingConditions.nbb;

        // CAM16 lightness
        float j = 100.0f
                * (float)
                        Math.pow(
                                ac / viewingConditions.aw,
                                viewingConditions.c * viewingConditions.z);
        Math.sqrt(j / 100.0f);

        // CAM16 chroma
        float huePrime = (hue < 20.14) ? hue + 360 : hue;
        // eHue ranges from 0.25 × 2.8 = 0.7 to 0.25 × 4.8 = 1.2 as the cosine swings; huePrime
        // adds 360 to hues below 20.14, so hue 10 enters as 370.
        float eHue = 0.25f * (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8);
        // p1 folds the eccentricity and the two induction factors of the viewing conditions into
        // one multiplier for t.
        float p1 =
                50000.0f
                        / 13.0f
                        * eHue
                        * viewingConditions.nc
                        * viewingConditions.ncb;
        // t grows with the length of the (a, b) vector, so a gray with a = b = 0 gets t = 0 and in
        // turn chroma 0.
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        // This combines the background-dependent factor from viewingConditions.n with t raised to
        // 0.9; viewed undoes both parts to recover t.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73)
                * (float) Math.pow(t, 0.9);
        // Chroma scales with the square root of lightness, so j = 0 gives chroma 0 whatever the
        // hue.
        float c = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * viewingConditions.c / (viewingConditions.aw + 4.0f));

        // CAM16-UCS coordinates
        float m = viewingConditions.flRoot * c;
        // 43.85965 is about 1/0.0228, so small m gives mStar close to m, while large m is
        // compressed logarithmically; m = 0 gives mStar = 0 and a* = b* = 0.
        float mStar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);

        // The same jstar formula appears in fromJch; for j = 50 it gives 85 / 1.35 ≈ 62.96.
        return new CamColor(hue, c, j, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar);
    }

    /**
     * Create a CAM16 color from lightness, chroma and hue in the default viewing conditions.
     *
     * @param j CAM16 lightness
     * @param c CAM16 chroma
     * @param h CAM16 hue
     */
    public static CamColor fromJch(float j, float c, float h) {
        // Only flRoot from the DEFAULT conditions affects the result, through m; j, c and h are
        // stored as given, and h is not wrapped into [0, 360).
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        Math.sqrt(j / 100.0);
        float m = viewingConditions.flRoot * c;
        float alpha = c / (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * viewingConditions.c / (viewingConditions.aw + 4.0f));

        float hueRadians = h * 3.1415927f / 180.0f;
        // The UCS lightness uses the same formula as fromInt, so equal j values give equal jstar
        // values from both factories.
        float jStar = 1.7f * j / (0.007f * j + 1.0f);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(h, c, j, jStar, aStar, bStar);
    }

    /** @param viewingConditions Information about the environment where the color was observed. */
    public int viewedInScheme(ViewingConditions viewingConditions) {
        // Zero chroma or zero lightness short-circuits alpha to 0, which also avoids dividing by
        // sqrt(0); with alpha 0, t and gamma become 0 and all three adapted responses equal
        // 460·p2/1403, which is a neutral gray.
        float alpha =
                (chroma == 0.0f || j == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0f);

        // 1.1111112 is 1/0.9 written as a float, and this expression divides alpha by the
        // bracketed base raised to that power.
        float t =
                alpha
                        / (float)
                                Math.pow(
                                        1.64f
                                                - (float)
                                                        Math.pow(
                                                                (float) Math.pow(0.29f, viewingConditions.n),
                                                                0.73f),
                                        1.1111112f);
        // The stored hue is in degrees; it is turned into radians for the eccentricity and the
        // sine/cosine split.
        float hRad = hue * 3.1415927f / 180.0f;

        float eHue = ((float) Math.cos(2.0f + hRad) + 3.8f) * 0.25f;
        // Inverts the lightness formula in fromInt: j = 100 gives ac = aw, and smaller j scales ac
        // down by the 1/(c·z) power.
        float ac =
                viewingConditions.aw
                        * (float)
                                Math.pow(
                                        j / 100.0f,
                                        1.0f
                                                / viewingConditions.c
                                                / viewingConditions.z);
        // 3846.1538 is 50000/13 as a float, the same factor fromInt uses to build p1.
        float p1 =
                eHue
                        * 3846.1538f
                        * viewingConditions.nc
                        * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // Solves for the length gamma of the (a, b) vector from t, p1, p2 and the hue direction,
        // and then splits it into a and b with the cosine and sine.
        float gamma =
                23.0f
                        * (p2 + 0.305f)
                        * t
                        / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        // A fixed linear map recovers the three adapted responses from p2, a and b, reversing the
        // way fromInt built a, b and p2 from them.
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Inverts the compression used in fromInt; when |rA| is above 400 the denominator is
        // negative, and max clamps the base to 0 so pow gets no negative input.
        float rCBase = Math.max(0.0f, (27.13f * Math.abs(rA)) / (400.0f - Math.abs(rA)));
        // 2.3809524 is 1/0.42 and undoes the 0.42 power from fromInt; dividing by fl and keeping
        // the sign restores the discounted response.
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 2.3809524f);
        float gCBase = Math.max(0.0f, (27.13f * Math.abs(gA)) / (400.0f - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 2.3809524f);
        float bCBase = Math.max(0.0f, (27.13f * Math.abs(bA)) / (400.0f - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 2.3809524f);
        // Dividing by rgbD undoes the per-channel illuminant discount applied in fromInt.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];

        // Maps cone responses back to XYZ, the reverse of XYZ_TO_CAM16RGB.
        float[][] matrix = CamUtils.CAM16RGB_TO_XYZ;
        float x = rF * matrix[0][0] + gF * matrix[0][1] + bF * matrix[0][2];
        float y = rF * matrix[1][0] + gF * matrix[1][1] + bF * matrix[1][2];
        float z = rF * matrix[2][0] + gF * matrix[2][1] + bF * matrix[2][2];

        // ColorUtils turns XYZ into an sRGB color int, so this is where the result returns to the
        // ARGB form that fromInt accepted.
        return ColorUtils.XYZToColor(x, y, z);
    }

    /** @param viewingConditions Information about the environment where the color was observed. */
    public int viewed(ViewingConditions viewingConditions) {
        // Same zero guard as viewedInScheme, here compared against double zero.
        float alpha =
                (chroma == 0.0 || j == 0.0) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);

        // Exactly inverts the alpha step in fromInt: dividing by the background term raised to
        // 0.73 and then raising to 1/0.9 recovers t.
        float t =
                (float)
                        Math.pow(
                                alpha
                                        / Math.pow(
                                                1.64
                                                        - Math.pow(
                                                                0.29,
                                                                viewingConditions.n),
                                                0.73),
                                1.0 / 0.9);
        float hRad = hue * 3.1415927f / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac =
                viewingConditions.aw
                        * (float)
                                Math.pow(
                                        j / 100.0,
                                        1.0
                                                / viewingConditions.c
                                                / viewingConditions.z);
        // 50000/13 is written as a float expression here, while the other two viewed methods use
        // the literal 3846.1538.
        float p1 =
                eHue
                        * (50000.0f / 13.0f)
                        * viewingConditions.nc
                        * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        float gamma =
                23.0f
                        * (p2 + 0.305f)
                        * t
                        / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Same inverse compression as the other viewed methods, computed in double precision and
        // cast back to float.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];

        float[][] matrix = CamUtils.CAM16RGB_TO_XYZ;
        float x = rF * matrix[0][0] + gF * matrix[0][1] + bF * matrix[0][2];
        float y = rF * matrix[1][0] + gF * matrix[1][1] + bF * matrix[1][2];
        float z = rF * matrix[2][0] + gF * matrix[2][1] + bF * matrix[2][2];

        return ColorUtils.XYZToColor(x, y, z);
    }

    /** @param viewingConditions Information about the environment where the color was observed. */
    public int viewedInPalette(ViewingConditions viewingConditions) {
        // Apart from the method name, this body matches viewedInScheme line for line, so the two
        // return the same color for the same instance and conditions.
        float alpha =
                (chroma == 0.0f || j == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0f);

        float t =
                alpha
                        / (float)
                                Math.pow(
                                        1.64f
                                                - (float)
                                                        Math.pow(
                                                                (float) Math.pow(0.29f, viewingConditions.n),
                                                                0.73f),
                                        1.1111112f);
        float hRad = hue * 3.1415927f / 180.0f;

        float eHue = ((float) Math.cos(2.0f + hRad) + 3.8f) * 0.25f;
        float ac =
                viewingConditions.aw
                        * (float)
                                Math.pow(
                                        j / 100.0f,
                                        1.0f
                                                / viewingConditions.c
                                                / viewingConditions.z);
        float p1 =
                eHue
                        * 3846.1538f
                        * viewingConditions.nc
                        * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        float gamma =
                23.0f
                        * (p2 + 0.305f)
                        * t
                        / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        float rCBase = Math.max(0.0f, (27.13f * Math.abs(rA)) / (400.0f - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 2.3809524f);
        float gCBase = Math.max(0.0f, (27.13f * Math.abs(gA)) / (400.0f - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 2.3809524f);
        float bCBase = Math.max(0.0f, (27.13f * Math.abs(bA)) / (400.0f - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 2.3809524f);
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];

        float[][] matrix = CamUtils.CAM16RGB_TO_XYZ;
        float x = rF * matrix[0][0] + gF * matrix[0][1] + bF * matrix[0][2];
        float y = rF * matrix[1][0] + gF * matrix[1][1] + bF * matrix[1][2];
        float z = rF * matrix[2][0] + gF * matrix[2][1] + bF * matrix[2][2];

        return ColorUtils.XYZToColor(x, y, z);
    }
}
