/*
 * Callback that starts an activity from the captured Activity. Kinds 0 and 1 both open
 * SetupActivity, and any other kind opens SettingsActivity; every branch returns Unit.
 */
package app.ui.compose2;

import android.app.Activity;
import android.content.Intent;

import com.lanrarel.simpleweather.preferences.SettingsActivity;
import com.lanrarel.simpleweather.setup.SetupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityNavLambda implements Function0
{
    public final int kind;
    public final Activity activity;
    
    public ActivityNavLambda(final Activity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        // The default branch is listed first, but Java still matches case 0 and case 1 before
        // falling back to it. Example: kind 2 opens SettingsActivity.
        switch (this.kind) {
            default: {
                final Activity activity = this.activity;
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return Unit.INSTANCE;
            }
            case 1: {
                final Activity activity2 = this.activity;
                activity2.startActivity(new Intent(activity2, SetupActivity.class));
                return Unit.INSTANCE;
            }
            case 0: {
                final Activity activity3 = this.activity;
                activity3.startActivity(new Intent(activity3, SetupActivity.class));
                return Unit.INSTANCE;
            }
        }
    }
}
