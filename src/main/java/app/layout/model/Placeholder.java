/*
 * An empty protobuf-lite message that declares no fields; its dynamicMethod answers the runtime's
 * requests for message info, new instances, a ConditionWrapperBuilder, the shared default instance
 * and a lazily built parser.
 */
package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Placeholder extends GeneratedMessageLite {

  private static final Placeholder DEFAULT_INSTANCE;
  public static final int NO_FIELD_NUMBER = 0;
  private static volatile Parser PARSER;

  static {
    Placeholder instance = new Placeholder();
    DEFAULT_INSTANCE = instance;
    // Registration lets the protobuf runtime find this default instance by its class.
    GeneratedMessageLite.registerDefaultInstance(Placeholder.class, instance);
  }

  // Generated-message operations, selected by operation ordinal.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser p;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);

      case 3:
        return new Placeholder();

      case 4:
        return new ConditionWrapperBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        p = PARSER;
        // Double-checked locking: once PARSER is set, the volatile read skips the lock, and the
        // second read under the lock keeps racing threads from building two parsers.
        if (p == null) {
          synchronized (Placeholder.class) {
            p = PARSER;
            if (p == null) {
              PARSER = p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
