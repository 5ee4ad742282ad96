/*
 * Singleton encoder that writes the list held by an Assignments value into an encoder context as
 * one field named "assignments".
 */
package app.crash.report;

import java.io.IOException;
import java.util.List;

import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;

public final class AssignmentsEncoder implements Encoder {
  public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
  public static final FieldDescriptor assignments = FieldDescriptor.of("assignments");

  @Override
  public final void encode(Object value, Object context)
      throws IOException {
    Assignments assignments2 = (Assignments) value;
    EncoderContext objectEncoderContext = (EncoderContext) context;
    // The value must be an AssignmentsImpl and the context an EncoderContext, or the casts throw
    // ClassCastException; the list is passed on as is.
    List assignmentList = ((AssignmentsImpl) assignments2).assignments;
    objectEncoderContext.add(assignments, assignmentList);
  }
}
