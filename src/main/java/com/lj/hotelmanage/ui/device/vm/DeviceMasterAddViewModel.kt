/*
 * Adds a master control unit over BLE, then binds it to the current family through the repository.
 * The GATT callback runs a fixed chain: a connection raises the MTU, and a successful MTU change
 * starts service discovery. Discovery enables notifications and reads the characteristic, and the
 * read stores the device ID and writes the Wi-Fi JSON. A started write triggers the server bind,
 * whose results land in bindMasterDeviceResult. mWifi, mPwd and reConfig are read when the
 * characteristic read arrives, and auth notifications feed bleDeviceStatus, which bleDevice
 * combines with bindDeviceStatus.
 */
package com.lj.hotelmanage.ui.device.vm

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.utils.launchOn

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Never opens a GATT connection itself; a caller passes mCallback when connecting and reacts to
 * reConnectDeviceLiveData.
 */
@HiltViewModel
class DeviceMasterAddViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository
) : ViewModel() {

    /**
     * 重连次数
     */
    private var retryCount = 0

    /*是否绑定成功*/
    private val bindDeviceStatus = MutableLiveData<Boolean>()

    //主控上线状态
    val bleDeviceStatus = MutableLiveData<Boolean>()

    /*是否重新配网*/
    val reConfig = ObservableBoolean(false)

    /**
     * Each failure path in the callback posts its message text here.
     */
    val connectStatus = UnPeekLiveData<String>()
    val tipsText = ObservableField("正在连接中")
    /**
     * The same characteristic is read for the device ID, written with the Wi-Fi JSON and watched
     * for notifications.
     */
    private val SERVICE_UUID = UUID.fromString("ef680800-9b35-4933-9b10-52ffa9740042")
    private val CHARACTERISTIC_UUID = UUID.fromString("ef680801-9b35-4933-9b10-52ffa9740042")

    //蓝牙连接成功后获取的设备信息 deviceId
    var outDeviceId = ""

    /**
     * Set these before connecting, otherwise their initial values are what sendWifiInfo2Device
     * writes.
     */
    var mWifi = ""
    var mPwd = ""

    /*蓝牙读取到的主控设备ID*/
    val masterDeviceId = ObservableField<String>()

    //出现 133 错误时通知重连
    val reConnectDeviceLiveData = MutableLiveData<String>()

    /*绑定主机结果*/
    val bindMasterDeviceResult = MutableLiveData<Resource<Any?>>()

    //主控绑定状态
    val provisioningStarted = MutableLiveData<Boolean>()

    private val GATT_CONNECT_RETRY_MAX_COUNT = 3
    /*主控和 断电都在线*/
    val bleDevice: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each flag turns true on the first emission from its source, whatever its value, and is
        // never cleared, so bleDevice becomes true once both sources have emitted.
        var deviceState = false
        var bindState = false
        addSource(bleDeviceStatus) {
            // While reConfig is set, every emission forces false and leaves the flags untouched.
            if (reConfig.get()) {
                this.value = false
                return@addSource
            }
            deviceState = true
            if (bindState) {
                this.value = true
            }

        }
        addSource(bindDeviceStatus) {
            if (reConfig.get()) {
                this.value = false
                return@addSource
            }
            bindState = true
            if (deviceState) {
                this.value = true
            }
        }
    }

    /**
     * These callbacks arrive off the main thread, which is why LiveData updates here use
     * postValue.
     */
    val mCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            // With the limit of 3, retryCount 0, 1 and 2 each request a reconnect and return
            // early; the fourth 133 posts a failure and still falls through to the newState
            // handling.
            if (status == 133) {
                if (retryCount < GATT_CONNECT_RETRY_MAX_COUNT) {
                    // The payload is empty; only the emission matters to observers performing the
                    // reconnect.
                    reConnectDeviceLiveData.postValue("")
                    retryCount++
                    return
                } else {
                    connectStatus.postValue("蓝牙设备连接失败")
                }
            }
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    // The result arrives in onMtuChanged, the only place discovery starts, so a
                    // failed MTU request stops the chain.
                    gatt?.requestMtu(517)
                    //连接成功时 需要增大MTU，以提升BLE包容量
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    // A closed BluetoothGatt cannot be reused, so a later attempt needs a new
                    // connection.
                    gatt?.close()
                }
                257 -> {
                    connectStatus.postValue("蓝牙设备连接失败")
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            super.onServicesDiscovered(gatt, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val service = gatt?.getService(SERVICE_UUID)
                val mCharacteristic = service?.getCharacteristic(CHARACTERISTIC_UUID)
                gatt?.setCharacteristicNotification(mCharacteristic, true)
                val startRead = gatt?.readCharacteristic(mCharacteristic)
                // True only means the read was started; the device ID arrives later in
                // onCharacteristicRead.
                if (startRead == true) {
                    tipsText.set("发送Wi-Fi信息成功")
                    provisioningStarted.postValue(true)
                } else {
                    tipsText.set("发送Wi-Fi信息失败")
                    connectStatus.postValue("主控配网失败")
                }
            } else {
                connectStatus.postValue("主控配网失败")
            }

        }

        override fun onCharacteristicRead(
            gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int
        ) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Reads of any other characteristic are ignored.
                if (characteristic.uuid.toString() == CHARACTERISTIC_UUID.toString()) {
                    // Kept as outDeviceId for both bind calls and in masterDeviceId for the UI.
                    outDeviceId = String(characteristic.value, Charsets.UTF_8)
                    masterDeviceId.set(outDeviceId)
                    sendWifiInfo2Device(gatt, characteristic)
                }
            }
        }

        // JSONObject.quote escapes quotes and backslashes, so mWifi Home and mPwd a"b give
        // {"code":"wifi","data":["Home","a\"b"]}, and with reConfig set a third element "reconfig"
        // is appended. Once the write is queued, the server bind starts at once rather than in
        // onCharacteristicWrite.
        fun sendWifiInfo2Device(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic
        ) {
            // Wi-Fi 名称和密码按 JSON 字符串转义
            val wifi = JSONObject.quote(mWifi)
            val pwd = JSONObject.quote(mPwd)
            var wifiStr = "{\"code\":\"wifi\",\"data\":[$wifi,$pwd]}"
            if (reConfig.get()) {
                wifiStr = "{\"code\":\"wifi\",\"data\":[$wifi,$pwd,\"reconfig\"]}"
            }
            characteristic.setValue(wifiStr)
            // Only reports whether the write was queued, not whether the device accepted it.
            val writeStatus = gatt.writeCharacteristic(characteristic)
            if (writeStatus) {
                tipsText.set("主控正在配网...")
                appBindMasterDevice()
            } else {
                tipsText.set("主控配网失败")
            }
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic
        ) {
            val value = String(characteristic.value, Charsets.UTF_8)
            // Any notification that is not a JSON object with a code field throws here; status is
            // read only when code is auth, because && short-circuits.
            val jsonObject = JSONObject(value)
            Log.d("mTag", "主控连接 蓝牙信息 --------------------$value")
            // Only auth with status 0 posts true; other notifications are just logged.
            if (jsonObject.getString("code") == "auth" && jsonObject.getInt("status") == 0) {
                tipsText.set("设备授权成功")
                bleDeviceStatus.postValue(true)
            }
        }

        override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
            super.onMtuChanged(gatt, mtu, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                gatt?.discoverServices()
            } else {
                Log.d("mTag", "onMtuChanged失败")
                return
            }
        }
    }

    /**
     * bindDeviceStatus is posted nowhere in this class, so bleDevice depends on a caller posting
     * through this getter.
     */
    fun getBindDeviceStatus(): MutableLiveData<Boolean> {

        return bindDeviceStatus
    }

    /**
     * Returns the flow uncollected; outDeviceId must already hold the ID read over BLE.
     */
    suspend fun bindMainDevice(): Flow<Resource<String>> {
        return deviceRepository.bindDevice(
            outDeviceId,
            "语音网关面板",
            MainApplication.currentFamilyId.toInt()
        )
    }

    /*App 将主控绑定到当前家庭*/
    fun appBindMasterDevice() {
        launchOn {
            //设备ID 绑定的家庭ID
            val params = hashMapOf(
                "masterDeviceId" to outDeviceId,
                "homeId" to MainApplication.currentFamilyId
            )
            // Every Resource the flow emits is posted in order to bindMasterDeviceResult.
            deviceRepository.appBindMasterDevice(params).collectLatest {
                bindMasterDeviceResult.postValue(it)
            }

        }

    }
}
