package app.animation;

import androidx.activity.BackEventCompat;

/**
 * The predictive-back steps app/lifecycle/BackCallback kind 1 hands on (fragment's FragmentManager
 * has them package-private: prepareBackStackTransition, handleOnBackPressed, cancelBackStackTransition).
 */
public interface AnimationController {
    void onBackStarted();

    void onBackProgressed(BackEventCompat backEvent);

    void onBackPressed();

    void onBackCancelled();
}
