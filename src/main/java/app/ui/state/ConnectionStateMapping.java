/*
 * Builds a static int table sized to the number of ConnectionState constants and fills slots 0 to
 * 3 with 1 to 4. This runs once, when the class is initialized.
 */
package app.ui.state;

import connection.ConnectionState;

// Switch table for ConnectionState.
public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$app$connection$ConnectionState;

    static {
        int[] mapping = new int[ConnectionState.values().length];
        // Each write sits in its own try, so a NoSuchFieldError on the enum constant skips only
        // that slot and leaves it 0.
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$connection$ConnectionState = mapping;
    }
}
