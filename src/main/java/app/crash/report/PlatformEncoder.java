/*
 * Singleton encoder that writes a Platform's four values into an EncoderContext, one field each,
 * through the shared static descriptors platform, version, buildVersion and jailbroken.
 */
package app.crash.report;

import java.io.IOException;

import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptor;

public final class PlatformEncoder implements Encoder {
  public static final PlatformEncoder INSTANCE = new PlatformEncoder();
  public static final FieldDescriptor platform = FieldDescriptor.of("platform");
  public static final FieldDescriptor version = FieldDescriptor.of("version");
  public static final FieldDescriptor buildVersion = FieldDescriptor.of("buildVersion");
  public static final FieldDescriptor jailbroken = FieldDescriptor.of("jailbroken");

  @Override
  public final void encode(Object value, Object context) throws IOException {
    Platform platform2 = (Platform) value;
    EncoderContext objectEncoderContext = (EncoderContext) context;
    // Only a PlatformImpl is accepted; its four fields are read directly and added in the order
    // platform, version, buildVersion, jailbroken, with platform passed as an int.
    PlatformImpl platformImpl = (PlatformImpl) platform2;
    int platformId = platformImpl.platform;
    objectEncoderContext.add(platform, platformId);
    objectEncoderContext.add(version, platformImpl.version);
    objectEncoderContext.add(buildVersion, platformImpl.buildVersion);
    objectEncoderContext.add(jailbroken, platformImpl.jailbroken);
  }
}
