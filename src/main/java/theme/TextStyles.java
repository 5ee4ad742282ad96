/*
 * Holds a fixed table of font sizes and builds text style properties from a size, alignment,
 * weight and letter spacing. It can cancel the device font scale so that text keeps its given
 * size.
 */
package theme;

import android.content.Context;
import android.os.Build;

import androidx.wear.protolayout.protobuf.w_2;

import app.compose.state.ComposerState;

import fontscale.ScaleTable;
import fontscale.ScaleTables;

import java.util.HashMap;

import app.layout.model.FontStyle;

import protolayout.Dimensions;
import app.protolayout.ProtoProp;

public abstract class TextStyles {
    /**
     * Maps keys 1 to 12 to sizes, with keys 6 and 7 sharing one boxed 20; createTextStyle does not
     * read this map.
     */
    public static final HashMap fontSizes;

    static {
        HashMap hashMap = new HashMap();
        fontSizes = hashMap;
        hashMap.put(1, Float.valueOf(46.0f));
        hashMap.put(2, Float.valueOf(40.0f));
        hashMap.put(3, Float.valueOf(36.0f));
        hashMap.put(4, Float.valueOf(28.0f));
        hashMap.put(5, Float.valueOf(24.0f));
        java.lang.Float valueOf = java.lang.Float.valueOf(20.0f);
        hashMap.put(6, valueOf);
        hashMap.put(7, valueOf);
        hashMap.put(8, java.lang.Float.valueOf(18.0f));
        hashMap.put(9, java.lang.Float.valueOf(19.0f));
        hashMap.put(10, java.lang.Float.valueOf(18.0f));
        hashMap.put(11, java.lang.Float.valueOf(16.0f));
        hashMap.put(12, java.lang.Float.valueOf(14.0f));
    }

    public static ProtoProp createTextStyle(int fontSize, int textAlignment, int fontWeight, float letterSpacing, boolean allowScaling, Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        ProtoProp composerState = new ProtoProp(12, (byte) 0);
        float dimension = fontSize;
        // Without scaling, the size is converted back so that the system font scale cancels out.
        if (!allowScaling) {
            ScaleTable table = null;
            // On API 34 and later a nonlinear scale table may exist for the current scale; without
            // one, the size is divided linearly. For example, 16 at scale 1.5 becomes about 10.67
            // sp, which the system scales back to 16.
            if (Build.VERSION.SDK_INT >= 34) {
                table = ScaleTables.forScale(f);
            }
            if (table == null) {
                dimension /= f;
            } else {
                dimension = ScaleTable.interpolate(dimension, table.sourceValues, table.targetValues);
            }
        }
        composerState.setFontSize(Dimensions.sp(dimension));
        composerState.setLetterSpacing(Dimensions.em(letterSpacing));
        w_2 dimensionProp = (w_2) composerState.proto;
        dimensionProp.c();
        FontStyle.setWeight((FontStyle) dimensionProp.b, fontWeight);
        ((ComposerState) composerState.fingerprint).record(7, fontWeight);
        composerState.setAlignment(textAlignment);
        return composerState;
    }
}
