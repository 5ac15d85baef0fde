package core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Follows the default network: whether the app is online, and whether that is over mobile data. */
class NetworkGate(context: Context) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)
    private val onlineState = MutableStateFlow(false)
    private val mobileState = MutableStateFlow(false)
    val online: StateFlow<Boolean> = onlineState
    val onMobileData: StateFlow<Boolean> = mobileState

    init {
        manager?.let { cm ->
            update(cm.getNetworkCapabilities(cm.activeNetwork))
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = update(capabilities)

                override fun onLost(network: Network) = update(null)
            })
        }
    }

    private fun update(capabilities: NetworkCapabilities?) {
        onlineState.value = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        mobileState.value = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    }
}
