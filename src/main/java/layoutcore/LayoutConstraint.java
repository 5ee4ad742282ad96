package layoutcore;

/** Layout constraint of a dynamic string: the longest text its space is sized for. */
public final class LayoutConstraint {
    public final String patternForLayout;

    public LayoutConstraint(String patternForLayout) {
        this.patternForLayout = patternForLayout;
    }
}
