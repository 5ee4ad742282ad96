/*
 * Captures the arguments of one ModifierFactory.ClickableItem call, including its original changed
 * flags, so the runtime can recompose that item later by calling invoke with a new Composer.
 */
package app.ui2;

import app.composable.ComposableFunction;
import app.core.Modifier;
import app.runtime.Composables;
import app.runtime.Composer;
import app.style.ItemStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
   public final boolean $enabled;
   public final Function0 $onDismiss;
   public final Function0 $onConfirm;
   public final Modifier $layoutScope;
   public final ItemStyle $theme;
   public final boolean $dismissable;
   public final long $offset;
   public final ComposableFunction $state;
   public final int $$changed;

   public DialogLambda(boolean enabled, Function0 onDismiss, Function0 onConfirm, Modifier layoutScope, ItemStyle theme, boolean dismissable, long offset, ComposableFunction state, int changed) {
	  this.$enabled = enabled;
	  this.$onDismiss = onDismiss;
	  this.$onConfirm = onConfirm;
	  this.$layoutScope = layoutScope;
	  this.$theme = theme;
	  this.$dismissable = dismissable;
	  this.$offset = offset;
	  this.$state = state;
	  // These are the caller's original changed flags; invoke adds a bit to them instead of using
	  // the value it receives.
	  this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // OR-ing with 1 sets the lowest bit of the stored flags before they are adjusted; the
      // changed argument of invoke is ignored, and composer must be a Composer.
      ModifierFactory.ClickableItem(this.$enabled, this.$onDismiss, this.$onConfirm, this.$layoutScope, this.$theme, this.$dismissable, this.$offset, this.$state, (Composer) composer, Composables.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
