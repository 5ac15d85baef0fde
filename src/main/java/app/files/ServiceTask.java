/*
 * Runnable that does one of two jobs chosen by kind, casting its seven constructor arguments to
 * suit the job. Kind 0 finishes one resolved network service: it clears the search flag, adds a
 * FoundServer for the host unless the list already holds that host, and then calls b_2.c with the
 * manager, handler, flag, list and callback. Any other kind hands a camera frame to an analyzer.
 * It fails the callback when the request is detached; otherwise it builds frame info, wraps
 * imageProxy2 with it, passes the frame to the analyzer and completes the callback with null.
 */
package app.files;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;

import app.task2.f2_2;
import kotlin.jvm.internal.Intrinsics;
import app.camera.a1_2;

import java.util.ListIterator;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Arguments land in first through seventh in the order given, and kind comes last.
     */
    public ServiceTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                km.r_2 searchFlag = (km.r_2) this.first;
                String str = (String) this.second;
                p2.o_2 serverList = (p2.o_2) this.third;
                NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) this.fourth;
                wl.k_2 discoveryCallback = (wl.k_2) this.fifth;
                NsdManager nsdManager = (NsdManager) this.sixth;
                Handler handler = (Handler) this.seventh;
                // Cleared before any check, so the flag is false on every path, including when no
                // host came back.
                searchFlag.U = false;
                // A null host skips the add but still reaches b_2.c below.
                if (str != null) {
                    // The resolved host is added only if no listed server has it yet.
                    if (serverList == null || !serverList.isEmpty()) {
                        ListIterator listIterator = serverList.listIterator();
                        while (true) {
                            p2.s_2 serverIterator = (p2.s_2) listIterator;
                            if (!serverIterator.hasNext()) {
                                break;
                            } else if (Intrinsics.areEqual(((FoundServer) serverIterator.next()).host, str)) {
                                // A duplicate host returns right after this call, so b_2.c runs
                                // once on each path.
                                android.support.v4.media.session.b_2.c(nsdManager, handler, searchFlag, serverList, discoveryCallback);
                                return;
                            }
                        }
                    }
                    String serviceName = nsdServiceInfo.getServiceName();
                    Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
                    // The new entry takes the service name as its name and str as its host.
                    serverList.add(new FoundServer(serviceName, str));
                }
                android.support.v4.media.session.b_2.c(nsdManager, handler, searchFlag, serverList, discoveryCallback);
                return;
            default:
                z.e0_2 imageRequest = (z.e0_2) this.first;
                z.p0_2 imageProxy = (z.p0_2) this.second;
                Matrix matrix = (Matrix) this.third;
                z.p0_2 imageProxy2 = (z.p0_2) this.fourth;
                Rect rect3 = (Rect) this.fifth;
                z.y_2 imageAnalyzer = (z.y_2) this.sixth;
                t4.i_2 callback = (t4.i_2) this.seventh;
                if (!imageRequest.m0) {
                    // A detached request skips analysis, and the callback receives an exception
                    // with the message "ImageAnalysis is detached".
                    callback.c(new c5.c_2("ImageAnalysis is detached"));
                    return;
                }
                androidx.camera.core.impl.TagBundle tagBundle = imageProxy.q1().a();
                long timestamp = imageProxy.q1().c();
                int i2 = imageRequest.V;
                if (imageRequest.Y) {
                    // When Y is set, the int passed to the frame info is 0 instead of V.
                    i2 = 0;
                }
                z.f frameInfo = new z.f(tagBundle, timestamp, i2, matrix);
                a1_2 imageFrame = new a1_2(imageProxy2, null, frameInfo);
                if (!rect3.isEmpty()) {
                    Rect cropRect = new Rect(rect3);
                    // The crop is clipped to the frame's Z by a0 bounds; Rect.intersect returns
                    // false when there is no overlap, and the rect is then emptied.
                    if (!cropRect.intersect(0, 0, imageFrame.Z, imageFrame.a0)) {
                        cropRect.setEmpty();
                    }
                    synchronized (imageFrame.X) {
                    }
                }
                imageAnalyzer.a(imageFrame);
                // The callback completes only after analyzer.a returns, so an exception thrown by
                // the analyzer leaves the callback uncompleted.
                callback.b(null);
                return;
        }
    }
}
