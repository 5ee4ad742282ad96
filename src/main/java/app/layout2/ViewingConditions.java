/*
 * Holds one precomputed DEFAULT set of CAM16 viewing-condition parameters, derived in the static
 * block from the white point and the XYZ-to-CAM16 RGB matrix in CamUtils. The constructor only
 * stores its ten arguments, and their order differs from the field order.
 */
package app.layout2;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float n;
    public final float z;

    static {
        float[] whitePoint = CamUtils.WHITE_POINT_D65;
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] matrix = CamUtils.XYZ_TO_CAM16RGB;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // The white point is taken into RGB as the dot product of each matrix row with its X, Y
        // and Z.
        float redWhite = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float blueWhite = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        float surround = 1.0F >= 0.9 ? 0.69000006F : 0.6549999F;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // clamp the degree of adaptation to [0, 1]
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel factor blends 100 over that channel's white response with 1, weighted by
        // degree: degree 1 fully normalises to white, and degree 0 leaves the channel unscaled.
        float[] adaptation = {
                100.0F / redWhite * degree + 1.0F - degree,
                100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        // fl mixes a k-to-the-fourth term with a cube-root term, where k is 1 over (5 times the
        // adapting luminance plus 1).
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceFactor = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0)
                + k4 * adaptingLuminance;
        double lStar = 50.0F;
        // With L* fixed at 50, the cube branch applies: ((50 + 16) / 116) cubed times 100 is about
        // 18.42, and dividing by the white point's Y gives n.
        float backgroundRatio = (float) (lStar > 8.0 ? Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0
                : lStar / 903.2962962962963 * 100.0) / whitePoint[1];
        double ratioValue = backgroundRatio;
        float exponentZ = (float) Math.sqrt(ratioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratioValue, 0.2F);
        double exponent = 0.42F;
        // Each channel is scaled by its factor, by fl and by its white response over 100, then
        // raised to 0.42. The next step maps x to 400x / (x + 27.13), which approaches 400 as x
        // grows.
        float[] adapted = {
                (float) Math.pow(adaptation[0] * luminanceFactor * redWhite / 100.0F, exponent),
                (float) Math.pow(adaptation[1] * luminanceFactor * greenWhite / 100.0F, exponent),
                (float) Math.pow(adaptation[2] * luminanceFactor * blueWhite / 100.0F, exponent)};
        float redAdapted = adapted[0];
        float greenAdapted = adapted[1];
        float blueAdapted = adapted[2];
        float[] compressed = {
                redAdapted * 400.0F / (redAdapted + 27.13F),
                greenAdapted * 400.0F / (greenAdapted + 27.13F),
                400.0F * blueAdapted / (blueAdapted + 27.13F)};
        float weighted = compressed[0] * 2.0F + compressed[1];
        // The achromatic white response weights red twice, green once and blue by 0.05, then
        // scales the sum by the induction factor.
        float achromatic = (compressed[2] * 0.05F + weighted) * induction;
        DEFAULT = new ViewingConditions(backgroundRatio, achromatic, induction, induction, surround, 1.0F, adaptation,
                luminanceFactor, (float) Math.pow(luminanceFactor, 0.25F), exponentZ);
    }

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.fl = fl;
        this.rgbD = rgbD;
        this.flRoot = flRoot;
        this.n = n;
        this.z = z;
    }
}
