/*
 * Holds one device record and derives display values from it: a name falling back from customName
 * to deviceName, edit bodies for sub-devices, a power flag read from the first thing-model
 * property, and version and wifi text produced only when signalType is "MASTER".
 */
package com.lj.hotelmanage.data.model

import android.text.TextUtils
import androidx.databinding.ObservableBoolean

data class DeviceModel(
    val authority: Int,
    val customName: String,
    val deviceId: String,
    val deviceName: String,
    val imagesUrl: String?,
    val productId: String,
    val productType: String,
    val roomName: String,
    var roomId: Int,
    val brandId: String?,
    val modelId: Int?,
    val relationDeviceTypeId: Int?,
    val signalType: String,
    val thingModel: ThingModel,
    val physicalDeviceId: String,
    val subUserDeviceList: List<DeviceModel>? = null,
    val status: Boolean,
    val masterDeviceId: String,
    val hardWareVersion: String?,
    val softWareVersion: String?,
    val bluetoothVersion: String?,
    val topProductType: String,
    var flag: ObservableBoolean,
    val del: Boolean,
    val groupId: String?,
    val wifiName: String?,
    val wifiSs: String?
) {

    val subList: List<DeviceEditBody> get() {
        // A null or empty subUserDeviceList gives an empty list; otherwise each sub-device maps to
        // a DeviceEditBody that carries this parent's roomId, not its own.
        return if (subUserDeviceList != null && subUserDeviceList.isEmpty()) {
            emptyList()
        } else if (subUserDeviceList != null) {
            subUserDeviceList.map {
                DeviceEditBody(
                    it.deviceId, it.disPlayName, roomId, it.modelId, "", it.productType,
                    it.thingModel
                )
            }
        } else {
            emptyList()
        }
    }

    val disPlayName: String get() {
        // The literal text "null" counts as unset, like an empty name, so both fall back to
        // deviceName.
        return if (customName == "null" || TextUtils.isEmpty(customName)) {
            deviceName
        } else {
            customName
        }
    }

    fun getSwitchStatus(): Boolean {
        return if (thingModel.properties.isEmpty()) false else {
            val p = thingModel.properties.first()
            // The value is parsed as a double and then truncated, so "1.0" counts as on;
            // non-numeric values throw NumberFormatException.
            if (p.identifier.contains("powerstate") && p.value.toString()
                    .toDouble().toInt() == 1
            )
                true
            else
                false
        }
    }

    fun getDeviceVersion(): String {
        return if (signalType == "MASTER") {
            "硬件版本:$hardWareVersion\n软件版本:$softWareVersion"
        } else ""
    }

    fun getDeviceWifi(): String {
        return if (signalType == "MASTER") {
            "wifi名称:${wifiName}\n信号强度:${wifiSs}"
        } else ""
    }
}
