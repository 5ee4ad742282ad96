/*
 * Adds either spacing or debug lines to a RecyclerView's items, with the behaviour fixed once by
 * mode. Mode 0 comes from the two-argument constructor: paint and keylines hold the horizontal and
 * vertical spacing as nullable Ints, and getItemOffsets splits each spacing into half-gaps around
 * every item. Mode 1 comes from the no-argument constructor: paint holds a Paint and keylines a
 * list, and onDrawOver draws one line per list entry over the items. In the other mode, each
 * override falls back to the ItemDecoration default.
 */
package app.carousel

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import com.lanrarel.simpleweather.R
import hc.c_2
import r4.a_2
import java.util.Collections

/**
 * The constructor is private, so mode and the types in paint and keylines are only set in the
 * pairs the two public constructors create. The casts in getItemOffsets and onDrawOver rely on
 * that pairing.
 */
class CarouselDebugDecoration private constructor(
    val mode: Int,
    val paint: Any?,
    val keylines: Any?,
) : RecyclerView.ItemDecoration() {

    /**
     * Constructor for spacing items out: each item gets half of the horizontal spacing on its
     * left and right and half of the vertical spacing on its top and bottom
     *
     * @param horizontalSpacing the horizontal space in pixels between items, or null for none
     * @param verticalSpacing   the vertical space in pixels between items, or null for none
     */
    constructor(horizontalSpacing: Int?, verticalSpacing: Int?) : this(0, horizontalSpacing, verticalSpacing)

    /**
     * Constructor for drawing the carousel's debug keyline lines over the items
     */
    constructor() : this(
        1,
        Paint().apply {
            // This width only lasts until the first onDrawOver, which replaces it with the
            // dimension resource on every draw.
            strokeWidth = 5f
            color = Color.MAGENTA
        },
        Collections.unmodifiableList(ArrayList<c_2>()),
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            0 -> {
                // super sets all four offsets to 0 first, so a null spacing leaves that axis with
                // no gap.
                super.getItemOffsets(outRect, view, parent, state)
                // keylines holds the vertical spacing and paint the horizontal one, in the order
                // the two-argument constructor passes them. Each item takes half the gap on both
                // sides, so two neighbours together make the full gap: a spacing of 10 gives 5 and
                // 5. Integer division drops an odd remainder, so 7 gives 3 and 3, which makes a
                // 6-pixel gap.
                if (keylines is Int) {
                    outRect.top = keylines / 2
                    outRect.bottom = keylines / 2
                }
                if (paint is Int) {
                    outRect.left = paint / 2
                    outRect.right = paint / 2
                }
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            // Only decorations built by the no-argument constructor reach this branch, so the
            // casts of paint and keylines hold. The layout manager casts require the RecyclerView
            // to use a CarouselLayoutManager; otherwise every draw throws.
            1 -> {
                super.onDrawOver(canvas, parent, state)
                val linePaint = paint as Paint
                linePaint.strokeWidth =
                    parent.resources.getDimension(R.dimen.m3_carousel_debug_keyline_width)
                for (keyline in keylines as List<c_2>) {
                    linePaint.color =
                        a_2.b(
                            0.0f,
                            Color.MAGENTA,
                            Color.BLUE
                        )
                    // Both ends of the line are read from the same q object, once for the start
                    // and again for the end. Its b field picks one expression of each pair, so the
                    // two branches mirror each other.
                    if ((parent.layoutManager as CarouselLayoutManager).F0()) {
                        // Vertical line at x = 0
                        val startHelper = (parent.layoutManager as CarouselLayoutManager).q
                        val top = when (startHelper.b) {
                            0 -> 0
                            else -> startHelper.c.F()
                        }
                        val endHelper = (parent.layoutManager as CarouselLayoutManager).q
                        val bottom = when (endHelper.b) {
                            0 -> endHelper.c.o
                            else -> {
                                val manager = endHelper.c
                                manager.o - manager.C()
                            }
                        }
                        canvas.drawLine(
                            0.0f,
                            top.toFloat(),
                            0.0f,
                            bottom.toFloat(),
                            linePaint
                        )
                    } else {
                        // Horizontal line at y = 0
                        val startHelper = (parent.layoutManager as CarouselLayoutManager).q
                        val left = when (startHelper.b) {
                            0 -> startHelper.c.D()
                            else -> 0
                        }
                        val endHelper = (parent.layoutManager as CarouselLayoutManager).q
                        val right = when (endHelper.b) {
                            0 -> {
                                val manager = endHelper.c
                                manager.n - manager.E()
                            }
                            else -> endHelper.c.n
                        }
                        canvas.drawLine(
                            left.toFloat(),
                            0.0f,
                            right.toFloat(),
                            0.0f,
                            linePaint
                        )
                    }
                }
            }
            else -> super.onDrawOver(canvas, parent, state)
        }
    }
}
