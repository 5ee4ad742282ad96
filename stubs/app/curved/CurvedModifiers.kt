// Stands in for Wear Compose foundation's CurvedTextStyle (a name of the ParagraphStyle stand-in), CurvedModifier.then
// (CurvedModifiers.chain, as app/ui4/TimeTextContent kind 0 chains), the angular padding element it chains
// (CurvedModifierElement over a dp-to-pixel function, the first commit's app/curved/SpacingLambda) and
// basicCurvedText's style lambda (CurvedTextStyleProvider) (not served).
package app.curved

typealias CurvedTextStyle = ParagraphStyle

// kind 2 (TimeTextContent's): the element's angular padding before and after it, in pixels of the layout's density.
class CurvedModifierElement(val spacing: Function2<*, *, *>, val kind: Int) : CurvedModifier {
    @Suppress("UNCHECKED_CAST")
    fun paddingPx(density: androidx.compose.ui.unit.Density): Float =
        ((spacing as Function2<Any?, Any?, Any?>).invoke(density, null) as Number).toFloat()
}

object CurvedModifiers {
    // a.then(b): the empty modifier drops out, lists are flattened into one CurvedModifierList.
    @JvmStatic
    fun chain(first: CurvedModifier, second: CurvedModifier): CurvedModifier {
        val all = ArrayList<Any?>()
        for (m in listOf(first, second)) when (m) {
            is CurvedNoneModifier -> {}
            is CurvedModifierList -> all.addAll(m.modifiers)
            else -> all.add(m)
        }
        return if (all.isEmpty()) CurvedNoneModifier.INSTANCE else if (all.size == 1) all[0] as CurvedModifier else CurvedModifierList(all)
    }

    // The angular padding (pixels) a modifier gives each side of its element.
    @JvmStatic
    fun angularPaddingPx(modifier: CurvedModifier, density: androidx.compose.ui.unit.Density): Float = when (modifier) {
        is CurvedModifierElement -> if (modifier.kind == 2) modifier.paddingPx(density) else 0f
        is CurvedModifierList -> modifier.modifiers.sumOf { angularPaddingPx(it as CurvedModifier, density).toDouble() }.toFloat()
        else -> 0f
    }
}

// basicCurvedText's style: @Composable () -> CurvedTextStyle; kind 0 gives the style it holds, read as the text is added.
class CurvedTextStyleProvider(val style: ParagraphStyle, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = style
}
