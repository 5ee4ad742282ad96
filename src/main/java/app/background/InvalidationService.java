/*
 * Binder service interface holding only a descriptor, formed by turning each '$' into '.'.
 */
package app.background;

import android.os.IInterface;

public interface InvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
