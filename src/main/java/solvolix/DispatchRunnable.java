/*
 * Runs one small action chosen by an integer id, on the two objects stored with it. Each case
 * casts target and argument to the types it expects and then acts. The actions include forwarding
 * media metrics events, applying batched player updates, routing audio-device changes, notifying
 * listeners, setting up SurfaceTexture-backed surfaces for surface requests, registering an mDNS
 * name, and, for id 28, initializing purchases through initialize. A caller must pair each id with
 * matching target and argument types, or run throws ClassCastException; construction checks
 * nothing. Any id outside 0–28, negatives included, runs the default branch.
 */
package solvolix;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.media.MdnsDiscovery;
import app.media.Renderer;
import app.media.WebServer;

import rj.a2_2;
import rj.w1_2;
import rj.w2_2;
import rj.z1_2;

import s6.u1_2;

/**
 * The fields are set once in a constructor, so a task posted to a Handler or executor runs with
 * exactly what it was built with.
 */
public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Used only by id 28, with a StoreRepository as target and a StoreConfig as argument. Setup is
     * skipped when w1_2.X is already set. Either way the shared instance is fetched, a listener is
     * registered, and setupScope is completed through b0. Any Exception on the way is handed to
     * setupScope.o0 instead.
     */
    private final void initialize() {
        // z starts true and is cleared only when w1_2.X is null, so the builder runs only while X
        // is unset.
        boolean z = true;
        Object obj = this.target;
        Object obj2 = this.argument;
        app.purchases.StoreRepository storeRepository = (app.purchases.StoreRepository) obj;
        try {
            l9.n0_2 companion = w1_2.W;
            if (w1_2.X == null) {
                z = false;
            }
            if (!z) {
                Context applicationContext = storeRepository.app.getApplicationContext();
                String str = ((app.purchases.StoreConfig) obj2).apiKey;
                z1_2 builder = new z1_2(applicationContext, str);
                // The builder gets the application context and the config's apiKey, and its j flag
                // is cleared before it is wrapped and passed to q8.e_2.c.
                builder.j = false;
                q8.e_2.c(new a2_2(builder));
            }
            w1_2 purchases = q8.e_2.o();
            a0.d_2 listener = new a0.d_2(25, storeRepository);
            // The purchases monitor is taken first and then its U state, so any other path that
            // holds both must take them in this same order or the two can deadlock.
            synchronized (purchases) {
                w2_2 state = purchases.U;
                synchronized (state) {
                    state.c0_3.d(listener);
                }
            }
            // This is reached only when every step above returned normally.
            storeRepository.setupScope.b0(vl.a0_2.a);
        } catch (Exception exception) {
            storeRepository.setupScope.o0(exception);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case returns or breaks, so nothing runs after the switch.
        switch (this.id) {
            case 0: {
                DeviceBridge deviceBridge = (DeviceBridge) this.target;
                Renderer renderer = (Renderer) this.argument;
                deviceBridge.adjustUsers(1, renderer.name);
                return;
            }
            case 1: {
                NsdRegistrar nsdRegistrar = (NsdRegistrar) this.target;
                WebServer webServer = (WebServer) this.argument;
                // multicastLock stays null when there is no WifiManager or no lock can be created,
                // and the code below allows for that.
                WifiManager.MulticastLock multicastLock = null;
                try {
                    WifiManager wifiManager = nsdRegistrar.context.getSystemService(WifiManager.class);
                    if (wifiManager != null) {
                        WifiManager.MulticastLock createdLock = wifiManager.createMulticastLock("solvolix-mdns");
                        if (createdLock != null) {
                            // Without reference counting, one release undoes the acquire no matter
                            // how often it was called.
                            createdLock.setReferenceCounted(false);
                            createdLock.acquire();
                            multicastLock = createdLock;
                        }
                    }
                    // The discovery is built before the registrar's monitor is taken, so that
                    // construction never runs while the monitor is held.
                    MdnsDiscovery mdnsDiscovery = new MdnsDiscovery(nsdRegistrar.address);
                    // registered is checked under the registrar's monitor. If it is already closed,
                    // the lock taken here is released and nothing is stored. Otherwise the lock
                    // and the discovery now belong to nsdRegistrar.
                    synchronized (nsdRegistrar) {
                        if (nsdRegistrar.registered) {
                            if (multicastLock != null) {
                                try {
                                    multicastLock.release();
                                    return;
                                } catch (Throwable throwable) {
                                    vl.a_2.b(throwable);
                                    return;
                                }
                            }
                            return;
                        }
                        nsdRegistrar.multicastLock = multicastLock;
                        nsdRegistrar.serviceCallback = mdnsDiscovery;
                    }
                    // discover runs outside the monitor, so a concurrent close is not blocked by
                    // it.
                    String localName = mdnsDiscovery.discover();
                    // This read of registered is outside the monitor, so a close that happens after it
                    // can still see the name published.
                    if (!nsdRegistrar.registered) {
                        webServer.localName.j(localName);
                    }
                    String str = "http://" + webServer.address;
                    nsdRegistrar.registerService(new URI(str).getPort());
                    return;
                } catch (Exception exception) {
                    Log.w("SolvolixMdns", "local name: " + exception.getClass().getSimpleName());
                    return;
                }
            }
            case 2: {
                // Runs the wrapped runnable. A Throwable is logged, then re-posted as ak.r_2(0,
                // throwable) to dispatcher.W when that Handler exists. With no Handler, the logged
                // Throwable goes no further.
                Runnable runnable = (Runnable) this.target;
                v1.n_2 dispatcher = (v1.n_2) this.argument;
                try {
                    runnable.run();
                } catch (Throwable throwable) {
                    String message = "Exception running command: " + throwable;
                    Log.e("[Purchases] - ERROR", message);
                    Handler handler = (Handler) dispatcher.W;
                    if (handler != null) {
                        handler.post(new ak.r_2(0, throwable));
                        break;
                    }
                }
                break;
            }
            case 3: {
                // Blocks on deferrableSurface.e.get(). When that completes normally, the static
                // counter m is decremented. When it throws, the captured stack trace is logged and
                // an IllegalArgumentException is raised, carrying the closed flag c and the use
                // count b read under monitor a.
                b0.p0_2 deferrableSurface = (b0.p0_2) this.target;
                String stackTrace = (String) this.argument;
                try {
                    deferrableSurface.e.get();
                    b0.p0_2.m.decrementAndGet();
                    b0.p0_2.l.get();
                    deferrableSurface.toString();
                    return;
                } catch (Exception exception) {
                    cf.o_2.g("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.c, deferrableSurface.b), exception);
                    }
                }
            }
            case 4: {
                // Passes observer to g on the holder's V, which is cast to
                // androidx.lifecycle.e0_2.
                pa.e_2 holder = (pa.e_2) this.target;
                b0.c1_2 observer = (b0.c1_2) this.argument;
                ((androidx.lifecycle.e0_2) holder.V).g(observer);
                return;
            }
            case 5: {
                b0.c1_2 observer = (b0.c1_2) this.target;
                b0.d1_2 newData = (b0.d1_2) this.argument;
                // newData.a reaches observer.V only while the flag U reads true; otherwise the
                // update is dropped.
                if (observer.U.get()) {
                    observer.V.b(newData.a);
                    return;
                }
                return;
            }
            case 6: {
                // update.a is subtracted from player.D0, and the timeline is applied only when the
                // count reaches zero. For example, D0 = 3 with a = 2 leaves 1, so nothing is
                // applied; a later update with a = 1 brings it to 0 and applies that update's
                // state.
                c7.l0_2 player = (c7.l0_2) this.target;
                c7.s0_2 update = (c7.s0_2) this.argument;
                long positionUs = -9223372036854775807L;
                boolean positionDiscontinuity = true;
                int pendingAcks = player.D0 -= update.a;
                // E0 and F0 are kept on the player, so a discontinuity flagged in an update that
                // leaves the count above zero still applies once the count reaches zero.
                if (update.c) {
                    player.E0 = update.d;
                    player.F0 = true;
                }
                if (pendingAcks == 0) {
                    u1_2 newTimeline = ((c7.q1_2) update.e).a;
                    int windowIndex = -1;
                    // Going from a non-empty timeline to an empty one resets k1 to -1 and l1 to 0.
                    if (!player.j1.a.p() && newTimeline.p()) {
                        player.k1 = -1;
                        player.l1 = 0L;
                    }
                    if (!newTimeline.p()) {
                        List timelines = Arrays.asList(((c7.w1_2) newTimeline).k);
                        // Asserts that the new timeline's k array has one entry per j0 holder,
                        // then copies each entry across in index order.
                        hi.z_2.u(timelines.size() == player.j0.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((c7.h0) player.j0.get(index)).c = (u1_2) timelines.get(index);
                        }
                    }
                    if (player.F0) {
                        c7.q1_2 playbackInfo = (c7.q1_2) update.e;
                        boolean bothEmpty = playbackInfo.a.p() && player.j1.a.p();
                        boolean samePeriod = playbackInfo.b.b(player.j1.b);
                        boolean samePosition = playbackInfo.d == player.j1.s;
                        // No discontinuity is reported when both timelines are empty, or when the
                        // period id b matches and position d equals j1.s.
                        if (bothEmpty || samePeriod && samePosition) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            windowIndex = player.p0();
                            // With a non-empty timeline and b.c() false, g fills period for
                            // periodUid and the position is d plus period.e. For example, d =
                            // 2,000,000 and e = 500,000 give 2,500,000. Otherwise d is used as it
                            // is.
                            if (!newTimeline.p() && !playbackInfo.b.c()) {
                                r7.c0_2 periodId = playbackInfo.b;
                                long requestedPositionUs = playbackInfo.d;
                                Object periodUid = periodId.a;
                                s6.r1_2 period = player.i0;
                                newTimeline.g(periodUid, period);
                                positionUs = requestedPositionUs + period.e;
                            } else {
                                positionUs = playbackInfo.d;
                            }
                        }
                    } else {
                        // Without F0, no discontinuity is reported and positionUs keeps its
                        // initial value.
                        positionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // F0 is cleared before C2, so the next batch starts without a pending
                    // discontinuity.
                    player.F0 = false;
                    player.C2((c7.q1_2) update.e, 1, positionDiscontinuity, player.E0, positionUs, windowIndex, false);
                }
                return;
            }
            case 7: {
                d.m_2 host = (d.m_2) this.target;
                d.a0_2 viewModel = (d.a0_2) this.argument;
                // Hands host.U.N1 a d.f built from viewModel and host.
                host.U.N1(new d.f(0, viewModel, host));
                return;
            }
            case 8:
                // Ids 8 to 12 pass the event, with the target, to the matching static method on
                // d7.l_2.
                d7.l_2.o((d7.l_2) this.target, (TrackChangeEvent) this.argument);
                return;
            case 9:
                d7.l_2.n((d7.l_2) this.target, (NetworkEvent) this.argument);
                return;
            case 10:
                d7.l_2.c((d7.l_2) this.target, (PlaybackErrorEvent) this.argument);
                return;
            case 11:
                d7.l_2.d((d7.l_2) this.target, (PlaybackMetrics) this.argument);
                return;
            case 12:
                d7.l_2.p((d7.l_2) this.target, (PlaybackStateEvent) this.argument);
                return;
            case 13: {
                dn.f producer = (dn.f) this.target;
                dn.b_2 element = (dn.b_2) this.argument;
                ((dn.e_2) producer).g(element, vl.a0_2.a);
                return;
            }
            case 14: {
                pa.l_2 listeners = (pa.l_2) this.target;
                c7.c_2 value = (c7.c_2) this.argument;
                // The listener is read from listeners.W when the task runs, and value is passed to
                // l9.n0_2.c with the player's z0.
                e7.v_2 listener = (e7.v_2) listeners.W;
                String unused = v6.m0_2.a;
                l9.n0_2.c(((c7.f0_2) listener).a.z0, value);
                return;
            }
            case 15: {
                pa.l_2 listeners = (pa.l_2) this.target;
                c7.d_2 counters = (c7.d_2) this.argument;
                // waits until no other thread holds the counters' monitor
                synchronized (counters) {
                }
                // Once the counters' monitor is free, an analytics event with code 1013 is
                // recorded and player.M0 is cleared.
                e7.v_2 listener = (e7.v_2) listeners.W;
                String unused = v6.m0_2.a;
                c7.l0_2 player = ((c7.f0_2) listener).a;
                d7.h_2 analytics = player.m0;
                analytics.b0(analytics.X((r7.c0_2) analytics.X.e), 1013, new d7.e_2(26));
                player.M0 = null;
                return;
            }
            case 16: {
                pa.l_2 listeners = (pa.l_2) this.target;
                d7.k_2 config = (d7.k_2) this.argument;
                e7.v_2 listener = (e7.v_2) listeners.W;
                String unused = v6.m0_2.a;
                d7.h_2 analytics = ((c7.f0_2) listener).a.m0;
                // The same eventTime is used both as the event's time and inside the a0.i_2
                // payload for code 1031.
                d7.a_2 eventTime = analytics.a0();
                analytics.b0(eventTime, 1031, new a0.i_2(4, eventTime, config));
                return;
            }
            case 17: {
                pa.l_2 listeners = (pa.l_2) this.target;
                s6.u_2 format = (s6.u_2) this.argument;
                e7.v_2 listener = (e7.v_2) listeners.W;
                String unused = v6.m0_2.a;
                c7.l0_2 player = ((c7.f0_2) listener).a;
                // player.M0 is set to the new format before the 1009 event is recorded.
                player.M0 = format;
                d7.h_2 analytics = player.m0;
                analytics.b0(analytics.a0(), 1009, new d7.g_2(2));
                return;
            }
            case 18: {
                nn.a_2 router = (nn.a_2) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.argument;
                // Acts only when router.Y is set, the receiver exists and the device differs from
                // its current i, so a repeated device does nothing.
                if (((e7.e0_2) router.Y) != null) {
                    a0.j holder = (a0.j) router.W;
                    e7.k0_2 sink = (e7.k0_2) holder.V;
                    e7.f capabilitiesReceiver = sink.i;
                    if (capabilitiesReceiver != null && !audioDeviceInfo.equals(capabilitiesReceiver.i)) {
                        capabilitiesReceiver.i = audioDeviceInfo;
                        Context context = capabilitiesReceiver.a;
                        s6.e_2 attributes = capabilitiesReceiver.j;
                        List devices = capabilitiesReceiver.a();
                        ig.w1_2 defaults = e7.b_2.e;
                        // With a null receiver, registerReceiver returns the current sticky HDMI
                        // audio plug intent without registering anything. That intent, the
                        // attributes, the new device and the device list feed e7.b_2.b, and the
                        // result goes to the receiver's b.
                        capabilitiesReceiver.b(e7.b_2.b(context, context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), attributes, audioDeviceInfo, devices));
                        return;
                    }
                    return;
                }
                return;
            }
            case 19: {
                nn.a_2 router = (nn.a_2) this.target;
                AudioRouting audioRouting = (AudioRouting) this.argument;
                // A null routed device does nothing; otherwise id 18 is posted to the router's X
                // Handler, so the device change is handled on that Handler's thread.
                AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) router.X).post(new DispatchRunnable(18, router, routedDevice));
                    return;
                }
                return;
            }
            case 20: {
                ha.e_2 manager = (ha.e_2) this.target;
                pa.j result = (pa.j) this.argument;
                // Every listener in j is notified with result and false while manager.k is held.
                // The size is read once before the loop.
                Object lock = manager.k;
                synchronized (lock) {
                    java.util.List listeners = manager.j;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ha.b_2) listener).c(result, false);
                    }
                }
                return;
            }
            case 21: {
                i7.g_2 reference = (i7.g_2) this.target;
                s6.u_2 format = (s6.u_2) this.argument;
                i7.h_2 manager = reference.X;
                // Acquires only when manager.p is non-zero and reference.W is false. The result
                // goes into reference.V, and the reference is added to manager.n.
                if (manager.p != 0 && !reference.W) {
                    Looper looper = manager.t;
                    reference.V = manager.a(looper, reference.U, format, false);
                    manager.n.add(reference);
                }
                return;
            }
            case 22: {
                ia.d_2 holder = (ia.d_2) this.target;
                ha.k_2 state = (ha.k_2) this.argument;
                ((pa.c_2) holder.W).w(state, 3);
                return;
            }
            case 23: {
                j0.d_2 processor = (j0.d_2) this.target;
                j0.m_2 task = (j0.m_2) this.argument;
                // The Surface task.d returns is handed to processor.U.s and recorded against the
                // task in processor.b0.
                Surface surface = task.d(processor.W, new f0.d_2(1, processor, task));
                processor.U.s(surface);
                processor.b0.put(task, surface);
                return;
            }
            case 24: {
                j0.d_2 processor = (j0.d_2) this.target;
                z.g1_2 surfaceRequest = (z.g1_2) this.argument;
                // c0_3 is incremented. A SurfaceTexture is made on renderer.V, sized to the
                // request, and wrapped in a Surface. Callbacks on executor W are registered
                // through b and a, and the frame listener is set last, on handler X.
                processor.c0_3++;
                j0.e_2 renderer = processor.U;
                l0.i_2.d((AtomicBoolean) renderer.W, true);
                l0.i_2.c((Thread) renderer.X);
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.V);
                Size size = surfaceRequest.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                d0.d_2 executor = processor.W;
                surfaceRequest.b(executor, new a0.i_2(8, processor, surfaceRequest));
                surfaceRequest.a(surface, executor, new j0.c_2(processor, surfaceRequest, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(processor, processor.X);
                return;
            }
            case 25: {
                j0.m_2 task = (j0.m_2) this.target;
                ((g5.a_2) ((AtomicReference) this.argument).get()).accept(new z.h_2(task));
                return;
            }
            case 26: {
                ik.i_2 tracker = (ik.i_2) this.target;
                String periodUid = (String) this.argument;
                // Asserts tracker.a, then removes the period uid from set j. i is called only when
                // m is set.
                hi.z_2.u(tracker.a);
                ((HashSet) tracker.j).remove(periodUid);
                if (((ig.m0_2) tracker.m) != null) {
                    tracker.i(-9223372036854775807L);
                    return;
                }
                return;
            }
            case 27: {
                j7.r_2 callback = (j7.r_2) this.target;
                j7.k_2 playlist = (j7.k_2) this.argument;
                g4.x holder = callback.W;
                Uri uri = playlist.g0;
                // The playlist's g0 Uri is looked up in the V.X map. A missing entry does nothing;
                // otherwise l7.c_2.b runs with true.
                l7.c_2 bundle = (l7.c_2) ((j7.l_2) holder.U).V.X.get(uri);
                if (bundle != null) {
                    l7.c_2.b(bundle, uri, true);
                }
                return;
            }
            case 28:
                initialize();
                return;
            // Handles any id other than 0–28. It works like case 24, except that request.e chooses
            // texture h0 or i0 and the result is stored in c0 or d0_3. Only the i0 texture gets a
            // frame listener.
            default: {
                k0.f processor = (k0.f) this.target;
                z.g1_2 surfaceRequest = (z.g1_2) this.argument;
                processor.Y++;
                k0.c_2 renderer = processor.U;
                boolean useFirstTexture = surfaceRequest.e;
                Size size = surfaceRequest.b;
                l0.i_2.d((AtomicBoolean) renderer.W, true);
                l0.i_2.c((Thread) renderer.X);
                SurfaceTexture surfaceTexture = new SurfaceTexture(useFirstTexture ? renderer.h0 : renderer.i0);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                surfaceRequest.a(surface, processor.W, new k0.e_2(processor, surfaceTexture, surface));
                if (useFirstTexture) {
                    processor.c0 = surfaceTexture;
                    return;
                } else {
                    processor.d0_3 = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.X);
                    return;
                }
            }
        }
    }

    /**
     * Builds an id-17 task from listeners and format.
     */
    public DispatchRunnable(pa.l_2 listeners, s6.u_2 format, c7.e_2 decoderReuse) {
        this.id = 17;
        this.target = listeners;
        this.argument = format;
    }
}
