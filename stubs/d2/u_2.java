// Stand-in for the Compose runtime's top-level functions (ComposerKt, EffectsKt, SnapshotStateKt, Updater, ...) merged by the shrinker (short name d2.u_2): each hands on to the real function.
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    private u_2() {
    }

    /** updateChangedFlags. */
    public static int M(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value). */
    public static l1_2 A(Object value) {
        return new l1_2(value);
    }

    /** derivedStateOf(calculation). */
    public static h0 s(Function0 calculation) {
        return new h0(calculation);
    }

    /** The current composite key hash. */
    public static long u(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** invalidApplier: the node's applier is not the expected one. */
    public static void y() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block): applies block to the node when value is new. */
    public static void J(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set(int, block), used for the composite key hash. */
    public static void x(Composer composer, int value, Function2 block) {
        J(composer, Integer.valueOf(value), block);
    }

    /** Updater.reconcile(block): runs block on the node on every apply. */
    public static void F(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /**
     * rememberCoroutineScope's scope, tied to the composition. The Java callers remember it and cast it to vm.y_2, so
     * it comes as vl.Adapt's view, which also keeps its RememberObserver calls.
     */
    public static CoroutineScope q(Composer composer) {
        return (CoroutineScope) vl.Adapt.in(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** rememberUpdatedState(value): one remembered state that takes the latest value. */
    public static l1_2 H(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new l1_2(value);
            composer.updateRememberedValue(remembered);
        }
        l1_2 state = (l1_2) remembered;
        state.setValue(value);
        return state;
    }

    /** The producer, handed the produce-state scope as a d2.t1_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2 scoped(Function2 producer) {
        return (scope, continuation) -> producer.invoke(t1_2.of(scope), continuation);
    }

    /** produceState(initialValue, producer). */
    public static l1_2 B(Composer composer, Object initialValue, Function2 producer) {
        return new l1_2(SnapshotStateKt.produceState(initialValue, scoped(producer), composer, 0));
    }

    /** produceState(initialValue, key1, producer). */
    public static l1_2 C(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return new l1_2(SnapshotStateKt.produceState(initialValue, key1, scoped(producer), composer, changed));
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static l1_2 D(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return new l1_2(SnapshotStateKt.produceState(initialValue, key1, key2, scoped(producer), composer, changed));
    }

    /** Flow.collectAsState(initial, context). */
    public static l1_2 n(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return new l1_2(SnapshotStateKt.collectAsState(flow, initial, context, null, composer, changed, defaults | 4));
    }

    /** StateFlow.collectAsState(). */
    public static l1_2 o(StateFlow flow, Composer composer) {
        return new l1_2(SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 3));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(v1_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.U, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void b(v1_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].U;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(keys..., block). */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect); the effect gets the scope as a d2.k0_2. */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, scoped(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, scoped(effect), composer, 0);
    }

    private static Function1 scoped(Function1 effect) {
        return scope -> effect.invoke(new k0_2((DisposableEffectScope) scope));
    }

    /** SideEffect(effect). */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** getKey of joinKey: value itself when it is the JoinedKey of left and right, else one inside it. */
    public static Object v(Object value, Object left, Object right) {
        if (!(value instanceof t0_2)) {
            return null;
        }
        t0_2 joined = (t0_2) value;
        if (Intrinsics.areEqual(joined.a, left) && Intrinsics.areEqual(joined.b, right)) {
            return value;
        }
        Object found = v(joined.a, left, right);
        return found != null ? found : v(joined.b, left, right);
    }

    /** snapshotFlow(block): a flow of block's value, emitted again whenever the snapshot state it read changes. */
    public static Flow K(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** getMonotonicFrameClock(context): the frame clock of the coroutine context (x = withFrameNanos). */
    public static MonotonicFrameClock w(CoroutineContext context) {
        return MonotonicFrameClock.of(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** removeData: empties the writer's slot, which must hold value. */
    public static void I(app.pipeline.o2_2 writer, int slot, Object value) {
        Object old = writer.clear(slot);
        if (old != value) {
            throw new IllegalStateException("Slot table is out of sync (expected " + value + ", got " + old + ")");
        }
    }
}
