/*
 * Mutable pair of a ViewModelStore and an arbitrary value, both null until assigned.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModelStore;

public final class StoreHolder {
    public ViewModelStore store;
    public Object value;
}
