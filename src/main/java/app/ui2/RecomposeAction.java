/*
 * Captures the arguments of one toggle composable call, and kind picks between
 * ModifierFactory.ToggleItem and ToggleButton when invoke runs. Both targets receive the same
 * argument list and the same adjusted flags, so a single class serves both.
 */
package app.ui2;

import app.core.Modifier;
import app.runtime.Composables;
import app.runtime.Composer;
import app.style.ItemStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
   public final int $kind;
   public final boolean $enabled;
   public final Function0 $onClick;
   public final Modifier $scope;
   public final TripleColor $colors;
   public final ItemStyle $theme;
   public final long $offset;
   public final Function2 $content;
   public final int $$changed;

   public RecomposeAction(boolean enabled, Function0 onClick, Modifier scope, TripleColor colors, ItemStyle theme, long offset, Function2 content, int changed, int kind) {
	  // The kind comes from the caller, not from the constructor chosen: 0 selects ToggleItem and
	  // any other value selects ToggleButton.
	  this.$kind = kind;
	  this.$enabled = enabled;
	  this.$onClick = onClick;
	  this.$scope = scope;
	  this.$colors = colors;
	  this.$theme = theme;
	  this.$offset = offset;
	  this.$content = content;
	  this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.$kind) {
         case 0: {
            // Both branches set the lowest bit of the stored changed flags and ignore the changed
            // argument that invoke receives.
            ModifierFactory.ToggleItem(this.$enabled, this.$onClick, this.$scope, this.$colors, this.$theme, this.$offset, this.$content, (Composer) composer, Composables.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         }
         default: {
            ModifierFactory.ToggleButton(this.$enabled, this.$onClick, this.$scope, this.$colors, this.$theme, this.$offset, this.$content, (Composer) composer, Composables.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
