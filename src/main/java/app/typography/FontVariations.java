package app.typography;

import com.bumptech.glide.e_2;

import font.FontVariationSettings;

/**
 * One FontVariationSettings per TypeScale step, each pairing the OpenType wght and wdth axes with
 * that step's weight and width. The float weight goes in unrounded, unlike the int FontWeight
 * built from the same field in TextStyles. The first access here initializes TypeScale, and
 * through it RobotoFlex, before these values are built.
 */
public abstract class FontVariations {
    /**
     * Entry order differs by step: wdth comes first in steps 1, 5, 9, 10, 12, 14, 18, 19 and 20,
     * and wght comes first elsewhere. Both tags appear exactly once in every setting.
     */
    public static final FontVariationSettings fontVariations1 = new FontVariationSettings(
            e_2.i("wdth", TypeScale.step1Width),
            e_2.i("wght", TypeScale.step1Weight));

    public static final FontVariationSettings fontVariations2 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step2Weight),
            e_2.i("wdth", TypeScale.step2Width));

    public static final FontVariationSettings fontVariations3 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step3Weight),
            e_2.i("wdth", TypeScale.step3Width));

    public static final FontVariationSettings fontVariations4 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step4Weight),
            e_2.i("wdth", TypeScale.step4Width));

    public static final FontVariationSettings fontVariations5 = new FontVariationSettings(
            e_2.i("wdth", TypeScale.step5Width),
            e_2.i("wght", TypeScale.step5Weight));

    public static final FontVariationSettings fontVariations6 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step6Weight),
            e_2.i("wdth", TypeScale.step6Width));

    public static final FontVariationSettings fontVariations7 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step7Weight),
            e_2.i("wdth", TypeScale.step7Width));

    public static final FontVariationSettings fontVariations8 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step8Weight),
            e_2.i("wdth", TypeScale.step8Width));

    public static final FontVariationSettings fontVariations9 = new FontVariationSettings(
            e_2.i("wdth", TypeScale.step9Width),
            e_2.i("wght", TypeScale.step9Weight));

    public static final FontVariationSettings fontVariations10 = new FontVariationSettings(
            e_2.i("wdth", TypeScale.step10Width),
            e_2.i("wght", TypeScale.step10Weight));

    public static final FontVariationSettings fontVariations11 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step11Weight),
            e_2.i("wdth", TypeScale.step11Width));

    public static final FontVariationSettings fontVariations12 = new FontVariationSettings(
            e_2.i("wdth", TypeScale.step12Width),
            e_2.i("wght", TypeScale.step12Weight));

    public static final FontVariationSettings fontVariations13 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step13Weight),
            e_2.i("wdth", TypeScale.step13Width));

    public static final FontVariationSettings fontVariations14 = new FontVariationSettings(
            e_2.i("wdth", TypeScale.step14Width),
            e_2.i("wght", TypeScale.step14Weight));

    public static final FontVariationSettings fontVariations15 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step15Weight),
            e_2.i("wdth", TypeScale.step15Width));

    public static final FontVariationSettings fontVariations16 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step16Weight),
            e_2.i("wdth", TypeScale.step16Width));

    public static final FontVariationSettings fontVariations17 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step17Weight),
            e_2.i("wdth", TypeScale.step17Width));

    public static final FontVariationSettings fontVariations18 = new FontVariationSettings(
            e_2.i("wdth", TypeScale.step18Width),
            e_2.i("wght", TypeScale.step18Weight));

    public static final FontVariationSettings fontVariations19 = new FontVariationSettings(
            e_2.i("wdth", TypeScale.step19Width),
            e_2.i("wght", TypeScale.step19Weight));

    public static final FontVariationSettings fontVariations20 = new FontVariationSettings(
            e_2.i("wdth", TypeScale.step20Width),
            e_2.i("wght", TypeScale.step20Weight));

    public static final FontVariationSettings fontVariations21 = new FontVariationSettings(
            e_2.i("wght", TypeScale.step21Weight),
            e_2.i("wdth", TypeScale.step21Width));
}
