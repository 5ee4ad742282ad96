/*
 * Captures every argument of one ComposeButtons.ColoredButton call, so the composition runtime can
 * invoke it again later with a fresh Composer and re-emit the same button.
 */
package app.ui2;

import app.composable.ComposableFunction;
import app.core.Modifier;
import app.curved.AnimationHolder;
import app.runtime.Composables;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final Function0 $onClick;
   public final Modifier $scope;
   public final AnimationHolder $config;
   public final long $width;
   public final long $padding;
   public final Object $label;
   public final Object $value;
   public final boolean $enabled;
   public final ComposableFunction $shape;

   /**
    * The changed argument is accepted but never stored.
    */
   public ContentLambda(Function0 onClick, Modifier scope, AnimationHolder config, long width, long padding, Object label, Object value, boolean enabled, ComposableFunction shape, int changed) {
	  this.$onClick = onClick;
	  this.$scope = scope;
	  this.$config = config;
	  this.$width = width;
	  this.$padding = padding;
	  this.$label = label;
	  this.$value = value;
	  this.$enabled = enabled;
	  this.$shape = shape;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed argument passed to invoke is not read, so the flags always come from a fixed
      // constant; composer must be a Composer, or the cast throws ClassCastException.
      ComposeButtons.ColoredButton(this.$onClick, this.$scope, this.$config, this.$width, this.$padding, this.$label, this.$value, this.$enabled, this.$shape, (Composer) composer, Composables.updateChangedFlags(100663297));
      return Unit.INSTANCE;
   }
}
