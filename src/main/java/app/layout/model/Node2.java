package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class Node2 extends GeneratedMessageLite {

  public static final int CHILD_NODES_FIELD_NUMBER = 4;
  public static final int CHILD_NODES_VALUE_FIELD_NUMBER = 3;
  private static final Node2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int SELF_PROPS_VALUE_FIELD_NUMBER = 2;
  public static final int SELF_TYPE_VALUE_FIELD_NUMBER = 1;
  private Internal.ProtobufList childNodes_;
  private int childNodesValue_;
  private int selfPropsValue_;
  private int selfTypeValue_;

  static {
    Node2 instance = new Node2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Node2.class, instance);
  }

  public Node2() {
    this.selfTypeValue_ = 0;
    this.selfPropsValue_ = 0;
    this.childNodesValue_ = 0;
    this.childNodes_ = emptyProtobufList();
  }

  public static void setChildNodesValue(Node2 node, int value) {
    node.childNodesValue_ = value;
  }

  public static void addChildNodes(Node2 node, Node2 value) {
    node.getClass();
    Objects.requireNonNull(value);
    Internal.ProtobufList list = node.childNodes_;
    // Copy the shared immutable list before the first add.
    if (!list.isModifiable()) {
      node.childNodes_ = GeneratedMessageLite.mutableCopy(list);
    }
    node.childNodes_.add(value);
  }

  public static void setSelfTypeValue(Node2 node, int value) {
    node.selfTypeValue_ = value;
  }

  public static void setSelfPropsValue(Node2 node, int value) {
    node.selfPropsValue_ = value;
  }

  public static NodeBuilder newBuilder() {
    return (NodeBuilder) DEFAULT_INSTANCE.createBuilder();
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
        Object[] objects = new Object[]{"selfTypeValue_", "selfPropsValue_", "childNodesValue_", "childNodes_", Node2.class
        };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u001b", objects);
      case 3:
        return new Node2();

      case 4:
        return new NodeBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        p = PARSER;
        if (p == null) {
          synchronized (Node2.class) {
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

  public final Internal.ProtobufList getChildNodesList() {
    return this.childNodes_;
  }

  public final int getChildNodesValue() {
    return this.childNodesValue_;
  }

  public final int getSelfPropsValue() {
    return this.selfPropsValue_;
  }

  public final int getSelfTypeValue() {
    return this.selfTypeValue_;
  }

  public static Node2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
