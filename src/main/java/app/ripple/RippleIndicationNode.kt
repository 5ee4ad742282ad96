/*
 * Draws a fading highlight circle and a press ripple over a node's content, using Android ripple
 * views borrowed from a host view shared within the nearest ViewGroup. handleInteraction finds or
 * creates that RippleHost, binds this node to a Ripple view through the host's two-way forward and
 * backward maps, and starts or releases the ripple. onRemeasured stores the packed size and pixel
 * radius, then handles and clears the interactions held in the vector. draw reads those same
 * fields on every frame. onDetach unbinds the view and puts it on the host's unused list for
 * reuse.
 */
package app.ripple

import android.view.View
import android.view.ViewGroup
import app.animation.Holder
import app.callbacks.DensityHolder
import app.callbacks.DrawCallbacks
import app.callbacks.DrawContext
import app.callbacks.DrawScope
import app.callbacks.NodeUtils
import app.callbacks.RemeasureListener
import app.callbacks.ScreenContentLambda
import app.callbacks2.CanvasConverter
import app.callbacks2.ColorSource
import app.callbacks2.ColorUtils
import app.core.Node2
import app.coroutines.CoroutineLauncher
import app.drawing.Painter
import app.geometry.OffsetMath
import app.input.CancelInteraction
import app.flow.EventBus
import app.input.Interaction
import app.input.PressInteraction
import app.input.ReleaseInteraction
import app.motion.Animatable
import app.offsets.Offsets
import app.platform.Locals
import app.units.SizeConverter
import app.util.ContextHolder
import app.vector.MutableVector
import kotlin.jvm.functions.Function0
import kotlin.math.roundToInt

