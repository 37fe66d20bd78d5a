/*
 * Sets up crash reporting, the socket client and the update checker once per process, and acts as
 * the socket's event listener. Each incoming JSON message is routed by its "channel" field to one
 * of the companion's LiveData streams, which screens observe. The companion also holds session
 * values such as userToken, which the heartbeat reads. onConnect starts a repeating heartbeat
 * timer and onClose cancels it, with heartBeatTimer marking whether one runs.
 */
package com.lj.hotelmanage

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.gnepux.wsgo.EventListener
import com.gnepux.wsgo.WsConfig
import com.gnepux.wsgo.WsGo
import com.gnepux.wsgo.okwebsocket.OkWebSocket
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.utils.OKHttpUpdateHttpService
import com.lj.hotelmanage.utils.getVersionCode
import com.lj.hotelmanage.utils.serverUrl
import com.tencent.bugly.crashreport.CrashReport
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateError
import dagger.hilt.android.HiltAndroidApp
import org.json.JSONException
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication(), EventListener {



    /**
     * Non-null only while a heartbeat runs. onClose resets it, so a later onConnect can start a
     * new timer.
     */
    private var heartBeatTimer: Timer? = null

    override fun onCreate() {
        super.onCreate()
        // In Bugly's API the third argument is the debug flag, so debug logging is off.
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        initWebSocket()
        initUpdate()
    }

    private fun initWebSocket() {
        // Read, write and connect timeouts and the ping interval are each 10 s. The retry strategy
        // ignores the attempt count, so every reconnect waits a flat 1000 ms.
        WsGo.init(
            WsConfig.Builder()
                .debugMode(true)
                .setUrl(serverUrl("wss://hotel-server.example/ws"))
                .setConnectTimeout(10_000L)
                .setReadTimeout(10_000L)
                .setWriteTimeout(10_000L)
                .setPingInterval(10_000L)
                .setWebSocket(OkWebSocket.create())
                .setRetryStrategy { 1_000L }
                .setEventListener(this)
                .build()
        )
        // At process start a connection is only opened when a token is already held. Otherwise
        // MainActivity connects after login.
        if (userToken.isNotEmpty())
            WsGo.getInstance().connect()


    }
    private fun initUpdate(){
        // Update checks use GET requests and are not limited to Wi-Fi. Auto mode is off, the
        // installed versionCode is sent as a parameter, and requests go through
        // OKHttpUpdateHttpService.
        XUpdate.get() .debug(false) .isWifiOnly(false) .isGet(true).isAutoMode(
            false
        ) .param("versionCode", baseContext.getVersionCode()).setOnUpdateFailureListener {
            // Failures for having no newer version are not logged.
            if (it.code != UpdateError.CHECK_NO_NEW_VERSION) {
                Log.d("mTag", it.toString())
            }
        }
            .setIUpdateHttpService(OKHttpUpdateHttpService()) .init(this)

    }


    companion object {
        /**
         * Process-wide plain variables with no synchronization. userToken is also read on the
         * heartbeat timer's thread.
         */
        var defaultHotelId =0
        var userToken = ""
        var currentFamilyId = ""
        /**
         * Each stream is posted from the socket listener and observed by UI code. logOut is the
         * one MainActivity watches.
         */
        val logOut = UnPeekLiveData<String>()
        val scanLiveData = UnPeekLiveData<String>()
        val deviceAddFail = UnPeekLiveData<String>()
        val deviceAddSuccess = UnPeekLiveData<String>()
        val learnCodeLiveData = UnPeekLiveData<String>()
        val deviceOnline = UnPeekLiveData<String>()
        val devicePropertiesPost = UnPeekLiveData<DeviceModel>()
        val netWorkLiveData = UnPeekLiveData<Boolean>()//添加设备监听wifi
        val masterDeviceBindLiveData = UnPeekLiveData<String>()//添加主机绑定
    }




    override fun onConnect() {
        startHeartBeat()
    }


    override fun onClose(code: Int, reason: String?) {
        heartBeatTimer?.cancel()
        heartBeatTimer = null
    }

    /**
     * Unlike onClose, this leaves heartBeatTimer running.
     */
    override fun onDisConnect(t: Throwable?) {
    }

    override fun onMessage(msg: String?) {
        msg?.let { str ->
            // A message that is not JSON is dropped instead of escaping into the socket's thread.
            val jsonObject = try { JSONObject(str) } catch (e: JSONException) { return }
            // A code of 50 on any message logs the user out before the channel is read; a message
            // without a code goes on to its channel.
            if (jsonObject.optInt("code") == 50) {
                logOut.postValue("")
                return@let
            }
            // A message without a channel is ignored. Unknown channel names fall through the when
            // below without effect.
            if (!jsonObject.has("channel")) {
                return
            }

            when (jsonObject.getString("channel")) {
                "TOPIC_CHANNEL_DEVICE_PROPERTIES_POST" -> {
                    // Only the "data" object is parsed into a DeviceModel, with a fresh Gson per
                    // message.
                    devicePropertiesPost.postValue(
                        Gson().fromJson(
                            jsonObject.getJSONObject(
                                "data"
                            ).toString(), DeviceModel::class.java
                        )
                    )
                }
                "TOPIC_CHANNEL_MASTER_DEVICE_BIND" -> {
                    // The whole raw message string is forwarded, not only its data.
                    masterDeviceBindLiveData.postValue(str)
                }
                "TOPIC_CHANNEL_DEVICE_ADD" -> {
                    // A code of -1 posts the server's msg to deviceAddFail. Any other code, e.g.
                    // 0, posts data.deviceId to deviceAddSuccess.
                    if (jsonObject.getInt("code") == -1) {
                        deviceAddFail.postValue(jsonObject.getString("msg"))
                    } else {
                        deviceAddSuccess.postValue(
                            jsonObject.getJSONObject(
                                "data"
                            ).getString("deviceId")
                        )
                    }
                }

                "TOPIC_CHANNEL_DEVICE_SCAN" -> {
                    if (!jsonObject.has("data")) {
                        return@let
                    }
                    // Set on the main thread one by one: postValue would keep only the newest id
                    // of a burst.
                    val id = jsonObject.getJSONObject("data").getString("id")
                    Handler(Looper.getMainLooper()).post { scanLiveData.value = id }
                }
                "TOPIC_CHANNEL_STUDY" -> {
                    // Code 0 yields a fixed non-empty string and any other code yields an empty
                    // one. Observers see only that difference.
                    learnCodeLiveData.postValue(if (jsonObject.getInt("code") == 0) {
                        "1111"
                    } else {
                        ""
                    })
                }
                "TOPIC_CHANNEL_DEVICE_ONLINE" -> {
                    // The payload is discarded. The empty string only signals that the event
                    // happened.
                    deviceOnline.postValue("")
                }
            }


        }
    }

    override fun onReconnect(retryCount: Long, delayMillSec: Long) {

    }

    override fun onSend(msg: String?, success: Boolean) {
    }


    private fun startHeartBeat() {
        // Guards against a second onConnect stacking another timer.
        if (heartBeatTimer != null) {
            return
        }
        // The first send comes 5 s after connect, then every 45 s (t = 5 s, 50 s, 95 s…).
        // userToken is read on each run, so a changed token is picked up.
        heartBeatTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    WsGo.getInstance().send("{\"Authorization\":\"${userToken}\"}")
                }
            }, 5000, 45000)
        }
    }


}
