/*
 * Builds protolayout messages bottom-up and keeps a ComposerState fingerprint beside each one.
 * Value properties such as ProtoProps.dp or ProtoProps.constant are passed to a builder's setters.
 * The setters convert them with toContainerDimension and record each one's aggregated fingerprint
 * under a field number that depends on the message. Finished children come in through addContent
 * as CardResults and join the fingerprint as children. Besides the box, column and font style, the
 * builder constructor also makes image (13) and row (14) builders, which buildImage and buildRow
 * finish. equals and hashCode use the fingerprint instead of the message when both sides have one.
 */
package app.protolayout;

import app.compose.state.ComposerState;
import app.layout.model.Box;
import app.layout.model.BoxElement;
import app.layout.model.Container;
import app.layout.model.Dimension;
import app.layout.model.Dimension2;
import app.layout.model.FontStyle;
import app.layout.model.HorizontalAlignment;
import app.layout.model.ImageElement;
import app.layout.model.MinimumSize;
import app.layout.model.Modifiers;
import app.layout.model.VerticalAlignmentProp;
import app.layout.model.Dp;
import app.layout.model.ExpandedDimension;
import app.layout.model.StringValue;
import app.layout.model.StringValueProto;
import java.util.Objects;

import layoutcore.LayoutConstraint;

