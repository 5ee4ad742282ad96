/*
 * Builds one variation-settings object per type-scale step, twenty-one in all, as static finals
 * that TextStyles passes, step for step, into GeneralUtils.newSingleGroup beside the family name
 * and an int FontWeight. Each object holds exactly one wdth and one wght Setting, taking that
 * step's width and weight from TypeScale. Those weight and width fields are float constant
 * expressions, so Java inlines their values into this class, and building these fields does not
 * run TypeScale's initializer. An edited value reaches here only when this class is compiled
 * again. The objects are created once, on first use of the class, and are never reassigned.
 */
package app.typography;

import androidx.compose.ui.text.font.FontVariation;

/**
 * One FontVariation.Settings per TypeScale step, each pairing the OpenType wght and wdth axes with
 * that step's weight and width. The float weight goes in unrounded, unlike the int FontWeight
 * built from the same field in TextStyles. The first access here initializes TypeScale, and
 * through it RobotoFlex, before these values are built.
 */
public abstract class FontVariations {
    /**
     * Step 1 gives weight 599 and width 100 here, and the int cast in TextStyles also yields
     * FontWeight 599, because 599f has no fraction to drop. Steps differ in whether wdth or wght
     * comes first, as this one shows. Keep the axis tags spelled exactly, since Setting takes them
     * as plain strings.
     */
    public static final FontVariation.Settings fontVariations1 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step1Width),
            FontVariation.INSTANCE.Setting("wght", TypeScale.step1Weight));

    public static final FontVariation.Settings fontVariations2 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step2Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step2Width));

    public static final FontVariation.Settings fontVariations3 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step3Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step3Width));

    /**
     * Step 4 is the only step with width 104, as every other step uses 100 or 110. Its weight of
     * 500 matches the FontWeight(500) that TextStyles builds for the same step.
     */
    public static final FontVariation.Settings fontVariations4 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step4Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step4Width));

    public static final FontVariation.Settings fontVariations5 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step5Width),
            FontVariation.INSTANCE.Setting("wght", TypeScale.step5Weight));

    public static final FontVariation.Settings fontVariations6 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step6Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step6Width));

    public static final FontVariation.Settings fontVariations7 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step7Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step7Width));

    public static final FontVariation.Settings fontVariations8 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step8Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step8Width));

    public static final FontVariation.Settings fontVariations9 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step9Width),
            FontVariation.INSTANCE.Setting("wght", TypeScale.step9Weight));

    /**
     * Steps 10 and 15 share weight 550 but differ in width, 110 against 100. Their settings
     * therefore differ in the wdth value and also in the order of the two axes.
     */
    public static final FontVariation.Settings fontVariations10 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step10Width),
            FontVariation.INSTANCE.Setting("wght", TypeScale.step10Weight));

    public static final FontVariation.Settings fontVariations11 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step11Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step11Width));

    public static final FontVariation.Settings fontVariations12 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step12Width),
            FontVariation.INSTANCE.Setting("wght", TypeScale.step12Weight));

    public static final FontVariation.Settings fontVariations13 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step13Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step13Width));

    public static final FontVariation.Settings fontVariations14 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step14Width),
            FontVariation.INSTANCE.Setting("wght", TypeScale.step14Weight));

    public static final FontVariation.Settings fontVariations15 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step15Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step15Width));

    public static final FontVariation.Settings fontVariations16 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step16Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step16Width));

    public static final FontVariation.Settings fontVariations17 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step17Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step17Width));

    public static final FontVariation.Settings fontVariations18 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step18Width),
            FontVariation.INSTANCE.Setting("wght", TypeScale.step18Weight));

    public static final FontVariation.Settings fontVariations19 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step19Width),
            FontVariation.INSTANCE.Setting("wght", TypeScale.step19Weight));

    public static final FontVariation.Settings fontVariations20 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step20Width),
            FontVariation.INSTANCE.Setting("wght", TypeScale.step20Weight));

    /**
     * The last step uses wght 550 and wdth 110, the same pair as steps 10 and 20, though step 10
     * lists wdth first. All three also share the int FontWeight 550 built in TextStyles.
     */
    public static final FontVariation.Settings fontVariations21 = new FontVariation.Settings(
            FontVariation.INSTANCE.Setting("wght", TypeScale.step21Weight),
            FontVariation.INSTANCE.Setting("wdth", TypeScale.step21Width));
}
