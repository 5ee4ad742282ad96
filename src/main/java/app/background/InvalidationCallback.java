/*
 * Binder callback interface that receives arrays of invalidated table names; its descriptor turns
 * each '$' into '.'.
 */
package app.background;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] tables) throws RemoteException;
}
