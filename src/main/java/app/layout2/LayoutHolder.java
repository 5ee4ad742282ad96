/*
 * Builds one shared CardElement on class load: a Size2 whose width is ProtoProps.constant and
 * whose height is 4 dp. A ComposerState stores each dimension's fingerprint bytes under key 1 for
 * width and key 2 for height. LayoutFactory.createDimensionSpec follows the same pattern for a
 * caller-chosen height.
 */
package app.layout2;

import androidx.wear.protolayout.protobuf.w_2;

import app.compose.state.ComposerState;
import app.layout.model.Dimension;
import app.layout.model.Size2;
import app.protolayout.CardElement;
import app.protolayout.ProtoProp;
import app.protolayout.ProtoProps;

public abstract class LayoutHolder {
    public static final CardElement layout;

    static {
        w_2 sizeBuilder = Size2.newBuilder();
        ComposerState state = new ComposerState(-156449821);
        ProtoProp constant = ProtoProps.constant;
        Dimension dimension = constant.toDimension();
        sizeBuilder.c();
        Size2.setWidth((Size2) sizeBuilder.b, dimension);
        state.put(1, ((ComposerState) constant.fingerprint).toBytes());
        ProtoProp dpHeight = ProtoProps.dp(4.0f);
        Dimension dimension2 = dpHeight.toDimension();
        sizeBuilder.c();
        Size2.setHeight((Size2) sizeBuilder.b, dimension2);
        state.put(2, ((ComposerState) dpHeight.fingerprint).toBytes());
        layout = new CardElement((Size2) sizeBuilder.a(), state, 3);
    }
}
