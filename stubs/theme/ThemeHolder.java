// Stands in for protolayout-material3's slot and screen flags (not served) that its primary layout's margin lambda (j_2 kind 17) reads off the material scope.
package theme;

public final class ThemeHolder {
    public final boolean expanded;
    public final boolean round;
    public final boolean narrow;

    public ThemeHolder(boolean expanded, boolean round, boolean narrow) {
        this.expanded = expanded;
        this.round = round;
        this.narrow = narrow;
    }
}
