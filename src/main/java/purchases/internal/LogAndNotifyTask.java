/*
 * Runs one subscriber-attribute step for a key. It syncs the key's attributes through the store
 * with an empty list and logs a success message. When the key is not the current app user, it
 * clears the key from the device cache. It then bumps a counter that other tasks can share.
 * Several instances can hold one IntRef counter and one callback, so the callback fires on
 * whichever invocation brings the count to the target.
 */
package purchases.internal;

import android.util.Log;

import java.util.Map;

import adapter.LogMessage;

import app.core.MultiRoleHolder;

import ak.l0_2;

import jm.Function0;
import km.IntRef;
import km.Intrinsics;
import km.Lambda;

import rj.o0_2;

import g.LongPrefixBuilder;

import vl.Unit;

import storage.DeviceCache;

import wl.EmptyList;

public final class LogAndNotifyTask extends Lambda implements Function0 {
    public final String key;
    /**
     * Shared with sibling tasks: each invoke adds one to it, and nothing here resets it.
     */
    public final IntRef counter;
    public final MultiRoleHolder store;
    public final String appUserId;
    public final Function0 callback;
    public final int target;
    public final Map attributes;

    public LogAndNotifyTask(MultiRoleHolder store, String key, Map attributes, String appUserId, IntRef counter, Function0 callback, int target) {
        super(0);
        this.store = store;
        this.key = key;
        this.attributes = attributes;
        this.appUserId = appUserId;
        this.counter = counter;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Map map = this.attributes;
        store.syncAttributes(key, map, EmptyList.INSTANCE);
        // The category is fixed to RC_SUCCESS, so of the cases below only the
        // USER/DEBUG/PURCHASE/RC_SUCCESS group is taken. The switch still maps each category to
        // its log level.
        l0_2 category = l0_2.RC_SUCCESS;
        LogMessage message = new LogMessage(category, key, 5);

        switch (category) {
            case INFO:
            case RC_PURCHASE_SUCCESS:
                if (ak.n_2.a.compareTo(o0_2.INFO) <= 0) {
                    String tag = LongPrefixBuilder.tagFor(o0_2.INFO, new StringBuilder("[Purchases] - "));
                    String msg = (String) message.invoke();
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Intrinsics.checkNotNullParameter(msg, "msg");
                }
                break;
            case WARNING:
            case GALAXY_WARNING:
                if (ak.n_2.a.compareTo(o0_2.WARN) <= 0) {
                    String tag = LongPrefixBuilder.tagFor(o0_2.WARN, new StringBuilder("[Purchases] - "));
                    String msg = (String) message.invoke();
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    Log.w(tag, msg);
                }
                break;
            case USER:
            case DEBUG:
            case PURCHASE:
            case RC_SUCCESS:
                // Tag and message are built only when ak.n_2.a compares at or below o0_2.DEBUG;
                // otherwise message.invoke() is never called.
                if (ak.n_2.a.compareTo(o0_2.DEBUG) <= 0) {
                    String tag = LongPrefixBuilder.tagFor(o0_2.DEBUG, new StringBuilder("[Purchases] - "));
                    String msg = (String) message.invoke();
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Intrinsics.checkNotNullParameter(msg, "msg");
                }
                break;
            case GOOGLE_ERROR:
            case AMAZON_ERROR:
            case RC_ERROR:
            case GALAXY_ERROR: {
                String msg = (String) message.invoke();
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Error categories skip the level comparison and always go to Log.e under a fixed
                // tag.
                Log.e("[Purchases] - ERROR", msg);
                break;
            }
            case GOOGLE_WARNING:
            case AMAZON_WARNING:
                if (ak.n_2.a.compareTo(o0_2.WARN) <= 0) {
                    String tag = LongPrefixBuilder.tagFor(o0_2.WARN, new StringBuilder("[Purchases] - "));
                    String msg = (String) message.invoke();
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    Log.w(tag, msg);
                }
                break;
        }

        // A key equal to appUserId keeps its device cache entry; any other key has its entry
        // cleared, and only after the sync above.
        if (!Intrinsics.areEqual(appUserId, key)) {
            ((DeviceCache) store.first).clear(key);
        }
        // The callback runs once the shared counter reaches the target.
        int i = ++counter.element;
        Function0 function0 = callback;
        // The test is equality, not at least. With target 3 and three tasks sharing a counter that
        // starts at 0, only the call that makes it 3 fires the callback. A fourth call makes it 4
        // and fires nothing. A null callback only counts.
        if (function0 != null && i == target) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
