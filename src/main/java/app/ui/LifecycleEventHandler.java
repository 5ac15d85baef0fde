/*
 * A lifecycle observer whose behaviour, and the meaning of its two Object slots, are chosen by
 * kind. Kind 0 holds a back dispatcher and its activity, and on ON_CREATE it attaches the
 * activity's platform back dispatcher. Kind 1 holds two b1 values and, on ON_START or ON_STOP,
 * casts the first or second value to Function0 and invokes it. Any other kind holds a Context and
 * a b1 value, and on each ON_RESUME it sets the value to Granted once the camera permission is
 * held.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import compat.BackInvokedApi;

import d2.a3_2;
import d2.b1;

import jm.Function0;

import androidx.core.content.ContextCompat;

import app.scan.PermissionState;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleEventHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.first;
                BoundaryProgramsQuery boundaryProgramsQuery = (BoundaryProgramsQuery) this.second;
                if (event == Lifecycle.Event.ON_CREATE) {
                    onBackPressedDispatcher.dispatcher = BackInvokedApi.dispatcherOf(boundaryProgramsQuery);
                    // The enabled state may have been computed before any platform dispatcher
                    // existed, so it is applied again now that registration can take effect.
                    onBackPressedDispatcher.setCallbackRegistered(onBackPressedDispatcher.hasEnabledCallbacks);
                    return;
                }
                return;
            case 1:
                a3_2 composeState = (b1) this.first;
                a3_2 composeState2 = (b1) this.second;
                switch (event) {
                    case ON_START:
                        ((Function0) composeState.getValue()).invoke();
                        break;
                    case ON_STOP:
                        ((Function0) composeState2.getValue()).invoke();
                        break;
                    default:
                        break;
                }
                return;
            default:
                Context context = (Context) this.first;
                b1 valueSetter = (b1) this.second;
                if (event == Lifecycle.Event.ON_RESUME) {
                    PermissionState permissionState = (PermissionState) valueSetter.getValue();
                    PermissionState granted = PermissionState.Granted;
                    // checkSelfPermission returns 0 when the permission is held. The value is
                    // written only when it is not already Granted, so repeated resumes leave it
                    // unchanged.
                    if (permissionState != granted && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                        valueSetter.setValue(granted);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
