/*
 * Every call returns a new h2.s_2 built from the static h2.s_2.b, whatever the kind. Zero and
 * Infinite therefore produce results from the same value.
 */
package app.curved;

import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {
    public static final SizeProvider Zero;
    public static final SizeProvider Infinite;
    public final int kind;

    static {
        Zero = new SizeProvider(0);
        Infinite = new SizeProvider(1);
    }

    public SizeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                long color = h2.s_2.b;
                return new h2.s_2(color);
            }
        }
    }
}
