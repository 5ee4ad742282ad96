/*
 * Singleton encoder that writes a RolloutAssignment into an EncoderContext as two fields,
 * rolloutId then variantId.
 */
package app.crash.report;

import java.io.IOException;

import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;

public final class RolloutAssignmentEncoder implements Encoder {
  public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
  public static final FieldDescriptor rolloutId = FieldDescriptor.of("rolloutId");
  public static final FieldDescriptor variantId = FieldDescriptor.of("variantId");

  @Override
  public final void encode(Object value, Object context)
      throws IOException {
    RolloutAssignment rolloutAssignment = (RolloutAssignment) value;
    EncoderContext objectEncoderContext = (EncoderContext) context;
    // The value must be a RolloutAssignmentImpl, or this cast throws ClassCastException; both ids
    // are read straight from its fields and passed to add unchanged.
    RolloutAssignmentImpl assignment = (RolloutAssignmentImpl) rolloutAssignment;
    objectEncoderContext.add(rolloutId, assignment.rolloutId);
    objectEncoderContext.add(variantId, assignment.variantId);
  }
}
