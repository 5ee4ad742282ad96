/*
 * Static helpers that assemble protolayout pieces: a padded box around caller-built content,
 * CardElements that pair a Size2 with a ComposerState of dimension fingerprints, sizes scaled from
 * the screen size in a RenderContext's device parameters, an opacity setter for LayoutColor, and a
 * minimum-size prop built from defaultSize.
 */
package app.layout2;

import androidx.wear.protolayout.protobuf.w_2;

import kotlin.jvm.functions.Function1;

import androidx.core.graphics.ColorUtils;
import app.compose.state.ComposerState;
import app.font.FontPreloader;
import app.layout.model.DeviceParameters;
import app.layout.model.Dimension;
import app.layout.model.Dp;
import app.layout.model.MinimumSize;
import app.layout.model.Size2;
import app.protolayout.BoxCardResult;
import app.protolayout.CardElement;
import app.protolayout.CardResult;
import app.protolayout.ProtoProp;
import app.protolayout.ProtoProps;
import app.protolayout.padding.PaddingBuilder;
import app.protolayout.padding.PaddingInsets;
import app.protolayout.padding.PaddingUtils;
import protolayout.Dimensions;
import app.tiles.LayoutColor;
import app.work.GeneralUtils;

public abstract class LayoutFactory {
    public static final ProtoProp defaultSize = Dimensions.dp(48.0f);

    public static final BoxCardResult buildComponent(RenderContext renderContext, ProtoProp style, PaddingInsets insets,
            ProtoProp textColor, ProtoProp arcStroke, ProtoProp outerPadding, String label, Function1 content,
            int capStyle) {
        // Padding is resolved first: the insets are preloaded with style, tagged with label only
        // when label is non-null, and then passed through a PaddingBuilder. The result is later
        // combined with outerPadding to form the box modifiers.
        PaddingInsets resolved = new PaddingBuilder(null, 2, null, 5)
                .build(label != null
                        ? PaddingUtils.tag(FontPreloader.preload(insets, style), label)
                        : FontPreloader.preload(insets, style));
        ProtoProp builder = new ProtoProp(10, (byte) 0);
        builder.setHeight(arcStroke);
        builder.setHorizontalAlignment(capStyle);
        builder.setWidth(textColor);
        // The content function is called here with the same render context and must return a
        // CardResult, or the cast fails.
        builder.addContent((CardResult) content.invoke(renderContext));
        builder.setModifiers(PaddingUtils.toProp(com.bumptech.glide.c_2.i0(resolved, outerPadding)));
        return builder.buildBox();
    }

