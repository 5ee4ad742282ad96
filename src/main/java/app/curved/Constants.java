package app.curved;

public abstract class Constants {
    public static final float MaxTrailLength;

    static {
        new y.d1_2(null, 7);
        MaxTrailLength = 800;
        new SpacingLambda(56);
    }
}
