/*
 * Adapts a Function0 according to kind. 0 runs it and yields TRUE, 1 maps its Boolean to 1.0 or
 * 0.0, and 2 clamps its number into the range 0 to 1. 3 runs it and yields Unit. Any other kind
 * reads a certificate list, falling back to an empty list when SSLPeerUnverifiedException is
 * thrown.
 */
package app.ui2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Function0 source;

    public ValueSupplier(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.source.invoke();
                return Boolean.TRUE;
            case 1:
                // Example: true gives 1.0f and false gives 0.0f; a null result throws
                // NullPointerException on unboxing.
                if (!((Boolean) this.source.invoke()).booleanValue()) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(1.0f);
            case 2:
                // Example: 1.7 gives 1.0, -0.2 gives 0.0 and 0.4 stays 0.4; NaN fails both
                // comparisons and is returned as NaN.
                float floatValue = ((Number) this.source.invoke()).floatValue();
                if (!(floatValue < 0.0f)) {
                    if (!(floatValue > 1.0f)) {
                        return Float.valueOf(floatValue);
                    }
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(0.0f);
            case 3:
                this.source.invoke();
                return Unit.INSTANCE;
            default:
                Handshake.Companion companion = Handshake.Companion;
                List certificates;
                try {
                    // lets the catch clause compile: the supplier may throw this checked exception
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    certificates = (List) this.source.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // A peer verification failure becomes an empty list instead of propagating;
                    // every other exception still escapes to the caller.
                    certificates = EmptyList.INSTANCE;
                }
                return certificates;
        }
    }
}
