package app.lifecycle;

import androidx.lifecycle.l1_2;

/**
 * Mutable holder. Both fields are null until assigned.
 */
public final class StoreHolder {
    public l1_2 store;
    public Object value;
}
