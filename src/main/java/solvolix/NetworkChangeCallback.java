/*
 * Routes ConnectivityManager events to one of several owners, with kind choosing both the owner's
 * type and what each event does. Kind 0 asks NetworkReachability to reconsider its retry on
 * capability, link and loss events. Kind 1 hands availability and loss to vn.c_2.k with true or
 * false. Kind 2 passes values to an al.o_2 owner, and kind 3 recomputes a la.f state for a na.g_2
 * owner. Kind 4 hands cellular and internet booleans to NetworkStateHolder's two flows. Events a
 * kind does not handle go to the superclass.
 */
package solvolix;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import km.Intrinsics;
import network.NetworkStateHolder;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Matches the kind under which events reschedule NetworkReachability's retry.
     */
    public static final int DEFAULT;
    public final int kind;
    /**
     * Owner the events are reported to. Its type depends on kind, and each callback casts it.
     */
    public final Object target;

    static {
        DEFAULT = 0;
    }

    public NetworkChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 2 for an al.o_2 owner.
     */
    public NetworkChangeCallback(al.o_2 target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Only case 4 reads this, as the cellular value when cellular is the sole transport among
        // the three checked.
        boolean cellularOnly = true;
        switch (this.kind) {
            case 0:
                Intrinsics.f(network, "network");
                Intrinsics.f(networkCapabilities, "caps");
                // Every capability change, whatever its content, leads to a reachability check.
                // scheduleRetry itself decides whether a retry is queued.
                NetworkReachability.scheduleRetry((NetworkReachability) this.target);
                return;
            case 2:
                {
                    Intrinsics.f(network, "network");
                    Intrinsics.f(networkCapabilities, "networkCapabilities");
                    ga.t_2 logger = ga.t_2.c();
                    int tag = la.j.a;
                    ((al.o_2) this.target).a(la.a_2.a);
                    return;
                }
            case 3:
                {
                    Intrinsics.f(network, "network");
                    Intrinsics.f(networkCapabilities, "capabilities");
                    ga.t_2 logger = ga.t_2.c();
                    String tag = na.h_2.a;
                    networkCapabilities.toString();
                    na.g_2 instance = (na.g_2) this.target;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the state is built from four capability checks on this event.
                    // Older releases fall back to na.h_2.a over the owner's f field.
                    la.f networkState = sdkInt >= 28 ? new la.f(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18)) : na.h_2.a(instance.f);
                    instance.b(networkState);
                    return;
                }
            case 4:
                {
                    Intrinsics.f(network, "network");
                    Intrinsics.f(networkCapabilities, "caps");
                    NetworkStateHolder holder = (NetworkStateHolder) this.target;
                    ym.l1_2 stateFlow = (ym.l1_2) holder.cellularState;
                    boolean isCellular = networkCapabilities.hasTransport(0);
                    boolean isWifi = networkCapabilities.hasTransport(1);
                    boolean isEthernet = networkCapabilities.hasTransport(3);
                    // Example: cellular plus Wi-Fi gives false, cellular alone gives true, and
                    // Ethernet alone gives false.
                    Boolean cellular = !isCellular || isWifi || isEthernet ? false : cellularOnly;
                    stateFlow.k(null, cellular);
                    ym.l1_2 stateFlow2 = (ym.l1_2) holder.internetState;
                    // Internet availability is taken from capability 12 regardless of transport,
                    // so it can be true while the cellular flag is false.
                    Boolean hasInternet = networkCapabilities.hasCapability(12);
                    stateFlow2.k(null, hasInternet);
                    return;
                }
            default:
                // Kind 1 and kinds outside 0 to 4 keep the superclass behaviour for capability
                // changes.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            case 0:
                Intrinsics.f(network, "network");
                Intrinsics.f(linkProperties, "lp");
                NetworkReachability.scheduleRetry((NetworkReachability) this.target);
                return;
            default:
                // Only kind 0 reacts to link property changes.
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.f(network, "network");
                NetworkReachability.scheduleRetry((NetworkReachability) this.target);
                return;
            case 1:
                // Kind 1 reports loss and availability through the same vn.c_2.k call, differing
                // only in the boolean.
                vn.c_2.k((vn.c_2) this.target, network, false);
                return;
            case 2:
                {
                    Intrinsics.f(network, "network");
                    ga.t_2 logger = ga.t_2.c();
                    int tag = la.j.a;
                    ((al.o_2) this.target).a(new la.b_2(7));
                    return;
                }
            case 3:
                {
                    Intrinsics.f(network, "network");
                    ga.t_2 logger = ga.t_2.c();
                    String tag = na.h_2.a;
                    na.g_2 instance = (na.g_2) this.target;
                    // On loss the state is recomputed from the owner's f field, even on API 28 and
                    // newer.
                    instance.b(na.h_2.a(instance.f));
                    return;
                }
            default:
                {
                    Intrinsics.f(network, "network");
                    NetworkStateHolder holder = (NetworkStateHolder) this.target;
                    ym.l1_2 stateFlow = (ym.l1_2) holder.cellularState;
                    // Reached for kind 4 and any kind outside 0 to 3. Any lost network sets both
                    // flows to false, and they stay false until a later capability event writes
                    // them again.
                    Boolean lost = Boolean.FALSE;
                    stateFlow.k(null, lost);
                    ym.l1_2 stateFlow2 = (ym.l1_2) holder.internetState;
                    stateFlow2.k(null, lost);
                    return;
                }
        }
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 1:
                vn.c_2.k((vn.c_2) this.target, network, true);
                return;
            default:
                // Only kind 1 handles availability.
                super.onAvailable(network);
                return;
        }
    }
}
