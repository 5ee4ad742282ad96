package app.layout.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LayoutElement
extends GeneratedMessageLite {
    public static final int ARC_FIELD_NUMBER = 7;
    public static final int BOX_FIELD_NUMBER = 3;
    public static final int COLUMN_FIELD_NUMBER = 1;
    public static final int EXTENSION_FIELD_NUMBER = 1000;
    public static final int IMAGE_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    public static final int ROW_FIELD_NUMBER = 2;
    public static final int SPACER_FIELD_NUMBER = 4;
    public static final int SPANNABLE_FIELD_NUMBER = 8;
    public static final int TEXT_FIELD_NUMBER = 5;
    private static final LayoutElement DEFAULT_INSTANCE;
    private Object inner_;
    private int innerCase_ = 0;

    static {
        LayoutElement layoutElement;
        DEFAULT_INSTANCE = layoutElement = new LayoutElement();
        GeneratedMessageLite.registerDefaultInstance(LayoutElement.class, layoutElement);
    }

    public static LayoutElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LayoutElementBuilder newBuilder() {
        return (LayoutElementBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setColumn(Container column, LayoutElement layoutElement) {
        column.getClass();
        layoutElement.inner_ = column;
        layoutElement.innerCase_ = 1;
    }

    public static void setRow(LayoutElement layoutElement, Box row) {
        row.getClass();
        layoutElement.inner_ = row;
        layoutElement.innerCase_ = 2;
    }

    public static void setBox(BoxElement box, LayoutElement layoutElement) {
        box.getClass();
        layoutElement.inner_ = box;
        layoutElement.innerCase_ = 3;
    }

    public static void setSpacer(LayoutElement layoutElement, Size2 spacer) {
        spacer.getClass();
        layoutElement.inner_ = spacer;
        layoutElement.innerCase_ = 4;
    }

    public static void setText(LayoutElement layoutElement, TextElement text) {
        text.getClass();
        layoutElement.inner_ = text;
        layoutElement.innerCase_ = 5;
    }

    public static void setImage(LayoutElement layoutElement, ImageElement image) {
        image.getClass();
        layoutElement.inner_ = image;
        layoutElement.innerCase_ = 6;
    }

    public static void setArc(LayoutElement layoutElement, ArcElement arc) {
        arc.getClass();
        layoutElement.inner_ = arc;
        layoutElement.innerCase_ = 7;
    }

    public static void setSpannable(LayoutElement layoutElement, SpannableElement spannable) {
        spannable.getClass();
        layoutElement.inner_ = spannable;
        layoutElement.innerCase_ = 8;
    }

    public static void setExtension(LayoutElement layoutElement, ExtensionElement extension) {
        extension.getClass();
        layoutElement.inner_ = extension;
        layoutElement.innerCase_ = 1000;
    }

    public final ArcElement getArc() {
        if (this.innerCase_ == 7) {
            return (ArcElement)this.inner_;
        }
        return ArcElement.getDefaultInstance();
    }

    public final BoxElement getBox() {
        if (this.innerCase_ == 3) {
            return (BoxElement)this.inner_;
        }
        return BoxElement.getDefaultInstance();
    }

    public final Container getColumn() {
        if (this.innerCase_ == 1) {
            return (Container)this.inner_;
        }
        return Container.getDefaultInstance();
    }

    public final ExtensionElement getExtension() {
        if (this.innerCase_ == 1000) {
            return (ExtensionElement)this.inner_;
        }
        return ExtensionElement.getDefaultInstance();
    }

    public final ImageElement getImage() {
        if (this.innerCase_ == 6) {
            return (ImageElement)this.inner_;
        }
        return ImageElement.getDefaultInstance();
    }

    public final Box getRow() {
        if (this.innerCase_ == 2) {
            return (Box)this.inner_;
        }
        return Box.getDefaultInstance();
    }

    public final Size2 getSpacer() {
        if (this.innerCase_ == 4) {
            return (Size2)this.inner_;
        }
        return Size2.getDefaultInstance();
    }

    public final SpannableElement getSpannable() {
        if (this.innerCase_ == 8) {
            return (SpannableElement)this.inner_;
        }
        return SpannableElement.getDefaultInstance();
    }

    public final TextElement getText() {
        if (this.innerCase_ == 5) {
            return (TextElement)this.inner_;
        }
        return TextElement.getDefaultInstance();
    }

    public final boolean hasArc() {
        return this.innerCase_ == 7;
    }

    public final boolean hasBox() {
        return this.innerCase_ == 3;
    }

    public final boolean hasColumn() {
        return this.innerCase_ == 1;
    }

    public final boolean hasExtension() {
        return this.innerCase_ == 1000;
    }

    public final boolean hasImage() {
        return this.innerCase_ == 6;
    }

    public final boolean hasRow() {
        return this.innerCase_ == 2;
    }

    public final boolean hasSpacer() {
        return this.innerCase_ == 4;
    }

    public final boolean hasSpannable() {
        return this.innerCase_ == 8;
    }

    public final boolean hasText() {
        return this.innerCase_ == 5;
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"inner_", "innerCase_", Container.class, Box.class, BoxElement.class, Size2.class, TextElement.class, ImageElement.class, ArcElement.class, SpannableElement.class, ExtensionElement.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0001\u0000\u0001\u03e8\u0009\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u03e8\u003c\u0000", objectArray);
            }
            case 3: {
                return new LayoutElement();
            }
            case 4: {
                return new LayoutElementBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutElement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