class RippleIndicationNode(
    val interactionSource: EventBus,
    val bounded: Boolean,
    val configuredRadius: Float, // NaN for default
    val sizeProvider: ColorSource,
    val colorProvider: Function0<*>
) : Node2(),
    ScreenContentLambda,
    RemeasureListener,
    DrawCallbacks {
    /**
     * Set on the first press and kept afterwards, so the ViewGroup search runs only once per node.
     */
    var rippleHost: RippleHost? = null
    /**
     * The Ripple view now bound to this node. It is cleared in onDetach, or when another node
     * takes the view over.
     */
    var ripple: Ripple? = null
    var alphaAnimation: Holder? = null
    /**
     * Packs two float bit patterns: width in the high 32 bits and height in the low 32 bits, as
     * draw and onRemeasured unpack them.
     */
    var size = 0L
    var sizeKnown = false
    /**
     * Pixel radius set by onRemeasured. draw and handleInteraction read it, so a press handled
     * before remeasuring uses 0.
     */
    var radius = 0f
    val interactions = MutableVector()

    /**
     * Content is drawn first, so the highlight circle and the ripple sit on top of it.
     */
    override fun draw(scope: DrawScope) {
        val canvasScope = scope.canvasScope
        scope.drawContent()

        val alphaInfo = alphaAnimation
        if (alphaInfo != null) {
            val radius = radius
            val color = sizeProvider.color()
            val alpha = ((alphaInfo.animatedAlpha as Animatable).currentValue() as Number).toFloat()
            // An alpha of zero or below skips the circle entirely, so a fully faded highlight
            // costs nothing.
            if (alpha > 0f) {
                val alphaColor = ColorUtils.withAlpha(alpha, color)
                if (alphaInfo.bounded) {
                    // The canvas size is unpacked from float bits. For example, the high half
                    // holding the bits of 100f gives w = 100.
                    val w = Float.fromBits((canvasScope.size() shr 32).toInt())
                    val h = Float.fromBits((canvasScope.size() and 0xffffffffL).toInt())

                    val drawContext = canvasScope.drawContext
                    val previousSize = drawContext.size()
                    drawContext.canvas().save()

                    try {
                        // Clip to the bounds before drawing
                        ((drawContext.holder as ContextHolder).context as DrawContext).canvas()
                            .clipRect(0f, 0f, w, h, 1)

                        Painter.drawCircle(scope, alphaColor, radius, 0L, 124)
                    } finally {
                        // Runs with the size read before the clip even if drawing throws, after
                        // the canvas was saved.
                        com.google.android.gms.common.internal.a_2.q(drawContext, previousSize)
                    }
                } else {
                    Painter.drawCircle(scope, alphaColor, radius, 0L, 124)
                }
            }
        }

        // Draw the ripple on top
        val canvas = canvasScope.drawContext.canvas()
        val ripple = ripple
        if (ripple != null) {
            // Properties are pushed on every draw, so a new size, radius, color or pressed alpha
            // reaches the view without a new press. The radius is rounded, so 23.6 becomes 24.
            ripple.setRippleProperties(
                size,
                radius.roundToInt(),
                sizeProvider.color(),
                (colorProvider.invoke() as RippleAlpha).pressedAlpha
            )
            ripple.draw(CanvasConverter.nativeCanvas(canvas))
        }
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        // Starts a coroutine in the node's coroutineScope each time the node is attached.
        CoroutineLauncher.launch(
            this.coroutineScope,
            null,
            null,
            androidx.lifecycle.o0_2(this, null, 21),
            3
        )
    }

    override fun onDetach() {
        val pressRipple = rippleHost
        if (pressRipple != null) {
            // Remove the association between this and the ripple so it can be reused
            this.ripple = null
            DensityHolder.invalidateDraw(this)
            val hostMap = pressRipple.hostMap
            // Only a view still mapped to this node is disposed, removed from both maps and added
            // to unusedHosts. The next press anywhere then takes it before a new view is created.
            val existing = hostMap.forward[this]
            if (existing != null) {
                existing.dispose()
                val forward = hostMap.forward
                val mapped = forward[this]
                if (mapped != null) {
                    hostMap.backward.remove(mapped)
                }
                forward.remove(this)
                pressRipple.unusedHosts.add(existing)
            }
        }
    }

    fun handleInteraction(interaction: Interaction) {
        if (interaction is PressInteraction) {
            val size = this.size
            val radius = this.radius
            var host = rippleHost
            if (host == null) {
                // Find the closest ViewGroup to hold the ripple views
                var view = DensityHolder.currentValueOf(this, Locals.localView) as View
                // Walks up the parents until it reaches a ViewGroup. require throws
                // IllegalArgumentException if a parent is not a View.
                while (view !is ViewGroup) {
                    val parent = view.parent
                    require(parent is View) {
                        "Couldn't find a valid parent for $view. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
                    }
                    view = parent
                }
                val group = view as ViewGroup
                val childCount = group.childCount
                var existing: RippleHost? = null
                for (i in 0 until childCount) {
                    val child = group.getChildAt(i)
                    // The first RippleHost child is reused, so every node under the same ViewGroup
                    // shares one host. One is added only if none exists.
                    if (child is RippleHost) {
                        existing = child
                        break
                    }
                }
                val created = existing ?: RippleHost(group.context).also { group.addView(it) }
                rippleHost = created
                host = created
            }

            val hosts = host.hosts
            val hostMap = host.hostMap
            val forward = hostMap.forward
            val backward = hostMap.backward
            // A node that already holds a view keeps it across repeated presses.
            var rippleView = forward[this]
            if (rippleView == null) {
                val unusedHosts = host.unusedHosts
                rippleView = if (unusedHosts.isEmpty()) null else unusedHosts.removeAt(0)
                if (rippleView == null) {
                    // A new Ripple is created and appended only when nextHostIndex is above the
                    // value computed from hosts. Otherwise the view at nextHostIndex is taken.
                    if (host.nextHostIndex > com.bumptech.glide.d_2.X(hosts)) {
                        rippleView = Ripple(host.context)
                        host.addView(rippleView)
                        hosts.add(rippleView)
                    } else {
                        // Take the view over from the node that used it before
                        rippleView = hosts[host.nextHostIndex]
                        // The previous owner loses its ripple and is redrawn, both map entries are
                        // dropped, and the view is disposed before this node reuses it.
                        val previousNode = backward[rippleView]
                        if (previousNode != null) {
                            previousNode.ripple = null
                            DensityHolder.invalidateDraw(previousNode)
                            val previousRipple = forward[previousNode]
                            if (previousRipple != null) {
                                backward.remove(previousRipple)
                            }
                            forward.remove(previousNode)
                            rippleView.dispose()
                        }
                    }
                    val index = host.nextHostIndex
                    // The index cycles round robin: with maxHostCount 3 it goes 0, 1, 2, then back
                    // to 0.
                    if (index < host.maxHostCount - 1) {
                        host.nextHostIndex = index + 1
                    } else {
                        host.nextHostIndex = 0
                    }
                }
                // Both directions are recorded so that onDetach and a later takeover can find the
                // owner from either side.
                forward[this] = rippleView
                backward[rippleView] = this
            }

            val roundedRadius = radius.roundToInt()
            val color = sizeProvider.color()
            val alpha = (colorProvider.invoke() as RippleAlpha).pressedAlpha
            val onInvalidateRipple = androidx.lifecycle.a1_2(this, 26)
            // The ripple starts with the rounded radius, so 20.5 becomes 21, along with the
            // current color and pressed alpha.
            rippleView.addRipple(interaction, bounded, size, roundedRadius, color, alpha, onInvalidateRipple)
            ripple = rippleView
            DensityHolder.invalidateDraw(this)
            return
        }
        // Release and cancel both end the bound ripple. With no bound view, or with any other
        // interaction type, nothing happens.
        if (interaction is ReleaseInteraction) {
            ripple?.releaseRipple()
        } else if (interaction is CancelInteraction) {
            ripple?.releaseRipple()
        }
    }

    override fun onRemeasured(size: Long) {
        sizeKnown = true
        val density = NodeUtils.requireLayoutNode(this).density
        this.size = SizeConverter.toSize(size)
        val configured = configuredRadius
        val targetRadius: Float
        // A NaN configured radius means half of OffsetMath.distance of the packed width and
        // height; if that distance is 50, the radius is 25. Bounded nodes add boundedExtraRadius
        // converted to pixels.
        if (configured.isNaN()) {
            val measured = this.size
            var distance = OffsetMath.distance(
                Offsets.pack(
                    Float.fromBits((measured shr 32).toInt()),
                    Float.fromBits((measured and 0xffffffffL).toInt())
                )
            ) / 2f
            if (bounded) {
                distance += density.toPx(ColorDefaults.boundedExtraRadius)
            }
            targetRadius = distance
        } else {
            // An explicit radius goes through density.toPx and ignores the size.
            targetRadius = density.toPx(configured)
        }
        this.radius = targetRadius

        // Each stored interaction is handled with the new size and radius, and the vector is then
        // cleared so none is handled twice.
        val interactions = interactions
        val objects = interactions.content
        val size2 = interactions.size
        for (i in 0 until size2) {
            handleInteraction(objects[i] as Interaction)
        }
        interactions.clear()
    }
}
