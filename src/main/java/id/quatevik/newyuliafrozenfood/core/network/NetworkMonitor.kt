/*
 * Exposes connectivity as LiveData: startMonitor seeds the value from the current active network,
 * and then the default-network callback updates it.
 */
package id.quatevik.newyuliafrozenfood.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Connection state from ConnectivityManager: the current state once started, then every change of
 * the default network.
 */
class NetworkMonitor(context: Context) {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val connected = MutableLiveData<Boolean>()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connected.postValue(true)
        }

        override fun onLost(network: Network) {
            connected.postValue(false)
        }
    }

    fun startMonitor() {
        // setValue needs the main thread, so startMonitor must be called there. The callbacks run
        // on another thread and use postValue.
        connected.value = connectivityManager.activeNetwork != null
        // Registering the same callback twice throws, so this must be called only once.
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    fun isConnected(): LiveData<Boolean> = connected
}
