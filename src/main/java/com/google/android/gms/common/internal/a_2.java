package com.google.android.gms.common.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder (minified name; not Play services code). Only the member the compiled
 * composables call is here.
 */
public final class a_2 {
    private a_2() {}

    // k(text, next) where the tile code appends a piece or a line break to a String:
    // Kotlin's String.plus (Intrinsics.stringPlus).
    public static String k(String text, Object next) {
        return text + next;
    }

    // o(hash, composer, hash, SetCompositeKeyHash), called after `S || L() != hash`: the body of
    // Updater.set(Int) for the compositeKeyHash (updateRememberedValue, then apply).
    public static void o(int value, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    // q(drawContext, previousSize) in app/ui/handlers/ActionLambda kind 28's finally, after a rotate
    // on drawContext.transform: the end of DrawScope.withTransform (canvas restore, size put back).
    public static void q(androidx.compose.ui.graphics.drawscope.DrawContext context, long previousSize) {
        app.ui.handlers.ActionLambdaNamesKt.restoreDrawContext(context, previousSize);
    }

    // u(builder, a, b, c, d) in app/oauth/OAuthProvider's request signer: the four appended in order.
    public static StringBuilder u(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
