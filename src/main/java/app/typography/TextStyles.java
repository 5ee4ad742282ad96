/*
 * Builds twenty-one styles, one per TypeScale step, once during class initialization. Steps 1 to 3
 * become ParagraphStyle values through ParagraphStyle.create over one shared base. Steps 4 to 21
 * become TextStyle values through SpanStyle.copy of DefaultTextStyles.defaultSpanStyle. For each
 * step the block first preloads the step's family. It then bundles that family with an int
 * FontWeight and the matching FontVariations settings through GeneralUtils.newSingleGroup, and
 * passes the same weight plus size, line height and spacing from TypeScale. The fields are final
 * and assigned only in the static block, so any reader after initialization sees the finished
 * styles.
 */
package app.typography;

import app.curved.ParagraphStyle;

import app.ui2.DefaultTextStyles;

import app.work.GeneralUtils;

import text.SpanStyle;

import fonts.FontPreloader;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;

/**
 * Text styles of the application, built from the {@link TypeScale} steps.
 */
public abstract class TextStyles {

    /**
     * Steps 1 to 3 are ParagraphStyle from the app.curved package, a different type from the
     * TextStyle fields further down. Code written for one of the two types does not accept the
     * other.
     */
    public static final ParagraphStyle textStyle1;

    public static final ParagraphStyle textStyle2;

    public static final ParagraphStyle textStyle3;

    /**
     * From here on, each style is a TextStyle returned by SpanStyle.copy, and the number in its
     * name matches the TypeScale step it reads.
     */
    public static final TextStyle textStyle4;

    public static final TextStyle textStyle5;

    public static final TextStyle textStyle6;

    public static final TextStyle textStyle7;

    public static final TextStyle textStyle8;

    public static final TextStyle textStyle9;

    public static final TextStyle textStyle10;

    public static final TextStyle textStyle11;

    public static final TextStyle textStyle12;

    public static final TextStyle textStyle13;

    public static final TextStyle textStyle14;

    public static final TextStyle textStyle15;

    public static final TextStyle textStyle16;

    public static final TextStyle textStyle17;

    public static final TextStyle textStyle18;

    public static final TextStyle textStyle19;

    public static final TextStyle textStyle20;

    public static final TextStyle textStyle21;

