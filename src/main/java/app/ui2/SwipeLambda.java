/*
 * Captures the arguments of one WeatherPanels.PanelButton call for the composition runtime. invoke
 * decodes the changed flags and either emits the button or tells the composer to skip the group.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.curved.AnimationHolder;
import app.curved.WeatherPanels;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeLambda implements Function2 {
   public final Function0 $onClick;
   public final Modifier $scope;
   public final AnimationHolder $config;
   public final Object $label;
   public final Object $value;
   public final boolean $enabled;
   public final ComposableLambda $shape;

   public SwipeLambda(Function0 onClick, Modifier scope, AnimationHolder config, Object label, Object value, boolean enabled, ComposableLambda shape) {
	  this.$onClick = onClick;
	  this.$scope = scope;
	  this.$config = config;
	  this.$label = label;
	  this.$value = value;
	  this.$enabled = enabled;
	  this.$shape = shape;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
	  Composer currentComposer = (Composer) composer;
	  // changed arrives boxed, so it is unboxed as a Number before its low bits are tested.
	  int flags = ((Number) changed).intValue();
	  // Skip the content when the composer reports nothing to recompose
	  if (m1.GroupComposerNamesKt.shouldExecute(currentComposer, flags & 1, (flags & 3) != 2)) {
		 ComposableLambda shape = this.$shape;
		 // The button is passed 0 as its own changed flags instead of anything derived from flags.
		 WeatherPanels.PanelButton(this.$onClick, this.$scope, this.$config, this.$label, this.$value, this.$enabled, shape, currentComposer, 0);
	  } else {
		 // Skipping to the group end keeps the composer's group structure consistent when the
		 // content is not re-emitted.
		 currentComposer.skipToGroupEnd();
	  }
	  return Unit.INSTANCE;
   }
}
