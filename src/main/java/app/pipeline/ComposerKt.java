// The Compose runtime's top-level functions (Updater, effects, states) under the names the renamer gave them: each hands on to d2.u_2 or the real function.
package app.pipeline;

import androidx.compose.runtime.Composer;
import d2.l1_2;
import d2.u_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The warnings are suppressed because the wrappers use the kotlin Function and Flow interfaces
 * without type arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ComposerKt {
    /** Also the base of the key classes IntKey and IndexedKey. */
    protected ComposerKt() {
    }

    // Runs flags through u_2.M; the continuations in app.pairing make the same call on changed |
    // 1.
    public static int updateChangedFlags(int flags) {
        return u_2.M(flags);
    }

    // This and every Function2 wrapper through initKeyHash, plus setCompositeKeyHash, pass
    // composer, value and block unchanged to u_2.J, so only their names differ. PageContentKt and
    // PermissionContentKt call u_2.J directly.
    public static void set(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void setNode(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void updateNode(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void setInt(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void setKeyHash(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void updateKeyHash(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void updateHash(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void setHash(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void setCompositeHash(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    public static void initKeyHash(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    /** invalidApplier: the node's applier is not the expected one. */
    public static void invalidApplier() {
        u_2.y();
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Function2 block) {
        u_2.J(composer, value, block);
    }

    /** Updater.init: block runs on the node only when it is being inserted. */
    public static void init(Composer composer, Function1 block) {
        // When getInserting() is false, the call returns without running block.
        if (composer.getInserting()) {
            u_2.F(composer, block);
        }
    }

    // Every wrapper from here through runUpdate forwards to init, so each runs block only while
    // inserting; reconcile is the only (Composer, Function1) wrapper that calls u_2.F without that
    // check.
    public static void initNode(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initComposer(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyInit(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyNodeAction(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyKey(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void setKey(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyCheck(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void runHook(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        init(composer, block);
    }

    /** Updater.reconcile: block runs on the node on every apply. */
    public static void reconcile(Composer composer, Function1 block) {
        // PageContentKt and PermissionContentKt both make this same unchecked u_2.F call for
        // r3.g_2.h.
        u_2.F(composer, block);
    }

    // mutableStateOf, mutableState and mutableValue all build the state through u_2.A from one
    // initial value, with no policy argument.
    public static l1_2 mutableStateOf(Object value) {
        return u_2.A(value);
    }

    public static l1_2 mutableState(Object value) {
        return u_2.A(value);
    }

    public static l1_2 mutableValue(Object value) {
        return u_2.A(value);
    }

    // rememberUpdatedState and rememberUpdated both pass the value and composer to u_2.H.
    public static l1_2 rememberUpdatedState(Object value, Composer composer) {
        return u_2.H(value, composer);
    }

    public static l1_2 rememberUpdated(Object value, Composer composer) {
        return u_2.H(value, composer);
    }

    public static l1_2 collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // A null context becomes EmptyCoroutineContext.INSTANCE before the call to u_2.n, so
        // callers may pass null; collectFlow forwards here and gets the same substitution.
        return u_2.n(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, changed, defaults);
    }

    public static l1_2 collectFlow(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, context, composer, changed, defaults);
    }

    // Takes a StateFlow and no initial value, unlike collectAsState, and goes to u_2.o instead of
    // u_2.n.
    public static l1_2 collectState(StateFlow flow, Composer composer) {
        return u_2.o(flow, composer);
    }

    public static l1_2 produceState(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        // One key only; producer and changed pass straight to u_2.C.
        return u_2.C(initialValue, key1, producer, composer, changed);
    }

    /** The scope that rememberCoroutineScope keeps, cancelled when the composition ends. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return u_2.q(composer);
    }

    // The same u_2.q call as rememberCoroutineScope.
    public static CoroutineScope createCompositionScope(Composer composer) {
        return u_2.q(composer);
    }

    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        // launchedEffect and effect both pass one key and block to u_2.f, with composer first.
        u_2.f(composer, key1, block);
    }

    public static void effect(Composer composer, Object key1, Function2 block) {
        u_2.f(composer, key1, block);
    }

    public static void keyed(Object key1, Object key2, Function2 block, Composer composer) {
        // Takes two keys and puts composer last rather than first, so a call moved here from
        // launchedEffect must reorder its arguments.
        u_2.h(key1, key2, block, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        // This Function0 overload goes to u_2.j, while the (key, Function1) overload below goes to
        // u_2.d, so the argument types decide which one runs.
        u_2.j(effect, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void sideEffect(Object key1, Function1 effect, Composer composer) {
        u_2.d(key1, effect, composer);
    }

    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        // The same u_2.d call as the key-taking sideEffect overload.
        u_2.d(key1, effect, composer);
    }

    public static void bindOrientation(Object key1, Object key2, Function1 effect, Composer composer) {
        // It only forwards two keys and effect to u_2.c; nothing here reads an orientation.
        u_2.c(key1, key2, effect, composer);
    }
}
