/*
 * Runs one of five UI actions chosen by kind, using two captured objects and a boolean. Kinds 0 to
 * 3 come from the general constructor. The activity constructor fixes kind 4, and the
 * three-argument constructor fixes kind 1, storing its state first and its action second. Any kind
 * above 3 falls to the system-bar branch.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;


import d2.b1;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import app.insets.Case9Continuation;
import app.insets.NowNextPair;
import app.insets.InsetsControllerApi35;

import app.player.ui.SheetState;

import kotlin.Unit;

import app.player.ui3.PlaybackCoordinator;
import app.player.ui3.ShellGeometry;
import app.player.ui3.DismissAction;

import kotlin.jvm.functions.Function0;

/**
 * Several small actions in one class; {@code kind} selects which one {@link #invoke()} runs.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DeferredAction(Activity activity, View view, boolean flag) {
        kind = 4;
        first = activity;
        second = view;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) first;
                    Function0 fallback = (Function0) second;
                    // With flag set, this app's details settings screen opens as a new task;
                    // otherwise the fallback runs.
                    if (flag) {
                        // The permission can only be granted again from this app's system settings page.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", context.getPackageName(), null))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 action = (Function0) second;
                    b1 state = (b1) first;
                    // Works as a two-step confirm. With flag set and state false, the first call
                    // only sets state true. The next call, or any call without flag, clears state
                    // and runs the action.
                    if (flag && !(Boolean) state.getValue()) {
                        state.setValue(Boolean.TRUE);
                    } else {
                        state.setValue(Boolean.FALSE);
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ShellGeometry geometry = (ShellGeometry) first;
                    SheetState sheet = (SheetState) second;
                    // Gives an offset that shrinks as the sheet opens. It is 0 when flag is set;
                    // otherwise it is dpToPx(14) times one minus progress, so progress 0.25 gives
                    // 0.75 of that value and progress 1 gives 0.
                    return flag ? 0.0F
                            : geometry.density.dpToPx(14) * (1.0F - ((Number) sheet.progress.getValue()).floatValue());
                }
            case 3:
                {
                    SheetState sheet = (SheetState) first;
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) second;
                    // clearPending runs only when flag is set, but the sheet is hidden and
                    // DismissAction is sent in either case.
                    if (flag) {
                        sheet.clearPending();
                    }
                    sheet.hide();
                    coordinator.events.trySend(DismissAction.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Activity activity = (Activity) first;
                    View view = (View) second;
                    Window window = activity.getWindow();
                    SoftwareKeyboardControllerCompat keyboard = new SoftwareKeyboardControllerCompat(view);
                    int sdk = Build.VERSION.SDK_INT;
                    NowNextPair controller;
                    // API 35 and above, 30 to 34, and older levels each get their own controller
                    // type.
                    if (sdk >= 35) {
                        controller = new InsetsControllerApi35(window, keyboard);
                    } else if (sdk >= 30) {
                        controller = new NowNextPair(window, keyboard);
                    } else {
                        controller = new Case9Continuation(window, keyboard);
                    }
                    // Only touch the bar appearance when it differs from the requested one.
                    boolean lightStatusBars = controller.isLightStatusBars();
                    // flag is the requested light appearance, applied to both the status bars and
                    // the navigation bars.
                    boolean light = flag;
                    if (lightStatusBars != light) {
                        controller.setLightStatusBars(light);
                    }
                    if (controller.isLightNavigationBars() != light) {
                        controller.setLightNavigationBars(light);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public DeferredAction(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DeferredAction(boolean flag, Function0 action, b1 state) {
        kind = 1;
        this.flag = flag;
        second = action;
        first = state;
    }
}
