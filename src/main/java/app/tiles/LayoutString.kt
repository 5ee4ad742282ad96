/*
 * Builds a static string value proto, wraps it with a fingerprint in a ProtoProp, and exposes the
 * text and layout constraint read back from that prop. Two instances are equal when their props
 * are equal.
 */
package app.tiles

import app.layout.model.StringValueProto
import app.protolayout.ProtoProp
import app.compose.state.ComposerState
import layoutcore.LayoutConstraint
import java.util.Objects

public class LayoutString(staticValue: String) {
    public val prop: ProtoProp
    public val value: String
    public val layoutConstraint: LayoutConstraint?

    init {
        val builder = StringValueProto.newBuilder()
        val fingerprint = ComposerState(327834307)
        builder.c()
        StringValueProto.setValue(builder.b as StringValueProto, staticValue)
        // The fingerprint records the string's hashCode, not the text itself, so two strings with
        // the same hash give the same entry.
        fingerprint.put(1, staticValue.hashCode())
        if ((builder.b as StringValueProto).hasDynamicValue() && !(builder.b as StringValueProto).hasValue()) {
            throw IllegalStateException("Static value is missing.")
        }
        prop = ProtoProp(21, builder.a() as StringValueProto, fingerprint)
        // The value is read back from the built proto rather than copied from staticValue.
        value = (prop.proto as StringValueProto).getValue()
        layoutConstraint = prop.layoutConstraint()
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is LayoutString && prop == other.prop

    override fun hashCode(): Int = Objects.hash(prop, null)

    override fun toString(): String = "LayoutString(prop=$prop, layoutConstraint=null)"
}
