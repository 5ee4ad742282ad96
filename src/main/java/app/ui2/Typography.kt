/*
 * Holds the app's text styles. Each property is converted once, when the instance is built, from a
 * TextStyles entry through DefaultTextStyles. Three arc styles become ParagraphStyle values; the
 * other eighteen use the type imported here as SpanStyle. The import renames Compose's TextStyle,
 * so those eighteen are TextStyle values under another name. equals, hashCode and toString cover
 * all 21 properties, so two instances agree exactly when every converted style compares equal.
 */
package app.ui2

import app.curved.ParagraphStyle
import androidx.compose.ui.text.TextStyle as SpanStyle
import app.typography.TextStyles

class Typography {
    /**
     * The three arc styles use textStyle1 to textStyle3 and the only conversion here that produces
     * the app's own ParagraphStyle type.
     */
    val arcLarge: ParagraphStyle = DefaultTextStyles.toParagraphStyle(TextStyles.textStyle1)
    val arcMedium: ParagraphStyle = DefaultTextStyles.toParagraphStyle(TextStyles.textStyle2)
    val arcSmall: ParagraphStyle = DefaultTextStyles.toParagraphStyle(TextStyles.textStyle3)
    /**
     * SpanStyle here is the alias from the import, so these properties are Compose TextStyle
     * values. The textStyle numbers follow no single order: display uses 8 to 10, title 19 to 21
     * and label 11 to 13.
     */
    val displayLarge: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle8)
    val displayMedium: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle9)
    val displaySmall: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle10)
    val titleLarge: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle19)
    val titleMedium: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle20)
    val titleSmall: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle21)
    val labelLarge: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle11)
    val labelMedium: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle12)
    val labelSmall: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle13)
    /**
     * Body styles use textStyle5 to textStyle7, while bodyExtraSmall, declared after them, takes
     * textStyle4.
     */
    val bodyLarge: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle5)
    val bodyMedium: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle6)
    val bodySmall: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle7)
    val bodyExtraSmall: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle4)
    /**
     * The numeral entries are not in size order. ExtraLarge uses textStyle14, Large to Small use
     * 16 to 18, and ExtraSmall uses 15. Check the index as well as the name when changing one.
     */
    val numeralExtraLarge: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle14)
    val numeralLarge: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle16)
    val numeralMedium: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle17)
    val numeralSmall: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle18)
    val numeralExtraSmall: SpanStyle = DefaultTextStyles.toSpanStyle(TextStyles.textStyle15)

    /**
     * Compares the properties in declaration order and stops at the first mismatch. Any new
     * property needs a check here and a term in hashCode, or equal instances could hash
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false
        if (arcLarge != other.arcLarge) return false
        if (arcMedium != other.arcMedium) return false
        if (arcSmall != other.arcSmall) return false
        if (displayLarge != other.displayLarge) return false
        if (displayMedium != other.displayMedium) return false
        if (displaySmall != other.displaySmall) return false
        if (titleLarge != other.titleLarge) return false
        if (titleMedium != other.titleMedium) return false
        if (titleSmall != other.titleSmall) return false
        if (labelLarge != other.labelLarge) return false
        if (labelMedium != other.labelMedium) return false
        if (labelSmall != other.labelSmall) return false
        if (bodyLarge != other.bodyLarge) return false
        if (bodyMedium != other.bodyMedium) return false
        if (bodySmall != other.bodySmall) return false
        if (bodyExtraSmall != other.bodyExtraSmall) return false
        if (numeralExtraLarge != other.numeralExtraLarge) return false
        if (numeralLarge != other.numeralLarge) return false
        if (numeralMedium != other.numeralMedium) return false
        if (numeralSmall != other.numeralSmall) return false
        if (numeralExtraSmall != other.numeralExtraSmall) return false
        return true
    }

    /**
     * Folds the 21 hashes with factor 31, starting from arcLarge. If arcLarge hashed to 1 and
     * arcMedium to 2, the running value would be 31 * 1 + 2 = 33. Overflow wraps, as Int
     * arithmetic does.
     */
    override fun hashCode(): Int {
        var result = arcLarge.hashCode()
        result = 31 * result + arcMedium.hashCode()
        result = 31 * result + arcSmall.hashCode()
        result = 31 * result + displayLarge.hashCode()
        result = 31 * result + displayMedium.hashCode()
        result = 31 * result + displaySmall.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + labelLarge.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()
        result = 31 * result + bodyExtraSmall.hashCode()
        result = 31 * result + numeralExtraLarge.hashCode()
        result = 31 * result + numeralLarge.hashCode()
        result = 31 * result + numeralMedium.hashCode()
        result = 31 * result + numeralSmall.hashCode()
        result = 31 * result + numeralExtraSmall.hashCode()
        return result
    }

    /**
     * Lists every property by name in declaration order, using each style's own toString.
     */
    override fun toString(): String {
        return "Typography(arcLarge=" + arcLarge + ", arcMedium=" + arcMedium + ", arcSmall=" + arcSmall +
            ", displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ", displaySmall=" + displaySmall +
            ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall +
            ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall +
            ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall +
            ", bodyExtraSmall=" + bodyExtraSmall + ", numeralExtraLarge=" + numeralExtraLarge +
            ", numeralLarge=" + numeralLarge + ", numeralMedium=" + numeralMedium + ", numeralSmall=" + numeralSmall +
            ", numeralExtraSmall=" + numeralExtraSmall + ")"
    }
}
