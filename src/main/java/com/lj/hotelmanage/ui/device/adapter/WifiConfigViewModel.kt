package com.lj.hotelmanage.ui.device.adapter

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lj.hotelmanage.utils.is24G
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WifiConfigViewModel @Inject constructor(@ApplicationContext context: Context) : ViewModel() {
    /**
     * Declared before wifiList and wifiSSID because property initializers run in order and both
     * read it.
     */
    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val wifiList = MutableLiveData<List<ScanResult>>().apply {
        postValue(getWifiList24G())
    }
    val wifiSSID: ObservableField<String> = ObservableField(getCurrentWifiSsid())
    val wifiPassword: ObservableField<String> = ObservableField("")

    // Keeps only named networks on the 2.4 GHz band
    fun getWifiList24G(): List<ScanResult> = wifiManager.scanResults.filter { it.SSID.isNotEmpty() && it.is24G }

    fun startScan() {
        // Only requests a scan; wifiList keeps its first value until set again.
        wifiManager.startScan()
    }

    // Strips the surrounding quotes from the connected network's SSID
    private fun getCurrentWifiSsid(): String {
        val ssid = wifiManager.connectionInfo.ssid
        // A quoted SSID, e.g. "\"Lobby\"", becomes "Lobby"; the unknown placeholder (no network or
        // no location permission) gives an empty name.
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
    }
}
