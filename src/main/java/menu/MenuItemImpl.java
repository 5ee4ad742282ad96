/*
 * Keeps one menu item's state in plain fields and implements the support menu-item interface over
 * them, with setters returning this so calls chain. Checkable, checked, hidden and enabled are
 * packed into the flags int, and an item starts enabled, visible, not checkable and not checked.
 * Tinting happens eagerly: both setIcon overloads, setIconTintList and setIconTintMode all call
 * applyIconTint, so the stored drawable carries the latest tint settings. Action views, action
 * providers, sub-menus and expand listeners are not backed; some of their methods throw
 * UnsupportedOperationException and the rest return fixed values.
 */
package menu;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemImpl implements SupportMenuItem {
    public int alphabeticModifiers;
    public char alphabeticShortcut;
    public CharSequence contentDescription;
    /**
     * Read only by setTitle(int) and setIcon(int); calling either while it is null throws a
     * NullPointerException.
     */
    public Context context;
    // Bits: 1 checkable, 2 checked, 8 hidden, 16 enabled
    public int flags = 16;
    public Drawable icon;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public Intent intent;
    public int numericModifiers;
    public char numericShortcut;
    public CharSequence title;
    public CharSequence titleCondensed;
    public CharSequence tooltipText;
    /**
     * Both flags are set once a tint list or mode is given and are never cleared here; they let
     * applyIconTint leave the drawable untouched when no tint was ever requested.
     */
    public boolean hasIconTint = false;
    public boolean hasIconTintMode = false;

    @Override
    public final androidx.core.view.ActionProvider getSupportActionProvider() {
        return null;
    }

    @Override
    public final SupportMenuItem setSupportActionProvider(androidx.core.view.ActionProvider holder) {
        // Support action providers cannot be attached; getSupportActionProvider always answers
        // null.
        throw new UnsupportedOperationException();
    }

    /**
     * Does nothing without an icon or before any tint setting. Otherwise it mutates the drawable
     * so tinting does not alter other drawables sharing its constant state, keeps the mutated
     * drawable as icon, and applies whichever of tint list and tint mode has been set.
     */
    public final void applyIconTint() {
        Drawable drawable = this.icon;
        if (drawable == null) {
            return;
        }
        // Example: setIconTintList(list) before any icon returns early here, and the later setIcon
        // applies the tint; with only the list set, setTintMode is skipped and the drawable keeps
        // its default mode.
        if (this.hasIconTint || this.hasIconTintMode) {
            this.icon = drawable;
            Drawable mutated = drawable.mutate();
            this.icon = mutated;
            if (this.hasIconTint) {
                mutated.setTintList(this.iconTintList);
            }
            if (this.hasIconTintMode) {
                this.icon.setTintMode(this.iconTintMode);
            }
        }
    }

    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final int getAlphabeticModifiers() {
        return this.alphabeticModifiers;
    }

    @Override
    public final char getAlphabeticShortcut() {
        return this.alphabeticShortcut;
    }

    @Override
    public final CharSequence getContentDescription() {
        return this.contentDescription;
    }

    /**
     * Group and order are fixed at 0, and no method here changes them.
     */
    @Override
    public final int getGroupId() {
        return 0;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final ColorStateList getIconTintList() {
        return this.iconTintList;
    }

    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return this.iconTintMode;
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }

    /**
     * The id is not stored: every instance reports android.R.id.home, and no setter changes it.
     */
    @Override
    public final int getItemId() {
        return android.R.id.home;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final int getNumericModifiers() {
        return this.numericModifiers;
    }

    @Override
    public final char getNumericShortcut() {
        return this.numericShortcut;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * Falls back to the full title when no condensed title is set, so it returns null only when
     * both are null.
     */
    @Override
    public final CharSequence getTitleCondensed() {
        CharSequence charSequence = this.titleCondensed;
        return charSequence != null ? charSequence : this.title;
    }

    @Override
    public final CharSequence getTooltipText() {
        return this.tooltipText;
    }

    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final boolean isCheckable() {
        return (this.flags & 1) != 0;
    }

    @Override
    public final boolean isChecked() {
        return (this.flags & 2) != 0;
    }

    @Override
    public final boolean isEnabled() {
        return (this.flags & 16) != 0;
    }

    /**
     * Visibility is kept inverted, where bit 8 set means hidden; that is why the default flags
     * value 16 reads as visible.
     */
    @Override
    public final boolean isVisible() {
        return (this.flags & 8) == 0;
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the character lower-cased, so 'Q' is kept as 'q'; this form leaves
     * alphabeticModifiers unchanged, and numeric shortcuts are stored exactly as given.
     */
    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar) {
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public final MenuItem setCheckable(boolean checkable) {
        // Mask -2 clears only bit 1, then the bit is ORed back when checkable, keeping all other
        // flags; for example, the default 16 becomes 17.
        this.flags = (this.flags & (-2)) | (checkable ? 1 : 0);
        return this;
    }

    @Override
    public final MenuItem setChecked(boolean checked) {
        // Mask -3 clears only bit 2; for example, 17 with setChecked(true) becomes 19.
        this.flags = (this.flags & (-3)) | (checked ? 2 : 0);
        return this;
    }

    @Override
    public final SupportMenuItem setContentDescription(CharSequence charSequence) {
        this.contentDescription = charSequence;
        return this;
    }

    @Override
    public final MenuItem setEnabled(boolean enabled) {
        // Mask -17 clears bit 16; setEnabled(false) on the default 16 leaves 0, which reads as
        // disabled, visible and unchecked.
        this.flags = (this.flags & (-17)) | (enabled ? 16 : 0);
        return this;
    }

    @Override
    public final MenuItem setIcon(Drawable drawable) {
        this.icon = drawable;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintList(ColorStateList colorStateList) {
        this.iconTintList = colorStateList;
        this.hasIconTint = true;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintMode(PorterDuff.Mode mode) {
        this.iconTintMode = mode;
        this.hasIconTintMode = true;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char numericChar) {
        this.numericShortcut = numericChar;
        return this;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        throw new UnsupportedOperationException();
    }

    /**
     * The listener is neither stored nor called; this only returns the item.
     */
    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        return this;
    }

    @Override
    public final MenuItem setShortcut(char numericChar, char alphaChar) {
        this.numericShortcut = numericChar;
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public final void setShowAsAction(int actionEnum) {
    }

    /**
     * Show-as-action values are not stored, so neither overload changes any state.
     */
    @Override
    public final MenuItem setShowAsActionFlags(int actionEnum) {
        return this;
    }

    @Override
    public final MenuItem setTitle(CharSequence charSequence) {
        this.title = charSequence;
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        this.titleCondensed = charSequence;
        return this;
    }

    @Override
    public final SupportMenuItem setTooltipText(CharSequence charSequence) {
        this.tooltipText = charSequence;
        return this;
    }

    @Override
    public final MenuItem setVisible(boolean visible) {
        // Inverted bit: visible clears bit 8 and hidden sets it, so 16 with setVisible(false)
        // becomes 24.
        this.flags = (this.flags & (-9)) | (visible ? 0 : 8);
        return this;
    }

    @Override
    public final MenuItem setActionView(int resId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar, int alphaMetaState) {
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        // normalizeMetaState adds the generic modifier bit whenever a left or right variant is
        // set; for example, META_SHIFT_LEFT_ON also yields META_SHIFT_ON.
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(alphaMetaState);
        return this;
    }

    public final SupportMenuItem setContentDescriptionCompat(CharSequence charSequence) {
        this.contentDescription = charSequence;
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char numericChar, int numericMetaState) {
        this.numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericMetaState);
        return this;
    }

    @Override
    public final MenuItem setTitle(int resId) {
        // Resolves the string at once and stores the text, so later resource changes are not
        // picked up; context must already be set.
        this.title = this.context.getResources().getString(resId);
        return this;
    }

    public final SupportMenuItem setTooltipTextCompat(CharSequence charSequence) {
        this.tooltipText = charSequence;
        return this;
    }

    @Override
    public final MenuItem setIcon(int resId) {
        // Loads the drawable through context, then runs applyIconTint so earlier tint settings
        // carry over to the new icon.
        this.icon = this.context.getDrawable(resId);
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setShortcut(char numericChar, char alphaChar, int numericMetaState, int alphaMetaState) {
        this.numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericMetaState);
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(alphaMetaState);
        return this;
    }

    // A standalone item always asks for an action button and never for the overflow.
    @Override
    public final boolean requiresActionButton() {
        return true;
    }

    @Override
    public final boolean requiresOverflow() {
        return false;
    }
}
