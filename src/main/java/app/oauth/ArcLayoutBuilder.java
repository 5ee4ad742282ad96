/*
 * Builds a circular progress indicator as a protolayout arc element together with a hash
 * fingerprint of it. getSweepAngle() turns the start and end angles into the degrees covered, and
 * build() lays three pieces into one arc: a track line over the whole sweep, a spacer for the rest
 * of the circle, and a progress line covering the clamped progress share of the sweep. The
 * progress length can be dynamic. Each proto field that is set is mirrored by a hash recorded in a
 * NodeFingerprint, and these roll up into the arc's fingerprint.
 */
package app.oauth;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import androidx.wear.protolayout.protobuf.h_2;
import androidx.wear.protolayout.protobuf.i_2;
import androidx.wear.protolayout.protobuf.w_2;

import colors.ArcColors;
import config.BillingOptions;
import dynamic.ArithmeticOpProto;
import dynamic.ArithmeticOpType;
import dynamic.DynamicFloatProto;
import dynamic.FixedFloatProto;
import expression.DynamicValues;
import fingerprint.FingerprintedFloat;
import fingerprint.NodeFingerprint;
import hashing.Hashing;
import app.crash.report.AppHelpers;
import layout.ArcAnimation;
import layout.BuiltArcLine;
import layout.ColorValue;
import layout.LayoutElement;
import layout.LayoutResult;
import layout.PaddingBuilder;
import layout.ProtoFactory;
import proto.AnchorType;
import proto.AnchorTypeProp;
import proto.ArcContentProto;
import proto.ArcLength;
import proto.ArcLineProto;
import proto.ArcLineProtoBuilder;
import proto.ArcProto;
import proto.ArcSpacerProto;
import proto.MetadataProto;
import proto.ModifiersProto;
import proto.PaddingProto;
import proto.ProgressValue;
import proto.VerticalAlign;
import proto.VerticalAlignProp;
import theme.SpacingTokens;

public final class ArcLayoutBuilder {
  /**
   * Fields are typed Object and cast where used: build() reads startAngle and endAngle as an
   * ArcAnimation holding an ArcLength, progress as an ArcAnimation holding a ProgressValue, brush
   * as ArcColors and thickness as an ArcAnimation.
   */
  public Object progress;
  public Object brush;
  public Object thickness;
  public final Object startAngle;
  public final Object endAngle;
  /**
   * When true, build() pads the arc's modifiers equally on all four sides; the no-argument
   * constructor sets it to true, and otherwise it starts false.
   */
  public boolean filled;

  /**
   * Stores context in brush, listener in thickness and options in startAngle, and puts two
   * BillingBroadcastReceiver instances bound to this builder into endAngle (flag true) and
   * progress (flag false).
   */
  public ArcLayoutBuilder(Context context, PurchasesUpdatedListener listener, BillingOptions options) {
    this.brush = context;
    this.thickness = listener;
    this.startAngle = options;
    this.endAngle = new BillingBroadcastReceiver(this, true);
    this.progress = new BillingBroadcastReceiver(this, false);
  }

  /**
   * Defaults describe a full circle from 0 to 360 degrees with zero progress, the theme's colors
   * and thickness, and padding turned on.
   */
  public ArcLayoutBuilder() {
    this.brush = SpacingTokens.defaultColors;
    this.thickness = SpacingTokens.defaultThickness;
    this.startAngle = ProtoFactory.fromFloat(0.0f);
    this.endAngle = ProtoFactory.fromFloat(360.0f);
    this.progress = AppHelpers.buildFloatProto(0.0f);
    this.filled = true;
  }

  /**
   * Example: start 30 and end 270 give 240; start 90 and end 90 give 450 - 90 = 360, a full
   * circle; start 300 and end 60 give 420 - 300 = 120.
   */
  public ArcAnimation getSweepAngle() {
    float startAngle = ((ArcLength) ((ArcAnimation) this.startAngle).value).getAngle();
    float endAngle = ((ArcLength) ((ArcAnimation) this.endAngle).value).getAngle();
    // Wrap around when the end angle is not past the start angle.
    if (endAngle <= startAngle) {
      endAngle += 360.0f;
    }
    float sweepAngle = endAngle - startAngle;
    return ProtoFactory.fromFloat(sweepAngle);
  }

