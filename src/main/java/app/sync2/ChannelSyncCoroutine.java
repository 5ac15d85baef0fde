/*
 * Four separate effects share one suspend lambda class, chosen by type, and each uses a receiver
 * plus four captured objects. Type 0 reacts to a pending tab for a HomeModel, type 1 publishes a
 * GuideScroller position, type 2 hands two new coroutines to vm.a0_2.z, and type 3 reconciles a
 * current and a candidate selection id against a LiveScreenState catalog. invoke always runs
 * create and then invokeSuspend with Unit. Types 0, 1 and 3 return Unit whatever the body returns,
 * while type 2 passes the body's result back.
 */
package app.sync2;

import app.live.ui.LiveScreenState;
import bm.SuspendLambda;
import catalog.CatalogEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.batch.GuideRenderState;
import app.batch.GuideScroller;
import app.batch.GuideSpot;
import app.guide2.GuideWindow;
import home.HomeModel;
import app.relocation.BringIntoViewRequester;
import jm.Function2;
import km.Intrinsics;
import selection.SelectionAction;
import selection.SelectionController;
import selection.SelectionItem;
import vl.ResultKt;
import vl.Unit;
import vm.CoroutineScope;
import zl.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class ChannelSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend. The five-object constructor always
     * fixes it at 2.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For types 0, 1 and 3 this is set by the seven-argument constructor and carried into each
     * copy that create makes. For type 2, create overwrites it with the CoroutineScope passed to
     * invoke.
     */
    public Object receiver;

    public ChannelSyncCoroutine(BringIntoViewRequester first, r3.ContentNode second, rj.Closeable2 third, a1.k_2 fourth, Continuation continuation) {
        super(2, continuation);
        this.type = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (type) {
            case 0:
                // The value argument is dropped here. The copy keeps the captured receiver, not
                // the scope given to invoke.
                return new ChannelSyncCoroutine(receiver, first, second, (MutableState) third, (MutableState) fourth, continuation, 0);
            case 1:
                return new ChannelSyncCoroutine(receiver, first, second, (MutableState) third, (MutableState) fourth, continuation, 1);
            case 2:
                {
                    ChannelSyncCoroutine coroutine = new ChannelSyncCoroutine((BringIntoViewRequester) first, (r3.ContentNode) second, (rj.Closeable2) third, (a1.k_2) fourth, continuation);
                    coroutine.receiver = value;
                    return coroutine;
                }
            default:
                return new ChannelSyncCoroutine(receiver, first, second, (MutableState) third, (MutableState) fourth, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = type;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (i) {
            case 0:
                {
                    ChannelSyncCoroutine coroutine = (ChannelSyncCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ChannelSyncCoroutine coroutine = (ChannelSyncCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                // Only this branch returns what invokeSuspend produces, which is the result of the
                // second vm.a0_2.z call.
                return ((ChannelSyncCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    ChannelSyncCoroutine coroutine = (ChannelSyncCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = type;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (i) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    // Type 0 does nothing while third holds null. Otherwise the receiver's
                    // playback request is given null before the tab itself is examined.
                    Tab value = (Tab) ((MutableState) third).getValue();
                    if (value != null) {
                        ((ym.l1_2) ((HomeModel) receiver).getState().playback.request).j(null);
                        // The step continues only for Recordings and only when first is non-null.
                        // If the model's mutedState is true, the guide opens at the time read from
                        // the model's clock. Then fourth is set to Recordings.
                        if (value == Tab.Recordings && first != null) {
                            GuideViewModel model = (GuideViewModel) second;
                            if ((Boolean) model.mutedState.getValue()) {
                                model.openGuideAt(((Number) model.clock.invoke()).longValue());
                            }
                            ((MutableState) fourth).setValue(Tab.Recordings);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    MutableState cellState = (MutableState) third;
                    GuideScroller cursor = (GuideScroller) receiver;
                    GuideSpot cell = cursor.spot;
                    // Publishes the scroller's spot and window start to the two states. It then
                    // saves window, row, focused time and window start into the render state, so
                    // it matches what was just published.
                    cellState.setValue(cell);
                    ((MutableState) fourth).setValue(cursor.scrollOffset);
                    GuideRenderState cursorState = (GuideRenderState) first;
                    GuideWindow window = (GuideWindow) second;
                    cursorState.source = window;
                    cursorState.index = cursor.spot.row;
                    cursorState.endTime = cursor.currentTime;
                    cursorState.startTime = cursor.scrollOffset;
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    // Both calls use the same receiver scope, and first is shared by the two
                    // coroutines. The first call's result is discarded.
                    CoroutineScope scope = (CoroutineScope) receiver;
                    BringIntoViewRequester target;
                    vm.a0_2.z(scope, null, null, new MultiTaskCoroutine(target = (BringIntoViewRequester) first, (r3.ContentNode) second, (rj.Closeable2) third, null, 8), 3);
                    return vm.a0_2.z(scope, null, null, new SideEffectCoroutine(target, (a1.k_2) fourth, null, 5), 3);
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // third holds the current selection id and fourth the candidate. Both values
                    // are read before anything is written back.
                    MutableState currentState = (MutableState) third;
                    String current = (String) currentState.getValue();
                    State candidateState = (MutableState) fourth;
                    String candidate = (String) candidateState.getValue();
                    LiveScreenState screen = (LiveScreenState) receiver;
                    Object selection = screen.selection.getValue();
                    int found = 0;
                    int hasSelection = selection != null ? 1 : 0;
                    String currentId = (String) currentState.getValue();
                    // found becomes 1 when the current id is null or when some catalog entry has
                    // that id. An empty catalog, or a catalog with no match, leaves it at 0.
                    search: {
                        if (currentId != null) {
                            Iterable entries = (Iterable) screen.catalog.items.getValue();
                            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                                Iterator iterator = entries.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!Intrinsics.areEqual(((CatalogEntry) iterator.next()).id, currentId));
                                found = 1;
                            }
                        } else {
                            found = 1;
                        }
                    }
                    // Keep is chosen unless a candidate exists. With a candidate and no current
                    // id, the action is Adopt. Otherwise it is Close when the current id is
                    // missing from the catalog, or when it differs from the candidate while a
                    // selection exists. For example, current "a" found in the catalog with
                    // candidate "b" gives Close if a selection is present and Keep if not.
                    SelectionAction action = SelectionAction.Keep;
                    if (candidate != null) {
                        if (current == null) {
                            action = SelectionAction.Adopt;
                        } else {
                            SelectionAction close = SelectionAction.Close;
                            if (found == 0 || !current.equals(candidate) && hasSelection != 0) {
                                action = close;
                            }
                        }
                    }
                    // Ordinal 0 does nothing. Ordinal 1 writes the candidate state's current value
                    // into the current state. Ordinal 2 calls close on the SelectionController in
                    // first with second. Any other ordinal throws.
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new c5.c_2(0);
                            }
                            ((SelectionController) first).close((SelectionItem) second);
                        } else {
                            currentState.setValue((String) candidateState.getValue());
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for types 0, 1 and 3. The receiver given here is the one every later create copy keeps.
     */
    public ChannelSyncCoroutine(Object receiver, Object first, Object second, MutableState third, MutableState fourth, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
