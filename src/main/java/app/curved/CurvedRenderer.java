/*
 * A composable lambda that renders its payload according to its kind. Kind 0 returns the payload
 * as a CurvedStyle inside an empty group, 1 shows a button built from a ScreenEntry, 2 shows
 * callback content for a CallbackKey, 3 shows a String as text, and any other kind converts a
 * SpannableStringBuilder to annotated text and shows it. Every kind except 0 can skip its body
 * when the composer reports nothing changed.
 */
package app.curved;

import android.text.SpannableStringBuilder;

import app.convert.DataConverters;
import app.lambda.ComposableLambdaFactory;
import app.navigation.CallbackKey;
import app.navigation.ScreenEntry;
import app.runtime.Composer;
import app.ui.AppScaffoldContent;
import app.textlayout.AnnotatedText;
import app.textstyle.BoolValue;
import app.ui2.ComposeButtons;
import app.ui2.ComposeText;
import app.widgets.CallbackContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurvedRenderer implements Function2 {
    public final Object payload;
    public final int kind;

    public CurvedRenderer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 1 with a ScreenEntry payload.
     */
    public CurvedRenderer(ScreenEntry data) {
        this.kind = 1;
        this.payload = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // The group is opened and closed around reading the payload, keeping start and end
                // calls balanced.
                composer.startGroup(-1103088279);
                CurvedStyle data = (CurvedStyle) this.payload;
                composer.endGroup(false);
                return data;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Low two bits equal to 2 mark the parameters as unchanged, so while the composer
                // is skipping the whole group is skipped.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenEntry item = (ScreenEntry) this.payload;
                    ComposeButtons.button(null, 0L, 0L, ComposableLambdaFactory.create(238503701, new AppScaffoldContent(item, 1), composer), composer, 0x6000, 14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // The skip decision is left to the composer, given bit 0 and whether the low two
                // bits differ from 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CallbackKey key = (CallbackKey) this.payload;
                    CallbackContent.show(key, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) this.payload;
                    ComposeText.text(text, null, 0L, 0L, null, 0L, new BoolValue(3), 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122366);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpannableStringBuilder builder = (SpannableStringBuilder) this.payload;
                    // The conversion sits in its own group; its start and end calls must stay
                    // paired or the composer's group structure breaks.
                    composer.startGroup(1240190170);
                    AnnotatedText built = DataConverters.toAnnotatedText(builder, composer);
                    composer.endGroup(false);
                    ComposeText.annotatedText(built, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
