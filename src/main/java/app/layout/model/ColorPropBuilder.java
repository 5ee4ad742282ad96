package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/** Builder for ColorProp. */
public final class ColorPropBuilder extends GeneratedMessageLite.Builder {

  public ColorPropBuilder(GeneratedMessageLite message) {
    super(message);
  }

  public final ColorPropBuilder setArgb(int argb) {
    c();
    ColorProp.setArgb((ColorProp) b, argb);
    return this;
  }

  @Override
  public final ColorProp build() {
    return (ColorProp) super.build();
  }
}
