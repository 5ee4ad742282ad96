/*
 * Bundles a serializer, a corruption handler and a function that produces the file.
 */
package datastore;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoreHolder {
    /**
     * These two fields are static, so one set and one lock are shared by every StoreHolder; the
     * shown code only creates them.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Serializer serializer;
    public final Function1 corruptionHandler;
    public final Function0 produceFile;

    public StoreHolder(Serializer serializer, Function1 corruptionHandler, Function0 produceFile) {
        this.serializer = serializer;
        this.corruptionHandler = corruptionHandler;
        this.produceFile = produceFile;
    }
}
