// Stand-in for androidx.compose.runtime.Composer (short name d2.t_2): wraps the real composer and implements it.
package d2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the Java composables receive. Each call goes to the real composer U; the
 * fields S (inserting) and T (composite key hash) are read again after each call that can move them.
 */
public final class t_2 implements Composer {
    public final Composer U;
    public final Applier<?> a;
    /**
     * Writing S, T or the copies below reaches no part of U, and the next sync() overwrites them.
     */
    public boolean S;
    public long T;
    /** S and T under the names other decompiled callers read: inserting, and the composite key hash code. */
    public boolean inserting;
    /**
     * compoundKeyHash gets the long composite hash here, while getCompoundKeyHash() reads U's int
     * compound hash.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    /** The slot table stand-in; the real composer's table isn't exposed, so it stays empty. */
    public final app.pipeline.l2_2 c = new app.pipeline.l2_2();
    /** The composer's scope slot, its current reader, and the node counts and provider updates that go with it. */
    public final e2.ScopeHolder scopeHolder = new e2.ScopeHolder();
    public app.pipeline.Frame frame;
    public int[] counts;
    public t0.Handle handle;

    public t_2(Composer real) {
        this.U = real;
        this.a = real.getApplier();
        sync();
    }

    /** The composer itself when it already is a t_2, else a wrapper around it. */
    public static t_2 of(Composer composer) {
        return composer instanceof t_2 ? (t_2) composer : new t_2(composer);
    }

    /** The stack trace frames of the compositions around this one (parentStackTrace): internal to the real composer, so none. */
    public java.util.List<Object> J() {
        return java.util.Collections.emptyList();
    }

    private void sync() {
        S = U.getInserting();
        T = U.getCompositeKeyHashCode();
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositionKey = T;
    }

    // Short names of the decompiled callers.

    public t_2 f0(int key) {
        startRestartGroup(key);
        return this;
    }

    public w1_2 u() {
        ScopeUpdateScope scope = U.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        w1_2 holder = new w1_2();
        scope.updateScope(holder);
        return holder;
    }

    public boolean T(int flags, boolean parametersChanged) {
        return U.shouldExecute(parametersChanged, flags);
    }

    public void W() {
        skipToGroupEnd();
    }

    public boolean F() {
        return U.getSkipping();
    }

    public boolean C() {
        return U.getDefaultsInvalid();
    }

    public void Y() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public void d0(int key) {
        startReplaceGroup(key);
    }

    public void e0(int key) {
        startReplaceableGroup(key);
    }

    public void a0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /**
     * ReusableContent(key)'s start: startReusableGroup(reuseKey 207, key). Its end is endReusableGroup(), which the
     * decompiled callers inlined (reading the composer's reusing fields); they call endReusableGroup() instead.
     */
    public void g0(Object key) {
        startReusableGroup(207, key);
    }

    /** apply(value, block): runs block on the current node with value once the changes are applied (Updater.set). */
    public void b(Object value, Function2 block) {
        // Unlike Updater.set, this applies block on every call and remembers nothing. u_2.J
        // applies only when inserting or when value differs from the remembered one.
        apply(value, block);
    }

    /** Ends the open group: a node when isNode, else a replace, replaceable or movable group. */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void t() {
        endReplaceGroup();
    }

    public void s() {
        endNode();
    }

    public void h0() {
        startReusableNode();
    }

    public void b0() {
        startNode();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void r0() {
        useNode();
    }

    public boolean E() {
        return U.getInserting();
    }

    /** rememberedValue, with the real Composer.Empty given as d2.o_2.a. */
    public Object Q() {
        Object value = U.rememberedValue();
        return value == Composer.Companion.getEmpty() ? o_2.a : value;
    }

    public void o0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return U.changed(value);
    }

    public boolean i(Object value) {
        return U.changedInstance(value);
    }

    public boolean h(boolean value) {
        return U.changed(value);
    }

    public boolean e(int value) {
        return U.changed(value);
    }

    public boolean d(float value) {
        return U.changed(value);
    }

    public boolean f(long value) {
        return U.changed(value);
    }

    public boolean c(double value) {
        return U.changed(value);
    }

    /** consume(local), as the Java readers take it (d0_2.read). */
    public Object k(CompositionLocal<?> local) {
        return d0_2.read(local, consume(local));
    }

    public r1_2 m() {
        return new r1_2(U.getCurrentCompositionLocalMap());
    }

    public r1_2 A() {
        return m();
    }

    // Other decompiled callers' names.

    /** end(isNode): ends the open node when isNode, else the open group (q). */
    public void end(boolean isNode) {
        q(isNode);
    }

    public void startGroup(int key) {
        d0(key);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public void endNode(boolean isNode) {
        q(isNode);
    }

    /** key(dataKey) { }: startMovableGroup; its end is endGroup(false). */
    public void startReplaceGroupWith(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** changed(value) for each type. */
    public boolean changedBoolean(boolean value) {
        return U.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return U.changed(value);
    }

    public boolean changedInt(int value) {
        return U.changed(value);
    }

    public boolean changedLong(long value) {
        return U.changed(value);
    }

    public boolean changedFloat(float value) {
        return U.changed(value);
    }

    public boolean changedObject(Object value) {
        return U.changed(value);
    }

    /** The inlined changed(value): nextSlot() is rememberedValue(), updateValue(value) updateRememberedValue(value). */
    public Object nextSlot() {
        return U.rememberedValue();
    }

    public void updateValue(Object value) {
        U.updateRememberedValue(value);
    }

    public boolean defaultsInvalid() {
        return U.getDefaultsInvalid();
    }

    /** shouldExecute with the flags first (T). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }

    /** currentCompositionLocalMap, as m(). */
    public r1_2 currentLocalMap() {
        return m();
    }

    public r1_2 currentCompositionLocalScope() {
        return m();
    }

    /**
     * These three give the local map too, not a CompositionContext; buildContext() gives that.
     */
    public r1_2 currentCompositionContext() {
        return m();
    }

    public r1_2 currentCompositionLocalMap() {
        return m();
    }

    public r1_2 compositionContext() {
        return m();
    }

    public r1_2 getCurrentContext() {
        return m();
    }

    public r1_2 currentLocals() {
        return m();
    }

    // androidx.compose.runtime.Composer, handed on to U.

    @Override
    public Applier<?> getApplier() {
        return U.getApplier();
    }

    @Override
    public boolean getInserting() {
        return U.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return U.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return U.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return U.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return U.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return U.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return U.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        U.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        U.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        U.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        U.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        U.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        U.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        U.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        U.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        U.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = U.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        U.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        U.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        U.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        U.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        U.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        U.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        U.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        U.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        U.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        U.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        U.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        U.useNode();
        sync();
    }

    @Override
    public void endNode() {
        U.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        U.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        U.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        U.disableReusing();
    }

    @Override
    public void enableReusing() {
        U.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return U.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        U.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        U.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return U.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return U.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        U.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return U.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return U.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return U.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return U.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return U.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return U.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return U.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return U.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return U.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return U.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        U.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return U.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        U.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return U.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return U.consume((CompositionLocal<T>) d0_2.unwrap(key));
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        U.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        U.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        U.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        U.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return U.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        U.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return U.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return U.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return U.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return U.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        U.disableSourceInformation();
    }
}
