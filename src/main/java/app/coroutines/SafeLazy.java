/*
 * Thread-safe lazy value whose getValue runs the initializer on first access and publishes the
 * result into b by compare-and-set. Racing threads may each run the initializer, but all of them
 * return the single value that wins. isInitialized and toString never start initialization.
 */
package app.coroutines;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER;
    public volatile Function0 initializer;
    // Name is looked up by VALUE_UPDATER
    public volatile Object b = UNINITIALIZED_VALUE.INSTANCE;

    static {
        VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class,
                Object.class, "b");
    }

    @Override
    public Object getValue() {
        Object current = this.b;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        } else {
            Function0 init = this.initializer;
            // If the initializer is already null while b is unset, nothing is computed and the
            // unset marker read from b is returned.
            if (init != null) {
                current = init.invoke();
                AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
                // Publish the computed value unless another thread already did
                while (true) {
                    if (updater.compareAndSet(this, uninitialized, current)) {
                        this.initializer = null;
                        break;
                    }

                    // If the compare-and-set fails while b is still unset, the loop retries. If b
                    // is already set, another thread won, and this thread's computed value is
                    // discarded.
                    if (updater.get(this) != uninitialized) {
                        break;
                    }
                }
            }

            // Re-reading b instead of returning current makes a losing thread return the winner's
            // value.
            return this.b;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        String text;
        if (this.b != UNINITIALIZED_VALUE.INSTANCE) {
            text = String.valueOf(this.getValue());
        } else {
            text = "Lazy value not initialized yet.";
        }

        return text;
    }
}
