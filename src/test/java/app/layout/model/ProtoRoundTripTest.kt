/*
 * Builds a Size2 message with a 4 dp linear width and an expanded height, serialises it and parses
 * it back with the message's own parser. It then checks equality, hash code, field presence and
 * the nested values.
 */
package app.layout.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProtoRoundTripTest {
    @Test
    fun sizeSurvivesTheWireFormat() {
        // Each builder follows the same order: c() before setting a field through the static
        // setter on b, then a() to take the finished message; Size2's builder calls c() again
        // before its second field.
        val dp = Dp.newBuilder()
        dp.c()
        Dp.setValue(dp.b as Dp, 4.0f)
        val width = Dimension.newBuilder()
        width.c()
        Dimension.setLinearDimension(width.b as Dimension, dp.a() as Dp)
        val height = Dimension.newBuilder()
        height.c()
        Dimension.setExpandedDimension(height.b as Dimension, ExpandedDimension.getDefaultInstance())
        val builder = Size2.newBuilder()
        builder.c()
        Size2.setWidth(builder.b as Size2, width.a() as Dimension)
        builder.c()
        Size2.setHeight(builder.b as Size2, height.a() as Dimension)
        val size = builder.a() as Size2

        val bytes = size.toByteArray()
        val parsed = size.getParserForType().parseFrom(bytes) as Size2

        assertEquals(size, parsed)
        assertEquals(size.hashCode(), parsed.hashCode())
        assertTrue(parsed.hasWidth() && parsed.hasHeight())
        // Modifiers are never set, so the parsed copy must report them absent.
        assertFalse(parsed.hasModifiers())
        assertEquals(4.0f, parsed.getWidth().getLinearDimension().getValue(), 0.0f)
        assertTrue(parsed.getHeight().hasExpandedDimension())
    }
}
