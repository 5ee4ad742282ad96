/*
 * Adapts a single held object to both the color-source and padding interfaces by casting it and
 * forwarding each call. SurfaceElement.create passes itself in here, and getColor reads that
 * element's color field directly.
 */
package app.ui2;

import app.callbacks2.ColorSource;
import app.curved.CurvedPaddingValues;
import app.lambdas.PaddingValues;
import app.ui.compose3.LayoutDirection;

public final class DelegatingProvider implements ColorSource, CurvedPaddingValues {
   public final Object $this_SurfaceJvm;

   public DelegatingProvider(Object value) {
	  this.$this_SurfaceJvm = value;
   }

   @Override
   public float calculateLeftPadding(LayoutDirection layoutDirection) {
	  // Each method casts the held value to the type it needs, so a call throws ClassCastException
	  // if the value is not a PaddingValues, or, for getColor, not a SurfaceElement.
	  return ((PaddingValues)this.$this_SurfaceJvm).calculateLeftPadding(layoutDirection);
   }

   @Override
   public long getColor() {
	  return ((SurfaceElement)this.$this_SurfaceJvm).color;
   }

   @Override
   public float getTopPadding() {
	  return ((PaddingValues)this.$this_SurfaceJvm).calculateTopPadding();
   }

   @Override
   public float calculateRightPadding(LayoutDirection layoutDirection) {
	  return ((PaddingValues)this.$this_SurfaceJvm).calculateRightPadding(layoutDirection);
   }

   @Override
   public float getBottomPadding() {
	  return ((PaddingValues)this.$this_SurfaceJvm).calculateBottomPadding();
   }
}
