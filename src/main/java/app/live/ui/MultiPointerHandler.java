/*
 * Provides three pointer-input handlers chosen by kind. Each builds a gesture handler from the
 * three stored objects and runs it with AppUtils.runWithDispatcher on the pointer scope. The
 * stored objects are typed Object and cast per branch, so their meaning depends on kind: a
 * Function0 and two states for 0, a CoroutineScope, GestureSpec and ThemeStyles for 1, and three
 * states otherwise. Each branch passes COROUTINE_SUSPENDED up unchanged and otherwise returns
 * Unit.
 */
package app.live.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.dispatch.ActionRunner;
import app.dispatch.Defaults;
import app.dispatch.DispatchRunner;
import app.dispatch.DispatchScope;
import app.dispatch.FloatResetHandler;
import app.dispatch.SyncDispatcher;
import app.dispatch.TaggedLambda;
import app.dispatch.WorkerSessionHandler;
import app.files.ComposeLambda;
import app.groups.StateAction;
import app.library.ui.ActionLambda;
import app.library.ui.StateResetAction;
import d2.b1;
import app.player.ui.GestureSpec;
import app.player.ui.GestureState;
import app.player.ui.SwipeGestureHandler;
import app.player.ui3.ThemeStyles;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.compose.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class MultiPointerHandler implements PointerInputEventHandler {

    public final Object first;

    public final Object second;

    public final Object third;

    public final int kind;

    /**
     * Sets kind 2, which falls to the default branch; the parameters land rotated, with the first
     * argument stored as second, the second as third and the third as first.
     */
    public MultiPointerHandler(b1 second, b1 third, b1 first) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The caller must pass objects whose types match what the branch for kind casts them to, or
     * invoke throws ClassCastException.
     */
    public MultiPointerHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // ResetFloatCallback writes 0 into this holder, and the same holder goes to
                // actionLambda and composeLambda, so all three refer to one float value.
                Ref.FloatRef floatRef = new Ref.FloatRef();
                ResetFloatCallback resetFloatCallback = new ResetFloatCallback(floatRef, 0);
                Function0 function0 = (Function0) this.first;
                b1 valueSetter = (b1) this.second;
                b1 valueSetter2 = (b1) this.third;
                ActionLambda actionLambda = new ActionLambda(function0, floatRef, valueSetter, valueSetter2, 1);
                StateAction stateAction = new StateAction(22, valueSetter);
                ComposeLambda composeLambda = new ComposeLambda(9, floatRef, valueSetter);
                float defaultValue = Defaults.value;
                FloatResetHandler floatResetHandler = new FloatResetHandler(resetFloatCallback, 0);
                SyncDispatcher syncDispatcher = new SyncDispatcher(0, actionLambda);
                WorkerSessionHandler workerSessionHandler = new WorkerSessionHandler(1);
                Ref.LongRef longRef = new Ref.LongRef();
                // Every helper and both Ref holders are created anew on each invoke, so no gesture
                // state built here carries over between calls.
                Object object = AppUtils.runWithDispatcher(pointerScope, new DispatchScope(workerSessionHandler, longRef, null, floatResetHandler, composeLambda, stateAction, syncDispatcher, null), continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return Unit.INSTANCE;
            case 1:
                // This branch reads the density from the pointer scope.
                PointerInputScope pointerNode = pointerScope;
                // Scales 60 by the screen density, so density 2.5 gives a threshold of 150 pixels
                // for SwipeGestureHandler.
                float threshold = pointerNode.getDensity() * 60;
                GestureSpec gestureSpec;
                // The GestureSpec's doubleTap seeds a new GestureState together with the
                // CoroutineScope from first; a fresh GestureState is made on each invoke.
                GestureState gestureState = new GestureState((CoroutineScope) this.first, (gestureSpec = (GestureSpec) this.second).doubleTap);
                Object object2 = AppUtils.runWithDispatcher(pointerNode, new SwipeGestureHandler(gestureSpec, (ThemeStyles) this.third, gestureState, threshold, null), continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
            default:
                b1 valueSetter3 = (b1) this.second;
                b1 valueSetter4 = (b1) this.third;
                // In this branch pointerScope itself is captured by taggedLambda and
                // composeLambda2, as well as used to run the handler.
                TaggedLambda taggedLambda = new TaggedLambda(pointerScope, valueSetter3, valueSetter4, 21);
                b1 valueSetter5 = (b1) this.first;
                ActionRunner actionRunner = new ActionRunner(valueSetter3, valueSetter5, valueSetter4, 15);
                StateResetAction stateResetAction = new StateResetAction(valueSetter3, valueSetter4, 2);
                ComposeLambda composeLambda2 = new ComposeLambda(16, pointerScope, valueSetter3);
                float defaultValue2 = Defaults.value;
                Object object3 = AppUtils.runWithDispatcher(pointerScope, new DispatchRunner(taggedLambda, composeLambda2, actionRunner, stateResetAction, null, 0), continuation);
                if (object3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object3 = Unit.INSTANCE;
                }
                if (object3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object3;
                }
                return Unit.INSTANCE;
        }
    }
}
