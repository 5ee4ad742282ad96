/*
 * Holds the numbers behind each of the twenty-one type-scale steps as static finals. Each step has
 * a family name, a font size, line height and letter spacing stored as packed TextUnit longs, and
 * a float weight and width; only steps 1 to 3 also have a word spacing. TextStyles reads all of
 * these values, and FontVariations reads the weights and widths. The longs and family names are
 * computed at class setup, so reading them runs this class's initializer and, through
 * fontFamilyName, RobotoFlex's. The float weights and widths are constant expressions that Java
 * inlines into the classes reading them.
 */
package app.typography;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypeScale {

    /**
     * RobotoFlex.FONT_FAMILY is set in a static block, so this field is not a compile-time
     * constant and takes its value from RobotoFlex at setup. Every stepNFontFamily below ends up
     * with this same string.
     */
    public static final String fontFamilyName =
            RobotoFlex.FONT_FAMILY;

    /**
     * Sizes and spacings go through getSp(double) (Double.sp), while line heights go through
     * getSp(int), so keep each new value on the same converter as its neighbours. Line height is at
     * or below font size in every step, for example 18 under 22.0 here.
     */
    public static final long step1FontSize = TextUnitKt.getSp(22.0);

    public static final long step1LineHeight = TextUnitKt.getSp(18);

    public static final long step1LetterSpacing = TextUnitKt.getSp(1.6);

    /**
     * Only steps 1 to 3 have a word spacing, and only the ParagraphStyle.create calls in
     * TextStyles read one. Steps 2 and 3 use 0.6, against the 0.4 here.
     */
    public static final long step1WordSpacing = TextUnitKt.getSp(0.4);

    /**
     * Weight floats feed two places: FontVariations passes the value as is to wght, while
     * TextStyles casts it to int for FontWeight. So 599f gives wght 599.0 and FontWeight 599. Keep
     * weights whole and within 1 to 1000, the range Compose's FontWeight accepts.
     */
    public static final float step1Weight = 599f;

    /**
     * Width appears only in FontVariations, as the wdth axis, and TextStyles passes no other width
     * argument.
     */
    public static final float step1Width = 100f;

    /**
     * Each family field takes the value of the one before it, so steps 2 to 21 all resolve to
     * fontFamilyName. Giving step 5 another family would also change steps 6 to 21, which reach
     * step5FontFamily through the chain. The chain must point backwards, because Java rejects an
     * initializer that names a later static field by its simple name.
     */
    public static final String step2FontFamily =
            fontFamilyName;

    public static final long step2FontSize = TextUnitKt.getSp(18.0);

    public static final long step2LineHeight = TextUnitKt.getSp(15);

    public static final long step2LetterSpacing = TextUnitKt.getSp(1.4);

    public static final long step2WordSpacing = TextUnitKt.getSp(0.6);

    public static final float step2Weight = 599f;

    public static final float step2Width = 100f;

    public static final String step3FontFamily =
            step2FontFamily;

    public static final long step3FontSize = TextUnitKt.getSp(16.0);

    public static final long step3LineHeight = TextUnitKt.getSp(14);

    public static final long step3LetterSpacing = TextUnitKt.getSp(1.4);

    public static final long step3WordSpacing = TextUnitKt.getSp(0.6);

    public static final float step3Weight = 560f;

    public static final float step3Width = 100f;

    public static final String step4FontFamily =
            step3FontFamily;

    /**
     * Step 4 has the smallest size, 12, with line height 10. Its width, 104, is the only one that
     * is not 100 or 110.
     */
    public static final long step4FontSize = TextUnitKt.getSp(12.0);

    public static final long step4LineHeight = TextUnitKt.getSp(10);

    public static final long step4LetterSpacing = TextUnitKt.getSp(0.2);

    public static final float step4Weight = 500f;

    public static final float step4Width = 104f;

    public static final String step5FontFamily =
            step4FontFamily;

    public static final long step5FontSize = TextUnitKt.getSp(18.0);

    public static final long step5LineHeight = TextUnitKt.getSp(16);

    public static final long step5LetterSpacing = TextUnitKt.getSp(0.4);

    public static final float step5Weight = 450f;

    public static final float step5Width = 110f;

    public static final String step6FontFamily =
            step5FontFamily;

    public static final long step6FontSize = TextUnitKt.getSp(16.0);

    public static final long step6LineHeight = TextUnitKt.getSp(14);

    public static final long step6LetterSpacing = TextUnitKt.getSp(0.4);

    public static final float step6Weight = 450f;

    public static final float step6Width = 110f;

    public static final String step7FontFamily =
            step6FontFamily;

    public static final long step7FontSize = TextUnitKt.getSp(14.0);

    public static final long step7LineHeight = TextUnitKt.getSp(12);

    public static final long step7LetterSpacing = TextUnitKt.getSp(0.4);

    public static final float step7Weight = 500f;

    public static final float step7Width = 110f;

    public static final String step8FontFamily =
            step7FontFamily;

    /**
     * Step 8 jumps to 44 after step 7's 14, so the steps are not ordered by size. Find a style by
     * its step number, not by its place in a size sequence.
     */
    public static final long step8FontSize = TextUnitKt.getSp(44.0);

    public static final long step8LineHeight = TextUnitKt.getSp(40);

    public static final long step8LetterSpacing = TextUnitKt.getSp(0.2);

    public static final float step8Weight = 500f;

    public static final float step8Width = 110f;

    public static final String step9FontFamily =
            step8FontFamily;

    public static final long step9FontSize = TextUnitKt.getSp(34.0);

    public static final long step9LineHeight = TextUnitKt.getSp(30);

    public static final long step9LetterSpacing = TextUnitKt.getSp(0.2);

    public static final float step9Weight = 520f;

    public static final float step9Width = 110f;

    public static final String step10FontFamily =
            step9FontFamily;

    public static final long step10FontSize = TextUnitKt.getSp(26.0);

    public static final long step10LineHeight = TextUnitKt.getSp(24);

    public static final long step10LetterSpacing = TextUnitKt.getSp(0.2);

    public static final float step10Weight = 550f;

    public static final float step10Width = 110f;

    public static final String step11FontFamily =
            step10FontFamily;

    public static final long step11FontSize = TextUnitKt.getSp(22.0);

    public static final long step11LineHeight = TextUnitKt.getSp(20);

    public static final long step11LetterSpacing = TextUnitKt.getSp(0.4);

    public static final float step11Weight = 500f;

    public static final float step11Width = 110f;

    public static final String step12FontFamily =
            step11FontFamily;

    public static final long step12FontSize = TextUnitKt.getSp(18.0);

    public static final long step12LineHeight = TextUnitKt.getSp(15);

    public static final long step12LetterSpacing = TextUnitKt.getSp(0.4);

    public static final float step12Weight = 500f;

    public static final float step12Width = 110f;

    public static final String step13FontFamily =
            step12FontFamily;

    public static final long step13FontSize = TextUnitKt.getSp(16.0);

    public static final long step13LineHeight = TextUnitKt.getSp(13);

    public static final long step13LetterSpacing = TextUnitKt.getSp(0.4);

    public static final float step13Weight = 500f;

    public static final float step13Width = 110f;

    public static final String step14FontFamily =
            step13FontFamily;

    /**
     * Step 14 has the largest size, 60, and its line height equals its font size, as it does for
     * each step through 18.
     */
    public static final long step14FontSize = TextUnitKt.getSp(60.0);

    public static final long step14LineHeight = TextUnitKt.getSp(60);

    /**
     * getSp(0.0) yields an explicit zero sp value, which is not TextUnit.Unspecified. Steps 14 to
     * 18 all use it for letter spacing.
     */
    public static final long step14LetterSpacing = TextUnitKt.getSp(0.0);

    public static final float step14Weight = 560f;

    public static final float step14Width = 110f;

    public static final String step15FontFamily =
            step14FontFamily;

    public static final long step15FontSize = TextUnitKt.getSp(24.0);

    public static final long step15LineHeight = TextUnitKt.getSp(24);

    public static final long step15LetterSpacing = TextUnitKt.getSp(0.0);

    public static final float step15Weight = 550f;

    /**
     * Steps 15, 17 and 18 use width 100, while steps 16 and 19 on either side use 110.
     */
    public static final float step15Width = 100f;

    public static final String step16FontFamily =
            step15FontFamily;

    public static final long step16FontSize = TextUnitKt.getSp(50.0);

    public static final long step16LineHeight = TextUnitKt.getSp(50);

    public static final long step16LetterSpacing = TextUnitKt.getSp(0.0);

    public static final float step16Weight = 580f;

    public static final float step16Width = 110f;

    public static final String step17FontFamily =
            step16FontFamily;

    public static final long step17FontSize = TextUnitKt.getSp(40.0);

    public static final long step17LineHeight = TextUnitKt.getSp(40);

    public static final long step17LetterSpacing = TextUnitKt.getSp(0.0);

    public static final float step17Weight = 580f;

    public static final float step17Width = 100f;

    public static final String step18FontFamily =
            step17FontFamily;

    public static final long step18FontSize = TextUnitKt.getSp(30.0);

    public static final long step18LineHeight = TextUnitKt.getSp(30);

    public static final long step18LetterSpacing = TextUnitKt.getSp(0.0);

    public static final float step18Weight = 550f;

    public static final float step18Width = 100f;

    public static final String step19FontFamily =
            step18FontFamily;

    public static final long step19FontSize = TextUnitKt.getSp(20.0);

    public static final long step19LineHeight = TextUnitKt.getSp(18);

    public static final long step19LetterSpacing = TextUnitKt.getSp(0.2);

    public static final float step19Weight = 500f;

    public static final float step19Width = 110f;

    public static final String step20FontFamily =
            step19FontFamily;

    public static final long step20FontSize = TextUnitKt.getSp(18.0);

    public static final long step20LineHeight = TextUnitKt.getSp(16);

    public static final long step20LetterSpacing = TextUnitKt.getSp(0.4);

    public static final float step20Weight = 550f;

    public static final float step20Width = 110f;

    public static final String step21FontFamily =
            step20FontFamily;

    /**
     * Step 21 repeats step 6's size 16, line height 14 and letter spacing 0.4, but uses weight 550
     * against 450.
     */
    public static final long step21FontSize = TextUnitKt.getSp(16.0);

    public static final long step21LineHeight = TextUnitKt.getSp(14);

    public static final long step21LetterSpacing = TextUnitKt.getSp(0.4);

    /**
     * These are the last weight and width. TextStyles and FontVariations each hold one field per
     * step, so a new step 22 here needs matching entries in both.
     */
    public static final float step21Weight = 550f;

    public static final float step21Width = 110f;
}
