package com.bumptech.glide;

/**
 * Kind of a described type (the tags in app.types: primitive, char, byte, short, long). The
 * number says which kind a subclass stands for.
 */
public abstract class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** A dimension property of the given dp (protolayout's dp()). */
    public static app.protolayout.ProtoProp g0(float value) {
        return app.protolayout.ProtoProps.dp(value);
    }

    /** h0(modifier, start, top, end, bottom, rtlAware): the modifier chain with that padding added (protolayout-material3's LayoutModifier.padding). */
    public static app.protolayout.padding.PaddingInsets h0(app.protolayout.padding.PaddingInsets chain, float start, float top, float end, float bottom, boolean rtlAware) {
        return chain.with(j0(start, top, end, bottom, rtlAware ? 16 : 0));
    }

    /** i0(modifier, padding): the modifier chain with the built padding added. */
    public static app.protolayout.padding.PaddingInsets i0(app.protolayout.padding.PaddingInsets chain, app.protolayout.ProtoProp padding) {
        return chain.with(padding);
    }

    /**
     * Padding of start, top, end and bottom in dp. Bit i of defaults leaves side i unset (0 dp);
     * bit 4 leaves the padding direction-aware, as by default.
     */
    public static app.protolayout.ProtoProp j0(float start, float top, float end, float bottom, int defaults) {
        androidx.wear.protolayout.protobuf.w_2 builder = app.layout.model.Padding.newBuilder();
        app.compose.state.ComposerState fingerprint = new app.compose.state.ComposerState(375605427);
        float[] sides = {start, top, end, bottom};
        for (int i = 0; i < sides.length; i++) {
            if ((defaults & (1 << i)) != 0) {
                continue;
            }
            app.protolayout.ProtoProp side = g0(sides[i]);
            builder.c();
            app.layout.model.Padding padding = (app.layout.model.Padding) builder.b;
            app.layout.model.Dp dp = (app.layout.model.Dp) side.proto;
            if (i == 0) {
                app.layout.model.Padding.setStart(padding, dp);
            } else if (i == 1) {
                app.layout.model.Padding.setTop(padding, dp);
            } else if (i == 2) {
                app.layout.model.Padding.setEnd(padding, dp);
            } else {
                app.layout.model.Padding.setBottom(padding, dp);
            }
            fingerprint.put(i + 1, side.fingerprint.toBytes());
        }
        builder.c();
        app.layout.model.Padding.setRtlAware((app.layout.model.Padding) builder.b, (defaults & 16) != 0);
        return new app.protolayout.ProtoProp(13, builder.a(), fingerprint);
    }

    /** b(navController, entry, focusRequester, composer, changed): NavEntryContent kind 1, the location search results (LocationSearchResults). */
    public static void b(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry entry,
                         androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed) {
        LocationSearchResults.b(navController, entry, focusRequester, composer, changed);
    }
}
