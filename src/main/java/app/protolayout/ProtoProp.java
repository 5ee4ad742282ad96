package app.protolayout;

import app.compose.state.ComposerState;
import app.layout.model.Dimension;
import app.layout.model.Dp;
import app.layout.model.ExpandedDimension;
import app.layout.model.StringValueProto;
import java.util.Objects;

import layoutcore.LayoutConstraint;

/**
 * A built layout property: its proto message and the fingerprint recorded while building it. kind
 * says which property it is (3 degrees, 4 dp, 8 wrapped dimension, 16 clickable, 20 float, 21
 * string...).
 */
public final class ProtoProp {
    public final int kind;
    public final Object proto;
    public final ComposerState fingerprint;

    public ProtoProp(int kind, Object proto, ComposerState fingerprint) {
        this.kind = kind;
        this.proto = proto;
        this.fingerprint = fingerprint;
    }

    /** The property as a dimension: a dp value is a linear dimension, an expanded one stays expanded. */
    public final Dimension toDimension() {
        Dimension dimension = (Dimension) Dimension.newBuilder().a();
        if (proto instanceof Dp) {
            Dimension.setLinearDimension(dimension, (Dp) proto);
        } else if (proto instanceof ExpandedDimension) {
            Dimension.setExpandedDimension(dimension, (ExpandedDimension) proto);
        } else {
            throw new IllegalStateException("Not a dimension: " + proto);
        }
        return dimension;
    }

    /** Layout constraints of a dynamic string; a static one has none. */
    public final LayoutConstraint layoutConstraint() {
        if (proto instanceof StringValueProto && ((StringValueProto) proto).hasDynamicValue()) {
            return new LayoutConstraint(((StringValueProto) proto).getValue());
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoProp)) {
            return false;
        }
        ProtoProp prop = (ProtoProp) other;
        return kind == prop.kind && fingerprint != null && prop.fingerprint != null
                ? fingerprint.toBytes() == prop.fingerprint.toBytes() : Objects.equals(proto, prop.proto);
    }

    @Override
    public int hashCode() {
        return fingerprint != null ? fingerprint.toBytes() : Objects.hashCode(proto);
    }

    @Override
    public String toString() {
        return "ProtoProp(kind=" + kind + ", proto=" + proto + ")";
    }
}
