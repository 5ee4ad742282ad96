/*
 * Builds ColorProp messages; its one chainable setter writes argb.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for ColorProp. */
public final class ColorPropBuilder extends w_2<ColorProp, ColorPropBuilder> {

  public ColorPropBuilder(ColorProp message) {
    super(message);
  }

  /**
   * Besides storing argb, this marks it present in bitField0_, so hasArgb turns true.
   */
  public final ColorPropBuilder setArgb(int argb) {
    copyOnWrite();
    ColorProp.setArgb((ColorProp) instance, argb);
    return this;
  }
}
