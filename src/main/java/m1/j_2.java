package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged holder of Compose runtime statics, called under its minified name from the compiled
 * composables. Each member forwards to the public Compose 1.7.5 function it stands for. Written in
 * Java because its callers pass the Composer explicitly, as the compiled composables do.
 */
public final class j_2 {
    private j_2() {}

    // q(measurePolicy/localMap/materialized, a3.h_2 setter, composer) inside node update blocks: Updater.set(value, block).
    public static void q(Object value, Function2 block, Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // j(composer, compositeKeyHash, a3.h_2.g) between the setters: Updater.set(Int, SetCompositeKeyHash).
    public static void j(Composer composer, int value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // n(composer, a3.h_2.h) with a one-argument node block: Updater.reconcile(block), which applies it every time.
    public static void n(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> { block.invoke(node); return Unit.INSTANCE; });
    }

    // t(changed | 1) in every restart lambda before re-invoking the composable: updateChangedFlags.
    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // l(false), l(Calendar...), remembered and later read/written as MutableState: mutableStateOf(value).
    public static MutableState l(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // r(lambda) whose result is collected as a Flow: snapshotFlow(block).
    public static Flow r(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // m(localMap, LocalContext/LocalDensity/...) cast to the local's type: CompositionLocalMap.get(local).
    public static Object m(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }

    // p(value, composer) whose result's getValue() is read each time: rememberUpdatedState(value).
    public static State p(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // f(viewModel.<StateFlow>, composer) read as state: StateFlow.collectAsState() with the default context.
    public static State f(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    // e(flow, initial, null, composer, 48, 2): Flow.collectAsState(initial, context) in compiled form.
    public static State e(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    // h(lambda) remembered and read as State: derivedStateOf(block).
    public static State h(Function0 block) {
        return SnapshotStateKt.derivedStateOf(block);
    }

    // a(providedValue, content, composer, changed) in a restart lambda: CompositionLocalProvider(value, content).
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // b(providedValues[], content, composer, changed) beside a(): CompositionLocalProvider(vararg values, content).
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // o(composer) named parentComposition: rememberCompositionContext().
    public static CompositionContext o(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
