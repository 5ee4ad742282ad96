// Stands in for the executors Wear Tiles' binder builds, as R8 merged them (minified q3.y_2; not served): kind 1 runs each task through the handler (its handler::post).
package q3;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class y_2 implements Executor {
    private final Object target;
    private final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 1) throw new UnsupportedOperationException("kind " + kind);
        ((Handler) target).post(command);
    }
}
