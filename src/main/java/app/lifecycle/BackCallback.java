/*
 * Back-press callback whose behaviour is chosen by kind. Kind 0 invokes a function with this
 * callback, kind 1 forwards the back start, progress, press and cancel events to an
 * AnimationController, and kind 2 pops a NavController's back stack. Kind 3, or any other value,
 * pops the settings activity's fragment back stack when it is not empty. Only kind 1 overrides
 * started, progressed and cancelled; the other kinds use the base behaviour there.
 */
package app.lifecycle;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import app.animation.AnimationController;

import com.lanrarel.simpleweather.preferences.SettingsActivity;

import kotlin.jvm.functions.Function1;

public final class BackCallback extends OnBackPressedCallback {
    public final Object value;
    public final int kind;

    /**
     * Callbacks built with this constructor start disabled. The function constructor starts
     * enabled, and the settings constructor takes the flag from its caller.
     */
    public BackCallback(Object value, int kind) {
        super(false);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 0 always starts enabled, and the function receives this callback as its argument.
     */
    public BackCallback(Function1 backAction) {
        super(true);
        this.kind = 0;
        this.value = backAction;
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.kind) {
            case 1:
                ((AnimationController) this.value).onBackCancelled();
                return;
            default:
                super.handleOnBackCancelled();
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((Function1) this.value).invoke(this);
                return;
            case 1:
                ((AnimationController) this.value).onBackPressed();
                return;
            case 2:
                ((NavController) this.value).popBackStack();
                return;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) this.value;
                // With an empty fragment back stack the press does nothing here; the activity is
                // not finished by this callback.
                if (settingsActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    settingsActivity.getSupportFragmentManager().popBackStack();
                    return;
                }
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        switch (this.kind) {
            case 1:
                ((AnimationController) this.value).onBackProgressed(backEvent);
                return;
            default:
                super.handleOnBackProgressed(backEvent);
                return;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        switch (this.kind) {
            case 1:
                ((AnimationController) this.value).onBackStarted();
                return;
            default:
                super.handleOnBackStarted(backEvent);
                return;
        }
    }

    public BackCallback(SettingsActivity settingsActivity, boolean enabled) {
        super(enabled);
        this.kind = 3;
        this.value = settingsActivity;
    }
}
