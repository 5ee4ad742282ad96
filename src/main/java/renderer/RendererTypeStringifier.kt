/*
 * Renders types and type projections to text through a shared DescriptorRendererImpl, with kind
 * choosing which of the two inputs the function expects.
 */
package renderer

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

class RendererTypeStringifier(
    @JvmField val renderer: DescriptorRendererImpl,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        val renderer = renderer
        return when (kind) {
            0 -> {
                it as TypeProjection
                // A star projection prints as "*" without rendering a type, and an invariant one
                // prints the bare type text. Others put the projection kind and a space first, so
                // a covariant projection of String becomes the variance text, a space, then the
                // rendered String.
                if (it.isStarProjection()) {
                    "*"
                } else {
                    val type: KotlinType = it.getType()
                    val typeText = renderer.renderType(type)
                    val projectionKind = it.getProjectionKind()
                    if (projectionKind == Variance.INVARIANT) typeText
                    else "$projectionKind $typeText"
                }
            }
            else -> {
                val type = it as KotlinType
                renderer.renderType(type)
            }
        }
    }
}