    /** Maps 4 to 1 and 5 to 3; 0 to 3 map to themselves, anything else to 0. */
    public static final int clampIndex(int i) {
        switch (i) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 1;
            case 5:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Width is ProtoProps.constant and height is height dp. Each dimension's fingerprint goes into
     * the ComposerState under key 1 for width (through GeneralUtils.copyValue) and key 2 for
     * height (as bytes), which keeps the state matched with the Size2.
     */
    public static final CardElement createDimensionSpec(int height) {
        w_2 sizeBuilder = Size2.newBuilder();
        ComposerState state = new ComposerState(-156449821);
        ProtoProp constant = ProtoProps.constant;
        Dimension dimension = constant.toDimension();
        sizeBuilder.c();
        Size2.setWidth((Size2) sizeBuilder.b, dimension);
        GeneralUtils.copyValue((ComposerState) constant.fingerprint, state, 1);
        ProtoProp floatDimension = Dimensions.dp(height);
        Dimension dimension2 = floatDimension.toDimension();
        sizeBuilder.c();
        Size2.setHeight((Size2) sizeBuilder.b, dimension2);
        state.put(2, ((ComposerState) floatDimension.fingerprint).toBytes());
        return new CardElement((Size2) sizeBuilder.a(), state, 3);
    }

    /**
     * Scales the screen width by each fraction and rounds up. On a 192 dp screen, a fraction of
     * 0.1 gives 19.2, which ceils to 20. Both results go to c_2.j0 with zeros in the second and
     * fourth positions.
     */
    public static final ProtoProp dimensionSize(RenderContext renderContext, float startFraction, float endFraction) {
        return com.bumptech.glide.c_2.j0(
                (float) Math.ceil(startFraction * ((DeviceParameters) renderContext.host.value).getScreenWidthDp()), 0.0f,
                (float) Math.ceil(endFraction * ((DeviceParameters) renderContext.host.value).getScreenWidthDp()), 0.0f, 26);
    }

    public static final ProtoProp paddedSize(RenderContext renderContext, float startFraction, float endFraction,
            float bottomFraction) {
        // Works like dimensionSize for start and end, except that the fourth value is the screen
        // height scaled by bottomFraction instead of zero, also rounded up.
        float start = (float) Math.ceil(startFraction * ((DeviceParameters) renderContext.host.value).getScreenWidthDp());
        DeviceParameters parameters = (DeviceParameters) renderContext.host.value;
        return com.bumptech.glide.c_2.j0(start, 0.0f, (float) Math.ceil(endFraction * parameters.getScreenWidthDp()),
                (float) Math.ceil(bottomFraction * parameters.getScreenHeightDp()), 18);
    }

    /**
     * Mirror of createDimensionSpec: width is width dp and height is ProtoProps.constant, with
     * fingerprints keyed 1 and 2 in the same way.
     */
    public static final CardElement createDimensionSpecWithBase(int width) {
        w_2 sizeBuilder = Size2.newBuilder();
        ComposerState state = new ComposerState(-156449821);
        ProtoProp floatDimension = Dimensions.dp(width);
        Dimension dimension = floatDimension.toDimension();
        sizeBuilder.c();
        Size2.setWidth((Size2) sizeBuilder.b, dimension);
        GeneralUtils.copyValue((ComposerState) floatDimension.fingerprint, state, 1);
        ProtoProp constant = ProtoProps.constant;
        Dimension dimension2 = constant.toDimension();
        sizeBuilder.c();
        Size2.setHeight((Size2) sizeBuilder.b, dimension2);
        state.put(2, ((ComposerState) constant.fingerprint).toBytes());
        return new CardElement((Size2) sizeBuilder.a(), state, 3);
    }

    public static final LayoutColor withOpacity(LayoutColor layoutColor, float ratio) {
        // The ratio must lie in [0, 1]; NaN fails both comparisons and also throws. Alpha is ratio
        // times 255, truncated, so 0.5 gives 127 and 1 gives 255, and it replaces the color's
        // existing alpha.
        if (0.0d <= ratio && ratio <= 1.0d) {
            return new LayoutColor(ColorUtils.setAlphaComponent(layoutColor.getColor(), (int) (ratio * 255)));
        }
        throw new IllegalArgumentException("withOpacity ratio must be between 0 and 1.");
    }

    public static final ProtoProp minimumSizeDimension() {
        w_2 minimumBuilder = MinimumSize.newBuilder();
        ComposerState state = new ComposerState(1118918114);
        ProtoProp prop = defaultSize;
        // Only a static dimension can become a minimum size. Its proto is read as a Dp and its
        // fingerprint is stored under key 1. A prop with a dynamic float goes to the exception
        // below instead.
        if (prop.dynamicFloat() == null) {
            Dp minimumSize = (Dp) prop.proto;
            minimumBuilder.c();
            MinimumSize.setMinimumSize((MinimumSize) minimumBuilder.b, minimumSize);
            state.put(1, ((ComposerState) prop.fingerprint).toBytes());
            return new ProtoProp(8, (MinimumSize) minimumBuilder.a(), state);
        }
        throw new IllegalArgumentException("WrappedDimensionProp.Builder.setMinimumSize doesn't support dynamic values.");
    }
}
