/*
 * Holds three untyped fields whose meaning depends on the constructor used: a registry with a map
 * and a set, a host with a sorted set of handler entries and a payload, or a string with a
 * blocking queue and a one-count latch. dispatch relies on the second form and casts its fields to
 * match. It hands the payload to each handler whose conditions are non-empty, then, unless closed,
 * republishes it wrapped through the host's timerEventDispatcher.
 */
package app.media;

import g.LongPrefixBuilder;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import app.core2.TypedHolder;
import on.UnhandledEvent;
import on.UnhandledEventNotice;
import r6.Registry;
import rn.ConditionSet;
import sn.EventHandler;
import app.playlist4.PlaylistHost;
import vn.HandlerEntry;

public final class EventSession {

    public volatile boolean closed = false;
    public final Object target;
    public final Object handlers;
    public final Object payload;

    public EventSession() {
        this.handlers = new Registry();
        this.payload = new LinkedHashMap();
        this.target = new LinkedHashSet();
    }

    public EventSession(PlaylistHost playlistHost, TreeSet treeSet, Object obj) {
        this.target = playlistHost;
        this.handlers = treeSet;
        this.payload = obj;
    }

    /**
     * A null argument is skipped, and any Exception from closing is wrapped in an unchecked
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable trackedClosable) {
        try {
            if (trackedClosable != null) {
                LongPrefixBuilder.closeResource(trackedClosable);
            }
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void dispatch() {

        for (HandlerEntry entry : (TreeSet<HandlerEntry>) handlers) {
            Object obj = this.payload;
            ConditionSet conditionExpression = entry.conditions;
            if (!conditionExpression.isEmpty()) {
                ((EventHandler) entry.handler).handle(this, obj, conditionExpression);
            }
        }
        // closed is read only after every handler has run, so a handler that sets it on the
        // session it receives suppresses the republish.
        if (!this.closed) {
            // Wrapping escalates one step at a time: a plain payload becomes an UnhandledEvent, an
            // UnhandledEvent becomes an UnhandledEventNotice, and a notice is not republished,
            // which ends the chain.
            if (!UnhandledEvent.class.equals(this.payload.getClass()) && !UnhandledEventNotice.class.equals(this.payload.getClass())) {
                var i = ((PlaylistHost) this.target).timerEventDispatcher;
                UnhandledEvent event = new UnhandledEvent(this.payload);
                ((TypedHolder) i).publish(event);
            } else if (!UnhandledEventNotice.class.equals(this.payload.getClass())) {
                var i = ((PlaylistHost) this.target).timerEventDispatcher;
                UnhandledEventNotice z = new UnhandledEventNotice(this.payload);
                ((TypedHolder) i).publish(z);
            }
        }
    }
    public EventSession(String sql) {
        this.handlers = sql;
        this.payload = new LinkedBlockingQueue();
        this.target = new CountDownLatch(1);
    }
}
