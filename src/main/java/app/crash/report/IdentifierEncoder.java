/*
 * Singleton encoder that writes an Identifier's string into an encoder context as the single field
 * "identifier".
 */
package app.crash.report;

import java.io.IOException;

import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;

public final class IdentifierEncoder implements Encoder {
  public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
  public static final FieldDescriptor identifier = FieldDescriptor.of("identifier");

  @Override
  public final void encode(Object value, Object context)
      throws IOException {
    Identifier identifier2 = (Identifier) value;
    EncoderContext objectEncoderContext = (EncoderContext) context;
    // Requires an IdentifierImpl; any other Identifier implementation makes this cast throw
    // ClassCastException, and the string is passed on unchanged.
    String identifierValue = ((IdentifierImpl) identifier2).identifier;
    objectEncoderContext.add(identifier, identifierValue);
  }
}
