/*
 * Turns rotary scroll events into vertical scrolling of the view that receives them, and returns
 * false for any other generic motion so it stays unhandled.
 */
package ui.dialog;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.math.MathKt;

public final class ScrollWheelListener implements View.OnGenericMotionListener {
    @Override
    public final boolean onGenericMotion(View v, MotionEvent event) {
        // 4194304: rotary encoder input source
        if (event.getAction() == MotionEvent.ACTION_SCROLL && event.isFromSource(4194304)) {
            // The axis value is negated, scaled by the device's vertical scroll factor and rounded
            // to whole pixels; for example, axis 1.0 with a factor of 64 scrolls by -64.
            float delta = -event.getAxisValue(MotionEvent.AXIS_SCROLL);
            ViewConfiguration viewConfig = ViewConfiguration.get(v.getContext());
            v.getContext();
            v.scrollBy(0, MathKt.roundToInt(delta * viewConfig.getScaledVerticalScrollFactor()));
            return true;
        }
        return false;
    }
}
