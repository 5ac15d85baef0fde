/*
 * Singleton pointer-input handler that runs PointerSuspend.detectGestures on its scope with a
 * MappingLambda(23) callback.
 */
package app.coroutine;

import app.dispatch.PointerSuspend;

import app.search.MappingLambda;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearFocusPointerHandler implements PointerInputEventHandler {
    public static final ClearFocusPointerHandler INSTANCE = new ClearFocusPointerHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = PointerSuspend.detectGestures(pointerInputScope, new MappingLambda(23), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller knows the call will resume
        // later; otherwise detection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
