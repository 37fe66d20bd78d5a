/*
 * Runs the main screen of the app and reacts to events that the app-wide socket listener
 * publishes. In onCreate it watches the shared logOut stream, registers a network receiver, opens
 * the socket and checks for an update. A logout closes the socket, clears the stored user and
 * moves to the login screen. onDestroy undoes the observer and the receiver registration that
 * onCreate set up.
 */
package com.lj.hotelmanage

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.gnepux.wsgo.WsGo
import com.lj.hotelmanage.ui.login.LoginActivity
import com.lj.hotelmanage.ui.login.UserViewModel
import com.lj.hotelmanage.utils.NetworkListenerReceiver
import com.lj.hotelmanage.utils.checkVersion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), NetworkListenerReceiver.Callback {


    /**
     * Created lazily on first use in onCreate. The same instance must be handed to
     * unregisterReceiver in onDestroy.
     */
    private val receiver: NetworkListenerReceiver by lazy { NetworkListenerReceiver() }

    private val viewModel by viewModels<UserViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Bound to this activity's lifecycle. logOut is posted by MainApplication.onMessage when a
        // socket message carries code 50.
        MainApplication.logOut.observe(this) {
            WsGo.getInstance().disconnectNormal("正常退出")
            viewModel.clearUser()
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            // finish removes this activity, so Back from the login screen does not return here.
            finish()
        }
        // The callback is set before registration so that the first broadcast already has a
        // target.
        receiver.setCallback(this)
        val filter = IntentFilter()
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(receiver, filter)
        // Any exception from connect is printed and swallowed, so the version check below still
        // runs.
        try {
            WsGo.getInstance().connect()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        this.checkVersion()
    }

    override fun onDestroy() {
        MainApplication.logOut.removeObservers(this)
        // Pairs with registerReceiver in onCreate. Android throws IllegalArgumentException for a
        // receiver that is not registered.
        unregisterReceiver(receiver)
        super.onDestroy()

    }


    override fun onWifiDisconnect() {

    }

    override fun onWifiConnect() {

       // postValue may be called from any thread and delivers the value on the main thread.
       MainApplication.netWorkLiveData.postValue(true)
    }

    override fun onWifiAuthError() {

    }
}
