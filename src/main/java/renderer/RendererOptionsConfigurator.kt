/*
 * Maps a small integer to one fixed action on whatever the renderer hands in. Indices 0 through 10
 * change a DescriptorRendererOptions in place and return Unit. Index 11 filters a KotlinType, 12
 * and the default branch turn a ValueParameterDescriptor into fixed text, and 13 returns its
 * KotlinType unchanged. The companion object holds one shared instance per index, and each branch
 * casts its argument first, so a value of the wrong kind fails at the cast.
 */
package renderer

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference

/**
 * index picks the branch in invoke; any value outside 0..13 falls to the ellipsis branch, so 14
 * and, for example, 99 or -1 behave the same.
 */
class RendererOptionsConfigurator(@JvmField val index: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (index) {
            // Empties the modifier set only; no other option is touched.
            0 -> {
                val options = value as DescriptorRendererOptions
                options.setModifiers(emptySet())
            }
            1 -> {
                val options = value as DescriptorRendererOptions
                RenderingFormat.PLAIN
                // Plain text format goes together with the full modifier set.
                options.setTextFormat(RenderingFormat.PLAIN)
                options.setModifiers(DescriptorRendererModifier.ALL)
            }
            // Indices 2, 3 and 4 build on each other: 2 clears withDefinedIn, 3 also empties
            // modifiers, and 4 additionally drops supertypes.
            2 -> {
                val options = value as DescriptorRendererOptions
                options.setWithDefinedIn(false)
            }
            3 -> {
                val options = value as DescriptorRendererOptions
                options.setWithDefinedIn(false)
                options.setModifiers(emptySet())
            }
            4 -> {
                val options = value as DescriptorRendererOptions
                options.setWithDefinedIn(false)
                options.setModifiers(emptySet())
                options.setWithoutSuperTypes(true)
            }
            5 -> {
                val options = value as DescriptorRendererOptions
                options.setModifiers(emptySet())
                options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE)
                options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED)
            }
            // The most restrictive preset. Besides short classifier names and no modifiers, it
            // omits type parameters, parameter names and supertypes, puts the receiver after the
            // name, renders companion object names and starts output from the name.
            6 -> {
                val options = value as DescriptorRendererOptions
                options.setWithDefinedIn(false)
                options.setModifiers(emptySet())
                options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE)
                options.setWithoutTypeParameters(true)
                options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.NONE)
                options.setReceiverAfterName(true)
                options.setRenderCompanionObjectName(true)
                options.setWithoutSuperTypes(true)
                options.setStartFromName(true)
            }
            7 -> {
                val options = value as DescriptorRendererOptions
                options.setModifiers(DescriptorRendererModifier.ALL_EXCEPT_ANNOTATIONS)
            }
            8 -> {
                val options = value as DescriptorRendererOptions
                options.setModifiers(DescriptorRendererModifier.ALL)
            }
            9 -> {
                val options = value as DescriptorRendererOptions
                options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE)
                options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED)
            }
            // Combines debug mode with fully qualified classifier names and all modifiers, where 8
            // only sets the modifiers.
            10 -> {
                val options = value as DescriptorRendererOptions
                options.setDebugMode(true)
                options.setClassifierNamePolicy(ClassifierNamePolicy.FULLY_QUALIFIED.INSTANCE)
                options.setModifiers(DescriptorRendererModifier.ALL)
            }
            11 -> {
                // Non-stub types come back as the same instance.
                val type = value as KotlinType
                // Stub types from builder inference are not rendered
                return if (type is StubTypeForBuilderInference) null else type
            }
            12 -> {
                // The nullable cast lets a null parameter also yield the empty string, while a
                // non-null value of another type throws.
                value as ValueParameterDescriptor?
                return ""
            }
            13 -> {
                return value as KotlinType
            }
            else -> {
                // Unlike index 12, this cast rejects null, so a null argument throws instead of
                // producing the ellipsis.
                value as ValueParameterDescriptor
                return "..."
            }
        }
        // Only the option-changing branches 0 to 10 reach this; every other branch returns
        // directly.
        return Unit
    }

    companion object {

        /**
         * One shared instance per index; the option changes each constant applies are exactly
         * those in the matching invoke branch, whatever its name suggests.
         */
        @JvmField
        val NO_MODIFIERS = RendererOptionsConfigurator(0)
        @JvmField
        val MODIFIERS_ONLY = RendererOptionsConfigurator(1)
        @JvmField
        val NO_PARAMS = RendererOptionsConfigurator(2)
        @JvmField
        val NO_DEFAULTS = RendererOptionsConfigurator(3)
        @JvmField
        val COMPACT = RendererOptionsConfigurator(4)
        @JvmField
        val SHORT_NAMES = RendererOptionsConfigurator(5)
        @JvmField
        val PLAIN_COMPACT = RendererOptionsConfigurator(6)
        @JvmField
        val PRIVATE_MODIFIERS = RendererOptionsConfigurator(7)
        @JvmField
        val ANNOTATED = RendererOptionsConfigurator(8)
        @JvmField
        val SHORT_PARAMS = RendererOptionsConfigurator(9)
        @JvmField
        val FULLY_QUALIFIED = RendererOptionsConfigurator(10)
        @JvmField
        val TYPE_FILTER = RendererOptionsConfigurator(11)
        @JvmField
        val EMPTY_TEXT = RendererOptionsConfigurator(12)
        @JvmField
        val PROJECTED_TYPE = RendererOptionsConfigurator(13)
        @JvmField
        val ELLIPSIS_TEXT = RendererOptionsConfigurator(14)
    }
}
