package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class Box extends GeneratedMessageLite {

  public static final int CONTENTS_FIELD_NUMBER = 1;
  private static final Box DEFAULT_INSTANCE;
  public static final int HEIGHT_FIELD_NUMBER = 4;
  public static final int MODIFIERS_FIELD_NUMBER = 5;
  private static volatile Parser PARSER;
  public static final int VERTICAL_ALIGNMENT_FIELD_NUMBER = 2;
  public static final int WIDTH_FIELD_NUMBER = 3;
  private Internal.ProtobufList contents_;
  private Dimension2 height_;
  private int bitField0_;
  private Modifiers modifiers_;
  private VerticalAlignmentProp verticalAlignment_;
  private Dimension2 width_;

  static {
    Box instance = new Box();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Box.class, instance);
  }

  public Box() {
    this.contents_ = emptyProtobufList();
  }

  public static void addContents(LayoutElement value, Box box) {
    box.getClass();
    Objects.requireNonNull(value);
    Internal.ProtobufList list = box.contents_;
    // Copy the shared immutable list before the first add.
    if (!list.isModifiable()) {
      box.contents_ = GeneratedMessageLite.mutableCopy(list);
    }
    box.contents_.add(value);
  }

  public static void setVerticalAlignment(Box box, VerticalAlignmentProp value) {
    box.getClass();
    Objects.requireNonNull(value);
    box.verticalAlignment_ = value;
    box.bitField0_ |= 1;
  }

  public static void setWidth(Box box, Dimension2 value) {
    box.getClass();
    Objects.requireNonNull(value);
    box.width_ = value;
    box.bitField0_ |= 2;
  }

  public static void setHeight(Box box, Dimension2 value) {
    box.getClass();
    Objects.requireNonNull(value);
    box.height_ = value;
    box.bitField0_ |= 4;
  }

  public static void setModifiers(Box box, Modifiers value) {
    box.getClass();
    Objects.requireNonNull(value);
    box.modifiers_ = value;
    box.bitField0_ |= 8;
  }

  public static SizeBuilder newBuilder() {
    return (SizeBuilder) DEFAULT_INSTANCE.createBuilder();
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003",
            new Object[]{"bitField0_", "contents_", LayoutElement.class, "verticalAlignment_", "width_", "height_", "modifiers_"
            });
      case 3:
        return new Box();

      case 4:
        return new SizeBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        p = PARSER;
        if (p == null) {
          synchronized (Box.class) {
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

  public final Internal.ProtobufList getContentsList() {
    return this.contents_;
  }

  public final Dimension2 getHeight() {
    Dimension2 value = this.height_;
    return value == null ? Dimension2.getDefaultInstance() : value;
  }

  public final Modifiers getModifiers() {
    Modifiers value = this.modifiers_;
    return value == null ? Modifiers.getDefaultInstance() : value;
  }

  public final VerticalAlignmentProp getVerticalAlignment() {
    VerticalAlignmentProp value = this.verticalAlignment_;
    return value == null ? VerticalAlignmentProp.getDefaultInstance() : value;
  }

  public final Dimension2 getWidth() {
    Dimension2 value = this.width_;
    return value == null ? Dimension2.getDefaultInstance() : value;
  }

  public final boolean hasHeight() {
    return (this.bitField0_ & 4) != 0;
  }

  public final boolean hasModifiers() {
    return (this.bitField0_ & 8) != 0;
  }

  public final boolean hasVerticalAlignment() {
    return (this.bitField0_ & 1) != 0;
  }

  public final boolean hasWidth() {
    return (this.bitField0_ & 2) != 0;
  }

  public static Box getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
