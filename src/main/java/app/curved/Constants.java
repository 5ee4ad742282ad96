package app.curved;

public abstract class Constants {
    public static final float MaxTrailLength;

    static {
        // y.d1_2(null, 7) is the minified SpringSpec built with all three defaults.
        new androidx.compose.animation.core.SpringSpec();
        MaxTrailLength = 800;
        new SpacingLambda(56);
    }
}
