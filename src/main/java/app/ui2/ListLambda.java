/*
 * Backs two different composable calls with one class: the constructor used picks kind 0 for
 * ComponentsKt.TopAppBarWithActions or kind 1 for ComponentsKt.LabeledRow. The fields hold the
 * captured arguments, some under shared names with different meanings per kind. invoke dispatches
 * on kind, casting the generic fields back to the types that call needs.
 */
package app.ui2;

import app.composable.ComposableFunction;
import app.core.Modifier;
import app.lambdas.BarColors;
import app.lambdas.PaddingValues;
import app.runtime.Composables;
import app.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListLambda implements Function2 {
   public final int $kind;
   public final ComposableFunction $content;
   public final Modifier $scope;
   public final Function2 $footer;
   public final Function2 $actions;
   public final BarColors $colors;
   public final PaddingValues $provider;
   /**
    * Typed as the generic Function because it holds a Function1 for kind 0 and a Function3 for
    * kind 1; invoke casts it back by kind.
    */
   public final Function $block;

   public ListLambda(ComposableFunction content, Modifier scope, Function2 footer, Function2 actions, BarColors colors, PaddingValues provider, Function1 block, int changed) {
      // The first constructor always sets kind 0, and its changed argument is not stored.
      this.$kind = 0;
      this.$content = content;
      this.$scope = scope;
      this.$footer = footer;
      this.$actions = actions;
      this.$colors = colors;
      this.$provider = provider;
      this.$block = block;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Any kind other than 0 takes the LabeledRow branch, and only the second constructor sets a
      // value other than 0.
      switch (this.$kind) {
         case 0: {
        	   // The cast holds because the kind-0 constructor only accepts a Function1 for block.
        	   Function1 block = (Function1)this.$block;
        	   ComponentsKt.TopAppBarWithActions(this.$content, this.$scope, this.$footer, this.$actions, this.$colors, this.$provider, block, (Composer) composer, Composables.updateChangedFlags(1));
        	   return Unit.INSTANCE;
         }
         default: {
        	   // Safe only for kind 1, whose constructor stored a ComposableFunction in the
        	   // Function2-typed actions field; the Function3 cast depends on that constructor in
        	   // the same way.
        	   ComposableFunction actions = (ComposableFunction)this.$actions;
        	   Function3 block = (Function3)this.$block;
        	   ComponentsKt.LabeledRow(this.$content, actions, block, this.$scope, this.$footer, this.$colors, this.$provider, (Composer) composer, Composables.updateChangedFlags(1));
        	   return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 1 so invoke takes the LabeledRow branch; the changed argument is dropped here too.
    */
   public ListLambda(ComposableFunction content, ComposableFunction actions, Function3 block, Modifier scope, Function2 footer, BarColors colors, PaddingValues provider, int changed) {
      this.$kind = 1;
      this.$content = content;
      this.$actions = actions;
      this.$block = block;
      this.$scope = scope;
      this.$footer = footer;
      this.$colors = colors;
      this.$provider = provider;
   }
}
