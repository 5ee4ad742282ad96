package ui.dialog;

import androidx.fragment.app.k0_2;

/**
 * Pairs a fragment with its index. Both are fixed at construction.
 */
public final class FragmentRef {
    public final k0_2 fragment;
    public final int index;

    public FragmentRef(k0_2 fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
