/*
 * Defines four connection states, each bound to a fixed integer code, and builds a static
 * SparseArray once at class load that maps each code back to its constant.
 */
package connection;

import android.util.SparseArray;

public enum ConnectionState {
    DISCONNECTED(0),
    CONNECTING(1),
    APPNOTINSTALLED(2),
    CONNECTED(3);

    /**
     * Holds only codes 0 to 3, so byCode.get with any other code yields null.
     */
    public static final SparseArray<ConnectionState> byCode = new SparseArray<>();
    static {
        for (ConnectionState type : values())
            byCode.put(type.code, type);
    }

    public final int code;

    /** The state's code, as CoroutineLambda kind 2 broadcasts it (WearConnectionStatus.value). */
    public int getValue() {
        return code;
    }

    ConnectionState(int code) {
        this.code = code;
    }
}
