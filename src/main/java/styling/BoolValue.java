package styling;

/**
 * Compose ui-text's TextAlign in its boxed form, as app/ui/compose2/ScreenLambda passes it to Text
 * (new BoolValue(3): TextAlign.Center); app.ui2.ComposeText unboxes it (w3.k).
 */
public final class BoolValue {
    public final int value;

    public BoolValue(int value) {
        this.value = value;
    }
}