/**
 * A built layout property: its proto message and the fingerprint recorded while building it. kind
 * says which property it is (3 degrees, 4 dp, 8 wrapped dimension, 16 clickable, 20 float, 21
 * string...). Made with (kind, 0) it is the builder of a box (10), a column (11) or a font style
 * (12): proto is then the message builder, and the setters record into the fingerprint.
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

    /**
     * Each builder kind starts its fingerprint from its own fixed seed, so builders of different
     * kinds with the same fields still fingerprint apart. Any kind outside 10 to 14 throws, and
     * the byte argument only selects this constructor.
     */
    public ProtoProp(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.proto = BoxElement.newBuilder();
                this.fingerprint = new ComposerState(-1881256071);
                break;
            case 11:
                this.proto = Container.newBuilder();
                this.fingerprint = new ComposerState(-1411218529);
                break;
            case 12:
                this.proto = FontStyle.newBuilder();
                this.fingerprint = new ComposerState(181264306);
                break;
            case 13:
                this.proto = ImageElement.newBuilder();
                this.fingerprint = new ComposerState(-543078602);
                break;
            case 14:
                this.proto = Box.newBuilder();
                this.fingerprint = new ComposerState(1537205448);
                break;
            default:
                throw new IllegalArgumentException("No builder of kind " + kind);
        }
    }

    /**
     * Every setter reaches its message through here, so proto must be the w_2 builder. On a
     * finished value property the cast throws ClassCastException.
     */
    private androidx.wear.protolayout.protobuf.w_2 builder() {
        androidx.wear.protolayout.protobuf.w_2 builder = (androidx.wear.protolayout.protobuf.w_2) proto;
        builder.c();
        return builder;
    }

    /**
     * Dispatches on the message type: BoxElement, then Box (the row builder), and otherwise
     * Container. The width must hold a Dp, ExpandedDimension or MinimumSize, or
     * toContainerDimension throws before anything is recorded.
     */
    public final void setWidth(ProtoProp width) {
        Object message = builder().b;
        if (message instanceof BoxElement) {
            BoxElement.setWidth((BoxElement) message, width.toContainerDimension());
        } else if (message instanceof Box) {
            Box.setWidth((Box) message, width.toContainerDimension());
        } else {
            Container.setWidth((Container) message, width.toContainerDimension());
        }
        // A box records the width under field 2 and every other kind under 3. The value recorded
        // is the width property's own aggregated fingerprint, for example that of
        // ProtoProps.dp(4f).
        fingerprint.record(kind == 10 ? 2 : 3, width.fingerprint.aggregate());
    }

    public final void setHeight(ProtoProp height) {
        Object message = builder().b;
        if (message instanceof BoxElement) {
            BoxElement.setHeight((BoxElement) message, height.toContainerDimension());
        } else if (message instanceof Box) {
            Box.setHeight((Box) message, height.toContainerDimension());
        } else {
            Container.setHeight((Container) message, height.toContainerDimension());
        }
        // Height follows the width one number up: 3 on a box, 4 on every other kind.
        fingerprint.record(kind == 10 ? 3 : 4, height.fingerprint.aggregate());
    }

    /** 1 start, 2 centre, 3 end. */
    public final void setHorizontalAlignment(int alignment) {
        // The int is wrapped in its own HorizontalAlignment message before the target message is
        // fetched. A box records the raw int under field 4 and a column under field 2, so centre
        // records the value 2.
        HorizontalAlignment value = (HorizontalAlignment) HorizontalAlignment.newBuilder().a();
        HorizontalAlignment.setValue(value, alignment);
        Object message = builder().b;
        if (message instanceof BoxElement) {
            BoxElement.setHorizontalAlignment((BoxElement) message, value);
        } else {
            Container.setHorizontalAlignment((Container) message, value);
        }
        fingerprint.record(kind == 10 ? 4 : 2, alignment);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public final void setVerticalAlignment(int alignment) {
        VerticalAlignmentProp value = (VerticalAlignmentProp) VerticalAlignmentProp.newBuilder().a();
        VerticalAlignmentProp.setValue(value, alignment);
        Object message = builder().b;
        // A row takes the vertical alignment under field 2 and returns early. Every other message
        // is cast to BoxElement and records under field 5.
        if (message instanceof Box) {
            Box.setVerticalAlignment((Box) message, value);
            fingerprint.record(2, alignment);
            return;
        }
        BoxElement.setVerticalAlignment((BoxElement) message, value);
        fingerprint.record(5, alignment);
    }

    /**
     * The modifiers proto must be a Modifiers message, as PaddingUtils.toProp makes. A box records
     * it under field 6 and the other kinds under field 5.
     */
    public final void setModifiers(ProtoProp modifiers) {
        Object message = builder().b;
        if (message instanceof BoxElement) {
            BoxElement.setModifiers((BoxElement) message, (Modifiers) modifiers.proto);
        } else {
            Container.setModifiers((Container) message, (Modifiers) modifiers.proto);
        }
        fingerprint.record(kind == 10 ? 6 : 5, modifiers.fingerprint.aggregate());
    }

    /** The width a column takes (app/core3/BoundLambda kind 2 gives it LayoutDefaults.DEFAULT). */
    public final void applyDefaults(ProtoProp width) {
        setWidth(width);
    }

    /**
     * Each child is converted with toProto, which builds a new LayoutElement on each call.
     * Box.addContents takes its arguments in the other order. The child's fingerprint is added as
     * a child, not recorded under a field number.
     */
    public final void addContent(CardResult content) {
        Object message = builder().b;
        if (message instanceof BoxElement) {
            BoxElement.addContents((BoxElement) message, content.toProto());
        } else if (message instanceof Box) {
            Box.addContents(content.toProto(), (Box) message);
        } else {
            Container.addContents((Container) message, content.toProto());
        }
        fingerprint.addChild(content.fingerprint());
    }

    /** Font size in sp (a property made by Dimensions.sp). */
    public final void setFontSize(ProtoProp size) {
        // The size property must carry a Float proto, or the cast throws. It is recorded under
        // field 1.
        FontStyle.setSize((FontStyle) builder().b, (Float) size.proto);
        fingerprint.record(1, size.fingerprint.aggregate());
    }

    /** Letter spacing in em (a property made by Dimensions.em). */
    public final void setLetterSpacing(ProtoProp spacing) {
        // Same Float requirement as the font size; recorded under field 4.
        FontStyle.setLetterSpacing((FontStyle) builder().b, (Float) spacing.proto);
        fingerprint.record(4, spacing.fingerprint.aggregate());
    }

    /** A font style's text alignment; on a column (app/core3/BoundLambda kind 2) its horizontal alignment. */
    public final void setAlignment(int alignment) {
        // A message that is not a font style goes to setHorizontalAlignment, which records under
        // its own field numbers. A font style records the raw alignment under field 5.
        if (!(builder().b instanceof FontStyle)) {
            setHorizontalAlignment(alignment);
            return;
        }
        FontStyle.setAlignment((FontStyle) builder().b, alignment);
        fingerprint.record(5, alignment);
    }

    /**
     * Finishes straight from proto without going through builder() and casts the message to
     * BoxElement, so only a kind-10 builder fits. The same ComposerState instance is handed on to
     * the result.
     */
    public final BoxCardResult buildBox() {
        return new BoxCardResult((BoxElement) ((androidx.wear.protolayout.protobuf.w_2) proto).a(), fingerprint);
    }

    /**
     * The CardElement kind tags what was built: 1 for a column, 2 for a row and 6 for an image.
     * CardElement.toProto ignores it and goes by the message type.
     */
    public final CardElement buildColumn() {
        return new CardElement(((androidx.wear.protolayout.protobuf.w_2) proto).a(), fingerprint, 1);
    }

    public final CardElement buildRow() {
        return new CardElement(((androidx.wear.protolayout.protobuf.w_2) proto).a(), fingerprint, 2);
    }

    public final CardElement buildImage() {
        return new CardElement(((androidx.wear.protolayout.protobuf.w_2) proto).a(), fingerprint, 6);
    }

    /** An image's width and height (dp, expanded or wrapped). */
    public final void setImageWidth(ProtoProp width) {
        ImageElement.setWidth((ImageElement) builder().b, width.toContainerDimension());
        fingerprint.record(2, width.fingerprint.aggregate());
    }

    public final void setImageHeight(ProtoProp height) {
        ImageElement.setHeight((ImageElement) builder().b, height.toContainerDimension());
        fingerprint.record(3, height.fingerprint.aggregate());
    }

    /** The id of an image resource the tile's resources give. */
    public final void setResourceId(String resourceId) {
        StringValue value = (StringValue) StringValue.newBuilder().a();
        StringValue.setValue(value, resourceId);
        ImageElement.setResourceId((ImageElement) builder().b, value);
        fingerprint.record(1, resourceId.hashCode());
    }

    /** The built box, column or font style. */
    public final Object build() {
        // Only kinds 10 and 11 become CardResults here. A font style, an image or a row builder
        // comes back as a new value ProtoProp of the same kind, holding the finished message and
        // the same fingerprint.
        switch (kind) {
            case 10:
                return buildBox();
            case 11:
                return buildColumn();
            default:
                return new ProtoProp(kind, ((androidx.wear.protolayout.protobuf.w_2) proto).a(), fingerprint);
        }
    }

    /** This model has no dynamic (platform-bound) values, so a property's dynamic float is always absent. */
    public final Object dynamicFloat() {
        return null;
    }

    /** The name app/tiles/WeatherAlerts' cornerRadius gives {@link #dynamicFloat}. */
    public final Object dynamicValue() {
        return dynamicFloat();
    }

    /** The property as a container dimension: dp, expanded (with its weight) or wrapped. */
    public final Dimension2 toContainerDimension() {
        // A Dp becomes a linear dimension, an ExpandedDimension (as in ProtoProps.constant) an
        // expanded one, and a MinimumSize a wrapped one. Anything else, such as a Float font size,
        // throws.
        Dimension2 dimension = (Dimension2) Dimension2.newBuilder().a();
        if (proto instanceof Dp) {
            Dimension2.setLinearDimension(dimension, (Dp) proto);
        } else if (proto instanceof ExpandedDimension) {
            Dimension2.setExpandedDimension(dimension, (ExpandedDimension) proto);
        } else if (proto instanceof MinimumSize) {
            Dimension2.setWrappedDimension(dimension, (MinimumSize) proto);
        } else {
            throw new IllegalStateException("Not a container dimension: " + proto);
        }
        return dimension;
    }

    /** The property as a dimension: a dp value is a linear dimension, an expanded one stays expanded. */
    public final Dimension toDimension() {
        // Unlike toContainerDimension, this does not accept a wrapped MinimumSize, which throws
        // here.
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
        // Only a StringValueProto with a dynamic value yields a constraint, built from its
        // getValue(). Any other proto, or a static string, gives null, so callers must handle
        // null.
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
        // The kinds must match. If both props have fingerprints, their toBytes results decide; if
        // either fingerprint is null, the protos are compared with Objects.equals instead.
        return kind == prop.kind && (fingerprint != null && prop.fingerprint != null
                ? fingerprint.toBytes() == prop.fingerprint.toBytes() : Objects.equals(proto, prop.proto));
    }

    @Override
    public int hashCode() {
        // Hashes the same value equals compares: the fingerprint's toBytes when there is one,
        // otherwise the proto's hash, which is 0 for a null proto.
        return fingerprint != null ? fingerprint.toBytes() : Objects.hashCode(proto);
    }

    @Override
    public String toString() {
        // Leaves the fingerprint out, so two props that print alike can still differ under equals.
        return "ProtoProp(kind=" + kind + ", proto=" + proto + ")";
    }
}
