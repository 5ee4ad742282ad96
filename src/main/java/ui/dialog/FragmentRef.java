/*
 * Immutable pairing of a Fragment with an int index; neither value is validated.
 */
package ui.dialog;

import androidx.fragment.app.Fragment;

public final class FragmentRef {
    public final Fragment fragment;
    public final int index;

    public FragmentRef(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
