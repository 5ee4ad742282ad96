/*
 * Describes a ripple indication by a color and a clip flag, and create builds the node that draws
 * it. The node is a BlankModifier that delegates to a RippleIndicationNode, which reads the color
 * through a DelegatingProvider wrapped around this element. equals and hashCode depend only on
 * clip and color, so two elements with the same values count as the same element.
 */
package app.ui2;

import app.animation.EasingSpec;
import app.callbacks.DelegatingNode;
import app.callbacks.ModifierNode;
import app.callbacks2.TextStyleHolder;
import app.core3.NodeFactory;
import app.flow.EventBus;
import app.graphics.RippleAlpha;
import app.input.IndexedLambda;
import app.ripple.RippleAnimations;
import app.ripple.RippleIndicationNode;
import app.text.StringBuilders;
import app.units.Dimensions;
import kotlin.ULong;

public final class SurfaceElement implements NodeFactory {
   public final boolean clip;
   public final long color;

   public SurfaceElement(long color, boolean clip) {
	  super();
	  this.clip = clip;
	  this.color = color;
   }

   @Override
   public final ModifierNode create(EventBus interactionSource) {
	  // The provider wraps this element, so the ripple reads the color field of the element that
	  // created it.
	  DelegatingProvider provider = new DelegatingProvider(this);
	  DelegatingNode node = new BlankModifier();
	  IndexedLambda colorLambda = new IndexedLambda(29, provider, node);
	  RippleAlpha rippleAlpha = RippleDefaults.DEFAULT_RIPPLE_ALPHA;
	  EasingSpec spec = RippleAnimations.DEFAULT_SPEC;
	  // The ripple node is attached as a delegate of the returned node, so it shares that node's
	  // lifecycle and receives events from interactionSource.
	  node.delegate(new RippleIndicationNode(interactionSource, this.clip, Float.NaN, colorLambda, rippleAlpha));
	  return node;
   }

   @Override
   public final boolean equals(Object other) {
	  if (this == other) {
		 return true;
	  } else if (!(other instanceof SurfaceElement)) {
		 return false;
	  } else {
		 SurfaceElement element = (SurfaceElement)other;
		 // Elements that differ in clip are never equal, whatever their colors.
		 if (this.clip != element.clip) {
			return false;
		 } else if (!Dimensions.floatsEqual(Float.NaN, Float.NaN)) {
			return false;
		 } else {
			// Colors are compared through TextStyleHolder.valuesEqual instead of with == on the
			// raw long.
			return TextStyleHolder.valuesEqual(this.color, element.color);
		 }
	  }
   }

   @Override
   public final int hashCode() {
	  int hash = StringBuilders.combineHash(Float.NaN, Boolean.hashCode(this.clip) * 31, 961);
	  int unspecified = TextStyleHolder.UNSPECIFIED;
	  ULong.Companion companion = ULong.Companion;
	  // The color hash is added to a hash built from clip, so equal elements produce equal hashes.
	  return Long.hashCode(this.color) + hash;
   }
}