  public LayoutResult build() {
    float angle = ((ArcLength) ((ArcAnimation) endAngle).value).getAngle();
    ArcAnimation start = (ArcAnimation) this.startAngle;
    // Equal angles pass this check, and getSweepAngle() then reports a full 360-degree sweep.
    if (angle < ((ArcLength) start.value).getAngle()) {
      throw new IllegalArgumentException("End angle must be bigger than start angle.");
    }

    ArcAnimation sweep = getSweepAngle();
    ArcLength sweepLength = (ArcLength) sweep.value;
    w_2 modifiersBuilder = ModifiersProto.newBuilder();
    w_2 metadataBuilder = MetadataProto.newBuilder();
    // The arc's modifiers carry metadata whose tag data is the UTF-8 bytes of this short string,
    // and metadataHash mirrors that field for the fingerprint.
    byte[] bytes = "CPI".getBytes(StandardCharsets.UTF_8);
    h_2 emptyBytes = i_2.b;
    h_2 tagData = i_2.e(0, bytes.length, bytes);
    metadataBuilder.c();
    MetadataProto.setTagData((MetadataProto) metadataBuilder.b, tagData);
    int metadataHash = Hashing.combine(0, 31, 1, 31, Arrays.hashCode(bytes));
    MetadataProto metadata = (MetadataProto) metadataBuilder.a();
    modifiersBuilder.c();
    ModifiersProto.setMetadata((ModifiersProto) modifiersBuilder.b, metadata);
    // Folds the metadata hash into the modifiers hash under a fixed constant, so the modifiers
    // fingerprint changes whenever the tag data does.
    int modifiersHash = Hashing.combine(0, 31, 6, 31, (-1401175352 * 31 + metadataHash) * 31 + 0);
    // The same padding token goes on start, end, top and bottom, with RTL awareness on, and the
    // padding fingerprint is folded into modifiersHash before the modifiers are built further
    // down.
    if (this.filled) {
      PaddingBuilder paddingBuilder = new PaddingBuilder();
      paddingBuilder.setRtlAware(true);
      ArcAnimation padding = SpacingTokens.defaultPadding;
      paddingBuilder.setStart(padding);
      paddingBuilder.setEnd(padding);
      paddingBuilder.setTop(padding);
      paddingBuilder.setBottom(padding);
      ArcAnimation builtPadding = paddingBuilder.build();
      PaddingProto paddingProto = (PaddingProto) builtPadding.value;
      modifiersBuilder.c();
      ModifiersProto.setPadding((ModifiersProto) modifiersBuilder.b, paddingProto);
      NodeFingerprint paddingFingerprint = (NodeFingerprint) builtPadding.fingerprint;
      modifiersHash = Hashing.combine(modifiersHash, 31, 3, 31, paddingFingerprint.value());
    }

    // The progress line takes the progress color from brush and the shared thickness; only its
    // length differs between the dynamic and static branches below.
    ArcAnimation progressLine = new ArcAnimation(9, (byte) 0);
    w_2 progressLineBuilder = (ArcLineProtoBuilder) progressLine.value;
    NodeFingerprint progressLineFingerprint = (NodeFingerprint) progressLine.fingerprint;
    progressLine.applyDefaults();
    progressLine.setColor((ColorValue) ((ArcColors) this.brush).progressColor);
    progressLine.setThickness((ArcAnimation) this.thickness);
    float sweepValue = ((ArcLength) getSweepAngle().value).getAngle();
    // Clamps progress into 0..1: a progress of 1.3 becomes 1.0 and -0.2 becomes 0, so the line
    // never runs beyond the sweep.
    float clampedProgress = Math.min(1.0f, Math.max(0.0f, ((ProgressValue) ((ArcAnimation) progress).value).getProgress()));
    if (((ArcAnimation) progress).getDynamicValue() != null) {
      // Dynamic length: progress multiplied by the sweep angle.
      FingerprintedFloat dynamicProgress = DynamicValues.toFingerprinted(((ArcAnimation) progress).getDynamicValue().toProto(), (NodeFingerprint) ((ArcAnimation) progress).fingerprint);
      // The expression's left operand is the dynamic progress and its right operand is a fixed
      // float equal to the sweep at build time, so the length follows later progress changes while
      // the sweep stays frozen.
      w_2 multiplyBuilder = ArithmeticOpProto.newBuilder();
      DynamicFloatProto progressProto = dynamicProgress.toProto();
      multiplyBuilder.c();
      ArithmeticOpProto.setInputLhs((ArithmeticOpProto) multiplyBuilder.b, progressProto);
      NodeFingerprint dynamicFingerprint = dynamicProgress.getFingerprint();
      int lhsHash = Hashing.combine(0, 31, 1, 31, dynamicFingerprint.value());
      w_2 fixedBuilder = FixedFloatProto.newBuilder();
      fixedBuilder.c();
      FixedFloatProto.setValue((FixedFloatProto) fixedBuilder.b, sweepValue);
      int sweepBits = Float.floatToIntBits(sweepValue);
      FixedFloatProto fixedSweep = (FixedFloatProto) fixedBuilder.a();
      w_2 sweepFloatBuilder = DynamicFloatProto.newBuilder();
      sweepFloatBuilder.c();
      DynamicFloatProto.setFixed((DynamicFloatProto) sweepFloatBuilder.b, fixedSweep);
      DynamicFloatProto sweepFloat = (DynamicFloatProto) sweepFloatBuilder.a();
      multiplyBuilder.c();
      ArithmeticOpProto.setInputRhs((ArithmeticOpProto) multiplyBuilder.b, sweepFloat);
      int operandsHash = Hashing.combine(lhsHash, 31, 2, 31, (sweepBits - 191493444) * 31);
      ArithmeticOpType multiply = ArithmeticOpType.forNumber(3);
      multiplyBuilder.c();
      ArithmeticOpProto.setOperationType((ArithmeticOpProto) multiplyBuilder.b, multiply);
      ArithmeticOpProto multiplication = (ArithmeticOpProto) multiplyBuilder.a();
      w_2 lengthBuilder = ArcLength.newBuilder();
      lengthBuilder.c();
      // The clamped progress times the sweep is stored as the static value alongside the dynamic
      // one; the check below rejects a dynamic value without it.
      ArcLength.setValue((ArcLength) lengthBuilder.b, clampedProgress * sweepValue);
      int lengthHash = Hashing.combine(0, 31, 1, 31, Float.floatToIntBits(clampedProgress * sweepValue));
      w_2 dynamicLengthBuilder = DynamicFloatProto.newBuilder();
      dynamicLengthBuilder.c();
      DynamicFloatProto.setArithmetic(multiplication, (DynamicFloatProto) dynamicLengthBuilder.b);
      DynamicFloatProto dynamicLength = (DynamicFloatProto) dynamicLengthBuilder.a();
      lengthBuilder.c();
      ArcLength.setDynamicValue((ArcLength) lengthBuilder.b, dynamicLength);
      int dynamicLengthHash = Hashing.combine(lengthHash, 31, 2, 31, (-1818249334 * 31 + ((operandsHash * 31 + 3) * 31 + 3)) * 31 + 0);
      if (((ArcLength) lengthBuilder.b).hasDynamicValue() && !((ArcLength) lengthBuilder.b).hasValue()) {
        throw new IllegalStateException("Static value is missing.");
      }
      ArcLength progressLength = (ArcLength) lengthBuilder.a();
      progressLineBuilder.c();
      ArcLineProto.setLength((ArcLineProto) progressLineBuilder.b, progressLength);
      // Records the combined static-plus-dynamic length hash under field 1 of the progress line's
      // fingerprint, matching the setLength call just before it.
      progressLineFingerprint.record(1, (-1927567665 * 31 + dynamicLengthHash) * 31 + 0);
      // The full sweep with center alignment is the layout constraint, merged into the length set
      // above so the dynamic progress length stays.
      w_2 layoutLengthBuilder = ArcLength.newBuilder();
      layoutLengthBuilder.c();
      ArcLength.setValueForLayout((ArcLength) layoutLengthBuilder.b, sweepValue);
      int layoutHash = Hashing.combine(0, 31, 3, 31, Float.floatToIntBits(sweepValue));
      layoutLengthBuilder.c();
      ArcLength.setCenterAlignment((ArcLength) layoutLengthBuilder.b);
      ArcLength layoutLength = (ArcLength) layoutLengthBuilder.a();
      progressLineBuilder.c();
      ArcLineProto.mergeLength((ArcLineProto) progressLineBuilder.b, layoutLength);
      progressLineFingerprint.record(1, (-1927567664 * 31 + ((layoutHash * 31 + 4) * 31 + 1)) * 31 + 0);
    } else {
      // Example: progress 0.5 over a 240-degree sweep gives a fixed 120-degree line, whose own
      // fingerprint is recorded as child field 1 of the line.
      ArcAnimation staticLength = ProtoFactory.fromFloat(clampedProgress * sweepValue);
      ArcLength staticLengthValue = (ArcLength) staticLength.value;
      progressLineBuilder.c();
      ArcLineProto.setLength((ArcLineProto) progressLineBuilder.b, staticLengthValue);
      Hashing.recordChild((NodeFingerprint) staticLength.fingerprint, progressLineFingerprint, 1);
    }

    // The arc is anchored at the start angle; anchor type and vertical alignment are chosen by
    // enum number, and each field set records a hash in arcFingerprint under its field number.
    w_2 arcBuilder = ArcProto.newBuilder();
    NodeFingerprint arcFingerprint = new NodeFingerprint(-257261663);
    w_2 anchorTypeBuilder = AnchorTypeProp.newBuilder();
    AnchorType anchorType = AnchorType.forNumber(1);
    anchorTypeBuilder.c();
    AnchorTypeProp.setValue((AnchorTypeProp) anchorTypeBuilder.b, anchorType);
    AnchorTypeProp anchorTypeProp = (AnchorTypeProp) anchorTypeBuilder.a();
    arcBuilder.c();
    ArcProto.setAnchorType((ArcProto) arcBuilder.b, anchorTypeProp);
    arcFingerprint.record(7, 2060382536);
    w_2 verticalAlignBuilder = VerticalAlignProp.newBuilder();
    VerticalAlign verticalAlign = VerticalAlign.forNumber(1);
    verticalAlignBuilder.c();
    VerticalAlignProp.setValue((VerticalAlignProp) verticalAlignBuilder.b, verticalAlign);
    VerticalAlignProp verticalAlignProp = (VerticalAlignProp) verticalAlignBuilder.a();
    arcBuilder.c();
    ArcProto.setVerticalAlign((ArcProto) arcBuilder.b, verticalAlignProp);
    arcFingerprint.record(3, -286541918);
    ArcLength anchorAngle = (ArcLength) start.value;
    arcBuilder.c();
    ArcProto.setAnchorAngle((ArcProto) arcBuilder.b, anchorAngle);
    NodeFingerprint startFingerprint = (NodeFingerprint) start.fingerprint;
    arcFingerprint.record(2, startFingerprint.value());
    // The modifiers are built only here, after the optional padding, so the padding is included in
    // the arc.
    ModifiersProto modifiers = (ModifiersProto) modifiersBuilder.a();
    arcBuilder.c();
    ArcProto.setModifiers((ArcProto) arcBuilder.b, modifiers);
    arcFingerprint.record(5, (-1165106749 * 31 + modifiersHash) * 31 + 0);

    // Track line over the full sweep.
    ArcAnimation trackLine = new ArcAnimation(9, (byte) 0);
    trackLine.applyDefaults();
    trackLine.setColor((ColorValue) ((ArcColors) this.brush).trackColor);
    trackLine.setThickness((ArcAnimation) this.thickness);
    // The track's length is the sweep ArcLength itself, and its fingerprint is the sweep's
    // fingerprint, so the track always spans the whole start-to-end range.
    w_2 trackLineBuilder = (ArcLineProtoBuilder) trackLine.value;
    trackLineBuilder.c();
    ArcLineProto.setLength((ArcLineProto) trackLineBuilder.b, sweepLength);
    NodeFingerprint trackLineFingerprint = (NodeFingerprint) trackLine.fingerprint;
    NodeFingerprint sweepFingerprint = (NodeFingerprint) sweep.fingerprint;
    trackLineFingerprint.record(1, sweepFingerprint.value());
    BuiltArcLine builtTrack = trackLine.build();
    w_2 trackContentBuilder = ArcContentProto.newBuilder();
    ArcLineProto trackProto = builtTrack.proto;
    trackContentBuilder.c();
    ArcContentProto.setLine((ArcContentProto) trackContentBuilder.b, trackProto);
    ArcContentProto trackContent = (ArcContentProto) trackContentBuilder.a();
    arcBuilder.c();
    ArcProto.addContents((ArcProto) arcBuilder.b, trackContent);
    NodeFingerprint builtTrackFingerprint = builtTrack.fingerprint;
    arcFingerprint.addChild(builtTrackFingerprint);

    // Spacer for the rest of the circle.
    w_2 spacerBuilder = ArcSpacerProto.newBuilder();
    NodeFingerprint spacerFingerprint = new NodeFingerprint(-1076667423);
    // The spacer fills what the sweep leaves of the circle: a 240-degree sweep leaves 120, and a
    // full 360-degree sweep leaves 0.
    ArcAnimation gap = ProtoFactory.fromFloat(360.0f - sweepLength.getAngle());
    ArcLength gapLength = (ArcLength) gap.value;
    // A spacer length may only be static, so a gap that carries a dynamic value is rejected.
    if ((gapLength.hasDynamicValue() ? DynamicValues.fromProto(gapLength.getDynamicValue()) : null) != null) {
      throw new IllegalArgumentException("ArcSpacer.Builder.setLength doesn't support dynamic values.");
    }
    spacerBuilder.c();
    ArcSpacerProto.setLength((ArcSpacerProto) spacerBuilder.b, gapLength);
    NodeFingerprint gapFingerprint = (NodeFingerprint) gap.fingerprint;
    spacerFingerprint.record(1, gapFingerprint.value());
    ArcSpacerProto spacer = (ArcSpacerProto) spacerBuilder.a();
    w_2 spacerContentBuilder = ArcContentProto.newBuilder();
    spacerContentBuilder.c();
    ArcContentProto.setSpacer((ArcContentProto) spacerContentBuilder.b, spacer);
    ArcContentProto spacerContent = (ArcContentProto) spacerContentBuilder.a();
    arcBuilder.c();
    ArcProto.addContents((ArcProto) arcBuilder.b, spacerContent);
    arcFingerprint.addChild(spacerFingerprint);

    // The progress line is added last. The track and spacer before it add up to 360 degrees, so it
    // starts a full turn after the anchor, back at the start angle, and draws over the track.
    BuiltArcLine builtProgress = progressLine.build();
    w_2 progressContentBuilder = ArcContentProto.newBuilder();
    ArcLineProto progressProto = builtProgress.proto;
    progressContentBuilder.c();
    ArcContentProto.setLine((ArcContentProto) progressContentBuilder.b, progressProto);
    ArcContentProto progressContent = (ArcContentProto) progressContentBuilder.a();
    arcBuilder.c();
    ArcProto.addContents((ArcProto) arcBuilder.b, progressContent);
    NodeFingerprint builtProgressFingerprint = builtProgress.fingerprint;
    arcFingerprint.addChild(builtProgressFingerprint);
    // Wraps the finished arc proto and its fingerprint in a layout element for the caller.
    return new LayoutResult(new LayoutElement((ArcProto) arcBuilder.a(), arcFingerprint, 0));
  }
}
