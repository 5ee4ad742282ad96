package app.compose.state;

/**
 * Fingerprint of a layout element: its type number and a hash of the properties recorded on it, so
 * that two layouts can be compared without walking them.
 */
public final class ComposerState {
    public final int type;
    public int props;

    public ComposerState(int type) {
        this.type = type;
    }

    /**
     * Folds one property, given by its field number and the value's hash, into the fingerprint.
     */
    public final void put(int field, int valueHash) {
        this.props = (this.props * 31 + field) * 31 + valueHash;
    }

    /**
     * The whole fingerprint as one number.
     */
    public final int toBytes() {
        return this.type * 31 + this.props;
    }

    /** The name most builders use for {@link #put}. */
    public final void record(int field, int valueHash) {
        put(field, valueHash);
    }

    /** The name most builders use for {@link #toBytes}. */
    public final int aggregate() {
        return toBytes();
    }

    /** The names app/tiles/WeatherAlerts' cornerRadius gives {@link #put} and {@link #toBytes}. */
    public final void recordUpdate(int field, int valueHash) {
        put(field, valueHash);
    }

    public final int valueHash() {
        return toBytes();
    }

    /** Folds the fingerprint of a child element, in the order the children are added. */
    public final void addChild(ComposerState child) {
        this.props = this.props * 31 + child.toBytes();
    }
}