    static {
        // baseStyle carries the default style's background, colour, font and spacing into steps
        // 1 to 3 (CurvedTextStyle(TextStyle)): its letter spacing fills both letter-spacing slots.
        ParagraphStyle baseStyle = new ParagraphStyle(DefaultTextStyles.defaultSpanStyle);
        // Reading fontFamilyName is the first use of TypeScale here. This line therefore runs
        // TypeScale's static setup, which reads RobotoFlex.FONT_FAMILY and so runs RobotoFlex's
        // preloading before this preload call executes.
        FontPreloader.preload(TypeScale.fontFamilyName);
        // The weight goes in twice, as two separate FontWeight objects: one inside the font group
        // and one as the style weight. Both come from (int) TypeScale.step1Weight, so 599f becomes
        // 599 in each. The cast truncates, so a weight such as 599.7f would give FontWeight 599
        // here while FontVariations passes 599.7 to wght. Compose's FontWeight also rejects values
        // outside 1 to 1000. TypeScale's packed TextUnit longs go in as read.
        textStyle1 = ParagraphStyle.create(baseStyle, 0L, TypeScale.step1LineHeight, GeneralUtils.newSingleGroup(TypeScale.fontFamilyName, new FontWeight((int) TypeScale.step1Weight), FontVariations.fontVariations1), new FontWeight((int) TypeScale.step1Weight), TypeScale.step1WordSpacing, TypeScale.step1LetterSpacing, TypeScale.step1FontSize, 99);

        // Steps 1 and 2 name the family differently but get the same string, because
        // step2FontFamily is assigned fontFamilyName in TypeScale. Steps 3 to 21 chain back to it
        // too, so every preload call here passes the same name.
        FontPreloader.preload(TypeScale.step2FontFamily);
        textStyle2 = ParagraphStyle.create(baseStyle, 0L, TypeScale.step2LineHeight, GeneralUtils.newSingleGroup(TypeScale.step2FontFamily, new FontWeight((int) TypeScale.step2Weight), FontVariations.fontVariations2), new FontWeight((int) TypeScale.step2Weight), TypeScale.step2WordSpacing, TypeScale.step2LetterSpacing, TypeScale.step2FontSize, 99);

        FontPreloader.preload(TypeScale.step3FontFamily);
        // Step 3 differs from step 2 in size (16 against 18), line height (14 against 15) and
        // weight (560 against 599). Its spacings are the same 1.4 and 0.6.
        textStyle3 = ParagraphStyle.create(baseStyle, 0L, TypeScale.step3LineHeight, GeneralUtils.newSingleGroup(TypeScale.step3FontFamily, new FontWeight((int) TypeScale.step3Weight), FontVariations.fontVariations3), new FontWeight((int) TypeScale.step3Weight), TypeScale.step3WordSpacing, TypeScale.step3LetterSpacing, TypeScale.step3FontSize, 99);

        {
            // Each of steps 4 to 21 sits in its own brace block, so the local defaultSpanStyle can
            // be declared again for each step. The blocks share nothing except static fields.
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step4FontFamily);
            // SpanStyle.copy receives, in order, the base style, line height, weight, family
            // group, letter spacing and size. No word spacing is passed, because TypeScale defines
            // it only for steps 1 to 3. The two nulls and the final int are identical in all
            // eighteen calls, and weight 500f becomes FontWeight 500.
            textStyle4 = SpanStyle.copy(defaultSpanStyle, TypeScale.step4LineHeight, new FontWeight((int) TypeScale.step4Weight), GeneralUtils.newSingleGroup(TypeScale.step4FontFamily, new FontWeight((int) TypeScale.step4Weight), FontVariations.fontVariations4), TypeScale.step4LetterSpacing, TypeScale.step4FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step5FontFamily);
            // Step 5 has size 18, line height 16, weight 450 and width 110. The width reaches the
            // style only through fontVariations5, because FontWeight carries no width.
            textStyle5 = SpanStyle.copy(defaultSpanStyle, TypeScale.step5LineHeight, new FontWeight((int) TypeScale.step5Weight), GeneralUtils.newSingleGroup(TypeScale.step5FontFamily, new FontWeight((int) TypeScale.step5Weight), FontVariations.fontVariations5), TypeScale.step5LetterSpacing, TypeScale.step5FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step6FontFamily);
            textStyle6 = SpanStyle.copy(defaultSpanStyle, TypeScale.step6LineHeight, new FontWeight((int) TypeScale.step6Weight), GeneralUtils.newSingleGroup(TypeScale.step6FontFamily, new FontWeight((int) TypeScale.step6Weight), FontVariations.fontVariations6), TypeScale.step6LetterSpacing, TypeScale.step6FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step7FontFamily);
            textStyle7 = SpanStyle.copy(defaultSpanStyle, TypeScale.step7LineHeight, new FontWeight((int) TypeScale.step7Weight), GeneralUtils.newSingleGroup(TypeScale.step7FontFamily, new FontWeight((int) TypeScale.step7Weight), FontVariations.fontVariations7), TypeScale.step7LetterSpacing, TypeScale.step7FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step8FontFamily);
            textStyle8 = SpanStyle.copy(defaultSpanStyle, TypeScale.step8LineHeight, new FontWeight((int) TypeScale.step8Weight), GeneralUtils.newSingleGroup(TypeScale.step8FontFamily, new FontWeight((int) TypeScale.step8Weight), FontVariations.fontVariations8), TypeScale.step8LetterSpacing, TypeScale.step8FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step9FontFamily);
            textStyle9 = SpanStyle.copy(defaultSpanStyle, TypeScale.step9LineHeight, new FontWeight((int) TypeScale.step9Weight), GeneralUtils.newSingleGroup(TypeScale.step9FontFamily, new FontWeight((int) TypeScale.step9Weight), FontVariations.fontVariations9), TypeScale.step9LetterSpacing, TypeScale.step9FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step10FontFamily);
            // Step 10 turns weight 550 into FontWeight 550 and pairs it with fontVariations10,
            // whose wght is 550.0. The two stay consistent only while the float weight has no
            // fraction.
            textStyle10 = SpanStyle.copy(defaultSpanStyle, TypeScale.step10LineHeight, new FontWeight((int) TypeScale.step10Weight), GeneralUtils.newSingleGroup(TypeScale.step10FontFamily, new FontWeight((int) TypeScale.step10Weight), FontVariations.fontVariations10), TypeScale.step10LetterSpacing, TypeScale.step10FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step11FontFamily);
            textStyle11 = SpanStyle.copy(defaultSpanStyle, TypeScale.step11LineHeight, new FontWeight((int) TypeScale.step11Weight), GeneralUtils.newSingleGroup(TypeScale.step11FontFamily, new FontWeight((int) TypeScale.step11Weight), FontVariations.fontVariations11), TypeScale.step11LetterSpacing, TypeScale.step11FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step12FontFamily);
            textStyle12 = SpanStyle.copy(defaultSpanStyle, TypeScale.step12LineHeight, new FontWeight((int) TypeScale.step12Weight), GeneralUtils.newSingleGroup(TypeScale.step12FontFamily, new FontWeight((int) TypeScale.step12Weight), FontVariations.fontVariations12), TypeScale.step12LetterSpacing, TypeScale.step12FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step13FontFamily);
            textStyle13 = SpanStyle.copy(defaultSpanStyle, TypeScale.step13LineHeight, new FontWeight((int) TypeScale.step13Weight), GeneralUtils.newSingleGroup(TypeScale.step13FontFamily, new FontWeight((int) TypeScale.step13Weight), FontVariations.fontVariations13), TypeScale.step13LetterSpacing, TypeScale.step13FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step14FontFamily);
            // Step 14 has a line height equal to its font size, 60 and 60, and a letter spacing of
            // 0.0. Steps 15 to 18 keep that equality at 24, 50, 40 and 30.
            textStyle14 = SpanStyle.copy(defaultSpanStyle, TypeScale.step14LineHeight, new FontWeight((int) TypeScale.step14Weight), GeneralUtils.newSingleGroup(TypeScale.step14FontFamily, new FontWeight((int) TypeScale.step14Weight), FontVariations.fontVariations14), TypeScale.step14LetterSpacing, TypeScale.step14FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step15FontFamily);
            textStyle15 = SpanStyle.copy(defaultSpanStyle, TypeScale.step15LineHeight, new FontWeight((int) TypeScale.step15Weight), GeneralUtils.newSingleGroup(TypeScale.step15FontFamily, new FontWeight((int) TypeScale.step15Weight), FontVariations.fontVariations15), TypeScale.step15LetterSpacing, TypeScale.step15FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step16FontFamily);
            textStyle16 = SpanStyle.copy(defaultSpanStyle, TypeScale.step16LineHeight, new FontWeight((int) TypeScale.step16Weight), GeneralUtils.newSingleGroup(TypeScale.step16FontFamily, new FontWeight((int) TypeScale.step16Weight), FontVariations.fontVariations16), TypeScale.step16LetterSpacing, TypeScale.step16FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step17FontFamily);
            textStyle17 = SpanStyle.copy(defaultSpanStyle, TypeScale.step17LineHeight, new FontWeight((int) TypeScale.step17Weight), GeneralUtils.newSingleGroup(TypeScale.step17FontFamily, new FontWeight((int) TypeScale.step17Weight), FontVariations.fontVariations17), TypeScale.step17LetterSpacing, TypeScale.step17FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step18FontFamily);
            // Step 18 is the last step whose size and line height are equal. Step 19 returns to a
            // smaller line height, 18 under a size of 20.
            textStyle18 = SpanStyle.copy(defaultSpanStyle, TypeScale.step18LineHeight, new FontWeight((int) TypeScale.step18Weight), GeneralUtils.newSingleGroup(TypeScale.step18FontFamily, new FontWeight((int) TypeScale.step18Weight), FontVariations.fontVariations18), TypeScale.step18LetterSpacing, TypeScale.step18FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step19FontFamily);
            textStyle19 = SpanStyle.copy(defaultSpanStyle, TypeScale.step19LineHeight, new FontWeight((int) TypeScale.step19Weight), GeneralUtils.newSingleGroup(TypeScale.step19FontFamily, new FontWeight((int) TypeScale.step19Weight), FontVariations.fontVariations19), TypeScale.step19LetterSpacing, TypeScale.step19FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step20FontFamily);
            textStyle20 = SpanStyle.copy(defaultSpanStyle, TypeScale.step20LineHeight, new FontWeight((int) TypeScale.step20Weight), GeneralUtils.newSingleGroup(TypeScale.step20FontFamily, new FontWeight((int) TypeScale.step20Weight), FontVariations.fontVariations20), TypeScale.step20LetterSpacing, TypeScale.step20FontSize, null, null, 16645977);
        }
        {
            var defaultSpanStyle = DefaultTextStyles.defaultSpanStyle;
            FontPreloader.preload(TypeScale.step21FontFamily);
            // This is the last style. Adding a step needs a TypeScale block, a FontVariations
            // field, a final field above and one more block here, since the static block is the
            // only place these fields are assigned.
            textStyle21 = SpanStyle.copy(defaultSpanStyle, TypeScale.step21LineHeight, new FontWeight((int) TypeScale.step21Weight), GeneralUtils.newSingleGroup(TypeScale.step21FontFamily, new FontWeight((int) TypeScale.step21Weight), FontVariations.fontVariations21), TypeScale.step21LetterSpacing, TypeScale.step21FontSize, null, null, 16645977);
        }
    }
}
