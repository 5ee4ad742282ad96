package dj;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda dj.m_2, nowhere in the first commit: the label slot of com.bumptech.glide.WeatherComposables'
 * ActionButton, m_2(text, 1) under rememberComposableLambda, given to the Wear Button (f8.f0_2.b).
 * Kind 1 shows text as the button's label, in the label style the button provides (a Wear Text with
 * every other parameter at its default). No caller makes another kind.
 */
public final class m_2 implements Function3 {
    public final String text;
    public final int kind;

    public m_2(final String text, final int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Only the flag bits count (the scope is not compared): 16 with the composer skipping keeps the label.
        if ((((Number) o2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f8.j6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
