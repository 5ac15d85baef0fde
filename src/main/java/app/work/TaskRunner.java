/*
 * Runs one of several jobs on whatever thread executes it, with kind fixed at construction and the
 * three untyped fields supplying that job's arguments in a per-kind order. The jobs call a task
 * and post its result to a Handler, or apply constraint-proxy switches from a broadcast. Others
 * launch a coroutine for a continuation or report and deliver a default billing result. The rest
 * hand off to ObserverCallback's static handlers.
 */
package app.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.adapter.MultiTask;
import concurrent.ResultMessage;
import app.content.sync.CoroutineTask;
import helpers.IdNamePair;
import app.media.SsdpDiscovery;
import n9.t_2;
import app.purchases.work.CustomCommand;

import epg.AiringProgramsQuery;

import components.ProxyToggler;

import vm.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;

import billing.CategoryCount;
import billing.ChannelSummary;
import billing.Case3Continuation;
import billing.EpgQuery;
import billing.ObserverCallback;

import lockout.LockoutState;

/**
 * Runnable whose work is chosen by {@code kind}; the three objects are its arguments.
 */
public final class TaskRunner implements Runnable {

    public final int kind;
    /**
     * Not final, so they can be set after the no-argument constructor, which leaves all three null
     * and kind 0.
     */
    public Object first;
    public Object second;
    public Object third;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskRunner() {
        kind = 0;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // A failing call hands null on to the handler.
                Object result;
                try {
                    // Only Exception is caught, so an Error still propagates and nothing is
                    // posted. Otherwise the result, or null, is posted with the constant 2 and the
                    // second argument.
                    result = ((OpenContinuation) first).call();
                } catch (Exception exception) {
                    result = null;
                }
                ((Handler) third).post(new ResultMessage(2, (SealContinuation) second, result));
                break;
            }
            case 1: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) third;
                Context context = (Context) second;
                Intent intent = (Intent) first;
                try {
                    // Each switch defaults to false when its extra is missing, and that false
                    // value is passed to ProxyToggler.setEnabled.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    IdNamePair idNamePair = IdNamePair.getInstance();
                    int receiverConstant = ConstraintProxyUpdateReceiver.a;
                    idNamePair.getClass();
                    ProxyToggler.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    ProxyToggler.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    ProxyToggler.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    ProxyToggler.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    break;
                } finally {
                    // finish runs whether the block ends by break or by exception, so the
                    // broadcast's pending result is always finished.
                    pendingResult.finish();
                }
            }
            case 2: {
                CancellableContinuation continuation = (CancellableContinuation) first;
                try {
                    // The coroutine runs in the continuation's context with LockoutState.INSTANCE
                    // added; a failure to launch goes to the continuation's fail instead of
                    // escaping run.
                    BuildersKt.launch(continuation.context.plus(LockoutState.INSTANCE), new CoroutineTask((t_2) second, continuation, (SsdpDiscovery) third, null, 4));
                } catch (Throwable th) {
                    continuation.fail(th);
                }
                break;
            }
            case 3: {
                CategoryCount categoryCount = (CategoryCount) first;
                MultiTask multiTask = (MultiTask) second;
                CustomCommand purchasesUpdatedListener = (CustomCommand) third;
                ChannelSummary restoredContinuation = Case3Continuation.DEFAULT;
                // The report is made before delivery, and both use the same default continuation;
                // delivery also carries the listener's value.
                categoryCount.report(24, 4, restoredContinuation);
                multiTask.deliver(restoredContinuation, purchasesUpdatedListener.value);
                break;
            }
            case 4:
                // Kinds 4 and 5 and the default branch pass the three fields straight to
                // ObserverCallback's static handlers, cast to the types each handler expects.
                ObserverCallback.handleQuery((ObserverCallback) first, (EpgQuery) second, (AiringProgramsQuery) third);
                break;
            case 5:
                ObserverCallback.handleCommand((ObserverCallback) first, (CustomCommand) second, (MultiTask) third);
                break;
            default:
                ObserverCallback.handleDefaultCommand((ObserverCallback) first, (CustomCommand) second, (MultiTask) third);
                break;
        }
    }
}
