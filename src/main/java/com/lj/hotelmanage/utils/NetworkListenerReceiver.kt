package com.lj.hotelmanage.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager

/**
 * Turns the Wi-Fi and connectivity broadcasts that MainActivity registers into Callback calls: a
 * connected network of any kind counts as a connect.
 */
class NetworkListenerReceiver : BroadcastReceiver() {

    interface Callback {
        fun onWifiDisconnect()
        fun onWifiConnect()
        fun onWifiAuthError()
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            WifiManager.WIFI_STATE_CHANGED_ACTION ->
                if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1) == WifiManager.WIFI_STATE_DISABLED)
                    callback?.onWifiDisconnect()
            WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                when (info?.detailedState) {
                    NetworkInfo.DetailedState.CONNECTED -> callback?.onWifiConnect()
                    NetworkInfo.DetailedState.FAILED -> callback?.onWifiAuthError()
                    NetworkInfo.DetailedState.DISCONNECTED -> callback?.onWifiDisconnect()
                    else -> {}
                }
            }
            ConnectivityManager.CONNECTIVITY_ACTION ->
                if (intent.getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)?.isConnected == true)
                    callback?.onWifiConnect()
        }
    }
}
