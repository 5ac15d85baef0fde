/*
 * Drives the h_2 dispatcher's command loop in two alternating steps that share its a0 intent list
 * and its b0 current-command field. The handling step copies the list head into b0, passes it to
 * Z.a while holding a wake lock, and from its finally block queues the other step on executor V.d.
 * That other step removes b0 from the list, then either calls b on the SystemAlarmService c0 once
 * Z's queue, a0 and the task queue are all empty, or calls d on the dispatcher while intents
 * remain.
 */
package app.work2;

import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import app.helpers.t_2;

import java.util.Objects;

import app.work2.b_2;
import app.work2.h_2;

import app.playlist2.c0_2;

import qa.l_2;

/**
 * Mode 0 handles the dispatcher's current command under a wake lock; any other mode
 * dequeues the finished command and checks whether all work is done.
 */
public final class DispatchRunnable implements Runnable {

    public final int mode;
    public final h_2 dispatcher;

    public DispatchRunnable(h_2 commandDispatcher, int mode) {
        this.mode = mode;
        this.dispatcher = commandDispatcher;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Holding a0's lock makes reading the head atomic with other changes to the list.
                // get(0) requires the list to be non-empty here.
                synchronized (this.dispatcher.a0) {
                    h_2 commandDispatcher = this.dispatcher;
                    commandDispatcher.b0 = (Intent) commandDispatcher.a0.get(0);
                }
                Intent intent = this.dispatcher.b0;
                if (intent != null) {
                    String action = intent.getAction();
                    // The start id defaults to 0 when the extra is missing.
                    int intExtra = this.dispatcher.b0.getIntExtra("KEY_START_ID", 0);
                    t_2.c().getClass();
                    // The wake-lock tag combines the action and the start id, for example an
                    // action followed by " (3)".
                    PowerManager.WakeLock wakeLock = l_2.a(this.dispatcher.U, action + " (" + intExtra + ")");
                    try {
                        t_2.c().getClass();
                        wakeLock.acquire();
                        h_2 commandDispatcher = this.dispatcher;
                        // The handler runs outside the a0 lock, so other threads can enqueue
                        // intents meanwhile.
                        commandDispatcher.Z.a(commandDispatcher.b0, intExtra, commandDispatcher);
                    } catch (Throwable throwable) {
                        t_2.c().b(h_2.e0, "Unexpected error in onHandleIntent", throwable);
                    } finally {
                        t_2.c().getClass();
                        wakeLock.release();
                        h_2 commandDispatcher = this.dispatcher;
                        commandDispatcher.V.d.execute(new DispatchRunnable(commandDispatcher, 1));
                    }
                }
                return;
            default:
                h_2 commandDispatcher = this.dispatcher;
                t_2.c().getClass();
                h_2.b();
                synchronized (commandDispatcher.a0) {
                    if (commandDispatcher.b0 != null) {
                        t_2 logger = t_2.c();
                        Objects.toString(commandDispatcher.b0);
                        logger.getClass();
                        // The removed head must be the same intent that mode 0 stored in b0; a
                        // mismatch throws IllegalStateException.
                        if (!((Intent) commandDispatcher.a0.remove(0)).equals(commandDispatcher.b0)) {
                            throw new IllegalStateException("Dequeue-d command is not the first.");
                        }
                        // Clearing b0 marks that no command is in progress.
                        commandDispatcher.b0 = null;
                    }
                    c0_2 taskQueue = commandDispatcher.V.a;
                    b_2 handler = commandDispatcher.Z;
                    boolean isEmpty;
                    // Z's pending collection is read under Z's own W lock.
                    synchronized (handler.W) {
                        isEmpty = handler.V.isEmpty();
                    }
                    // Stopping requires all three to be empty. If the task queue still has items,
                    // the service is not stopped.
                    if (isEmpty && commandDispatcher.a0.isEmpty()) {
                        boolean tasksEmpty;
                        synchronized (taskQueue.Y) {
                            tasksEmpty = taskQueue.V.isEmpty();
                        }
                        if (tasksEmpty) {
                            t_2.c().getClass();
                            SystemAlarmService systemAlarmService = commandDispatcher.c0;
                            if (systemAlarmService != null) {
                                systemAlarmService.b();
                            }
                            return;
                        }
                    }
                    // Example: if a0 held two intents before removal, one remains, so d is called.
                    // If a0 is empty but other work remains, nothing further happens here.
                    if (!commandDispatcher.a0.isEmpty()) {
                        commandDispatcher.d();
                    }
                }
                return;
        }
    }
}
