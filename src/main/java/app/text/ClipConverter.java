/*
 * Converts annotated text into a clipboard entry and keeps each span's style as a Base64 string
 * inside an Android Annotation over that span. The single method walks the span list. For each
 * span it serialises the style's set fields into a Parcel, through an ElementWrapper whose target
 * is that Parcel, using the wrapper's writeByte, writeFloat and writeTextUnit helpers alongside
 * direct Parcel writes. Text with no spans skips all of this and becomes a plain-text ClipData
 * unchanged.
 */
package app.text;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import annotated.AnnotatedText;
import annotated.ItemValue;
import annotated.ParagraphConfig;

import clip.ClipEntry;

import fonts.FontWeight;
import fonts.ShapeValue;

import app.callbacks2.PackedSize;
import app.callbacks2.TextStyleHolder;

import java.util.List;

import kotlin.collections.EmptyList;

import styles.ColorHolder;
import styles.RangeValue;
import styles.TextDecoration;

import app.ui.compose3.DpSize;

public abstract class ClipConverter {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Each span style is written to a parcel as tagged fields (tag byte 1 to 12) and stored
    // Base64-encoded in an annotation over the span's range.
    public static final ClipEntry toClipEntry(AnnotatedText annotatedString) {
        // A null span list is treated as empty, so text without spans never allocates a
        // SpannableString or a Parcel.
        List spanStyles;
        if (annotatedString.spans != null)
        {
            spanStyles = annotatedString.spans;
        } else
        {
            spanStyles = EmptyList.INSTANCE;
        }
        CharSequence annotatedString2 = annotatedString.text;
        // With no spans, the original CharSequence goes straight to ClipData.newPlainText below.
        if (!spanStyles.isEmpty())
        {
            SpannableString spannableString = new SpannableString(annotatedString2);
            // One wrapper serves every span, and only its Parcel target is swapped. A Parcel is
            // obtained here so that the first loop pass has one to recycle.
            ElementWrapper parcelHelper = new ElementWrapper();
            parcelHelper.target = Parcel.obtain();
            // The span list is read again with the same null fallback, which yields the same list
            // that was checked above.
            if (annotatedString.spans != null)
            {
                spanStyles = annotatedString.spans;
            } else
            {
                spanStyles = EmptyList.INSTANCE;
            }
            int i1 = 0;
            for (int j1 = spanStyles.size(); i1 < j1; i1++)
            {
                ItemValue spanStyle = (ItemValue)spanStyles.get(i1);
                ParagraphConfig textStyle = (ParagraphConfig)spanStyle.paragraph;
                int k1 = spanStyle.start;
                int l1 = spanStyle.end;
                ((Parcel)parcelHelper.target).recycle();
                // The previous span's Parcel has just been recycled. A fresh one keeps this span's
                // bytes from following the earlier span's data, because marshall returns
                // everything written to the Parcel.
                parcelHelper.target = Parcel.obtain();
                ColorHolder colorHolder = textStyle.color;
                long background = textStyle.background;
                long letterSpacing = textStyle.letterSpacing;
                long fontSize = textStyle.fontSize;
                // Colour and background are written only when they differ from the unspecified
                // sentinel. A set colour is tag 1 followed by the raw long value.
                if (!TextStyleHolder.equalsRaw(colorHolder.value(), TextStyleHolder.UNSPECIFIED))
                {
                    parcelHelper.writeByte((byte)1);
                    ((Parcel)parcelHelper.target).writeLong(textStyle.color.value());
                }
                // Font size and letter spacing go through writeTextUnit, which writes a unit byte
                // and, for a specified unit, a float.
                if (!DpSize.equalsRaw(fontSize, DpSize.UNSPECIFIED))
                {
                    parcelHelper.writeByte((byte)2);
                    parcelHelper.writeTextUnit(fontSize);
                }
                if (textStyle.fontWeight != null)
                {
                    parcelHelper.writeByte((byte)3);
                    FontWeight fontWeight = textStyle.fontWeight;
                    ((Parcel)parcelHelper.target).writeInt(fontWeight.value);
                }
                if (textStyle.fontStyle != null)
                {
                    ShapeValue fontStyle = textStyle.fontStyle;
                    parcelHelper.writeByte((byte)4);
                    int l = 0;
                    // Only style values 0 and 1 are mapped. Any other value leaves l at 0, so it
                    // is written the same as 0.
                    if (fontStyle.value == 0)
                    {
                        l = 0;
                    } else
                    if (fontStyle.value == 1)
                    {
                        l = 1;
                    }
                    parcelHelper.writeByte((byte)l);
                }
                if (textStyle.fontFamily != null)
                {
                    int k = textStyle.fontFamily.value;
                    parcelHelper.writeByte((byte)5);
                    byte byte0 = 0;
                    // Family values map to bytes as 0 to 0, 65535 to 1, 1 to 2 and 2 to 3. For
                    // example, value 65535 writes tag 5 and then byte 1. Any other value writes
                    // byte 0.
                    if (k == 0)
                    {
                        byte0 = 0;
                    } else
                    if (k == 65535)
                    {
                        byte0 = 1;
                    } else
                    if (k == 1)
                    {
                        byte0 = 2;
                    } else
                    if (k == 2)
                    {
                        byte0 = 3;
                    }
                    parcelHelper.writeByte(byte0);
                }
                // Feature settings are written as a Parcel string after tag 6.
                if (textStyle.fontFeatureSettings != null)
                {
                    parcelHelper.writeByte((byte)6);
                    ((Parcel)parcelHelper.target).writeString(textStyle.fontFeatureSettings);
                }
                if (!DpSize.equalsRaw(letterSpacing, DpSize.UNSPECIFIED))
                {
                    parcelHelper.writeByte((byte)7);
                    parcelHelper.writeTextUnit(letterSpacing);
                }
                // Alpha is one float after tag 8, and offset at tag 9 is two floats, x then y.
                if (textStyle.alpha != null)
                {
                    float f1 = textStyle.alpha.value;
                    parcelHelper.writeByte((byte)8);
                    parcelHelper.writeFloat(f1);
                }
                if (textStyle.offset != null)
                {
                    RangeValue offset = textStyle.offset;
                    parcelHelper.writeByte((byte)9);
                    parcelHelper.writeFloat(offset.x);
                    parcelHelper.writeFloat(offset.y);
                }
                if (!TextStyleHolder.equalsRaw(background, TextStyleHolder.UNSPECIFIED))
                {
                    parcelHelper.writeByte((byte)10);
                    ((Parcel)parcelHelper.target).writeLong(background);
                }
                if (textStyle.textDecoration != null)
                {
                    parcelHelper.writeByte((byte)11);
                    TextDecoration decoration = textStyle.textDecoration;
                    ((Parcel)parcelHelper.target).writeInt(decoration.value);
                }
                if (textStyle.shadow != null)
                {
                    // Shadow is tag 12, then its colour as a long, the two offset floats and the
                    // radius.
                    parcelHelper.writeByte((byte)12);
                    PackedSize shadow = textStyle.shadow;
                    ((Parcel)parcelHelper.target).writeLong(shadow.color);
                    // The shadow offset is packed in one long: the high 32 bits hold the first
                    // float's bits and the low 32 bits the second. For offsetBits
                    // 0x3F80000040000000 the writes are 1.0f and then 2.0f.
                    long l2 = shadow.offsetBits;
                    parcelHelper.writeFloat(Float.intBitsToFloat((int)(l2 >> 32)));
                    parcelHelper.writeFloat(Float.intBitsToFloat((int)(l2 & 4294967295L)));
                    parcelHelper.writeFloat(shadow.radius);
                }
                // Flag 0 is Base64.DEFAULT, so long payloads contain line breaks in the encoded
                // string.
                String encoded = Base64.encodeToString(((Parcel)parcelHelper.target).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                // when text is inserted at either end of its range. Overlapping spans each get
                // their own annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), k1, l1, 33);
            }
            ((Parcel)parcelHelper.target).recycle();

            // From here the clipboard text is the spannable copy that carries the annotations.
            annotatedString2 = spannableString;
        }
        // "plain text" is the ClipData description label, not part of the content.
        ClipData clipData = ClipData.newPlainText("plain text", annotatedString2);
        return new ClipEntry(clipData);
    }
}
