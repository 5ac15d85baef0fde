package ad

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** The network callback of the constraint flow below API 30: each change is sent on as met or not met (reason 7, connectivity). */
class m1_2(private val onConstraintState: (Any?) -> Any?) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        onConstraintState(la.a_2.a)
    }

    override fun onLost(network: Network) {
        onConstraintState(la.b_2(7))
    }
}
