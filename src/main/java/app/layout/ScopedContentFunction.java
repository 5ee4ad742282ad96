/*
 * Composable content body that remembers a KeyframeSegments and a context holder wrapping it,
 * optionally wires a ContentController to them through an effect, and then lays out the content
 * with a measure policy built from the segments. Every remembered value follows one pattern:
 * composer.L reads the next slot, a result equal to the empty sentinel means nothing is stored
 * yet, and composer.h0 stores the new value. Slots are read in call order, so the L calls must
 * keep the same order on every pass or later reads would pick up another value's slot.
 */
package app.layout;

import android.view.View;

import app.curved.SwitchLambda;
import app.policy.ReuseLambda;
import app.render.ComposeLambdaDispatcher;
import app.state.StateLambda;

import app.animation.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m1.d1_2;

import app.compose.util.k1_2;

public final class ScopedContentFunction implements Function3 {
    public final ContentController title;
    public final a2.r_2 modifier;
    public final Function2 content;
    public final d1_2 stateHolder;

    public ScopedContentFunction(ContentController title, a2.r_2 modifier, Function2 content, d1_2 stateHolder) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        x1.c_2 scope = (x1.c_2) object;
        m1.s_2 composer = (m1.s_2) object2;
        ((Number) object3).intValue();
        Object obj = composer.L();
        m1.f_2 empty = m1.n_2.a;
        if (obj == empty) {
            // Created only the first time this position is composed; later passes reuse the same
            // segments, so state kept in them survives recomposition.
            obj = new KeyframeSegments(scope, new StateLambda(stateHolder, 7));
            composer.h0(obj);
        }
        KeyframeSegments keyframeSegments = (KeyframeSegments) obj;
        Object holder = composer.L();
        if (holder == empty) {
            holder = new k1_2(new ReuseLambda(keyframeSegments));
            composer.h0(holder);
        }
        k1_2 contextHolder = (k1_2) holder;
        ContentController title = this.title;
        if (title != null) {
            // Each branch of the title check opens groups with distinct keys and closes each with
            // p(false), keeping the remembered slots of the two branches apart.
            composer.X(-2049724596);
            composer.X(-1867233830);
            // Uses the shared adapter when one is set, else remembers one for the current view.
            Object adapter = ViewAdapterDefaults.current;
            if (adapter != null) {
                composer.X(1637475700);
                composer.p(false);
            } else {
                composer.X(1637514605);
                View view = (View) composer.j(x0_2.f);
                // True when the current view differs from the one seen on the previous pass, which
                // forces a new ViewAdapter for the new view.
                boolean viewChanged = composer.f(view);
                Object remembered = composer.L();
                if (viewChanged || remembered == empty) {
                    remembered = new ViewAdapter(view);
                    composer.h0(remembered);
                }
                adapter = (ViewAdapter) remembered;
                composer.p(false);
            }
            composer.p(false);
            Object[] keys = {title, keyframeSegments, contextHolder, adapter};
            // The non-short-circuit | makes every check run on each pass, so each key is compared
            // even when an earlier key has already changed.
            boolean keysChanged = composer.f(title) | composer.h(keyframeSegments) | composer.h(contextHolder) | composer.h(adapter);
            Object effect = composer.L();
            if (keysChanged || effect == empty) {
                ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(title, keyframeSegments, contextHolder, adapter, 1);
                composer.h0(composeLambdaDispatcher);
                effect = composeLambdaDispatcher;
            }
            m1.m0_2.c(keys, (Function1) effect, composer);
            composer.p(false);
        } else {
            composer.X(-2049295990);
            composer.p(false);
        }
        int flags = Tracker.flags;
        a2.r_2 modifier = this.modifier;
        if (title != null) {
            // The controller element is appended to the incoming modifier; if d returns null the
            // original modifier is kept.
            a2.r_2 combined = modifier.d(new ContentControllerElement(title));
            if (combined != null) {
                modifier = combined;
            }
        }
        boolean segmentsChanged = composer.f(keyframeSegments);
        Function2 content = this.content;
        // The policy is rebuilt when either the segments or the content lambda changes; passing
        // only a new content lambda still yields a new SwitchLambda.
        boolean changed = segmentsChanged | composer.f(content);
        Object measurePolicy = composer.L();
        if (changed || measurePolicy == empty) {
            measurePolicy = new SwitchLambda(1, keyframeSegments, content);
            composer.h0(measurePolicy);
        }
        y2.x_2.b(contextHolder, modifier, (Function2) measurePolicy, composer, 8);
        return Unit.INSTANCE;
    }
}
