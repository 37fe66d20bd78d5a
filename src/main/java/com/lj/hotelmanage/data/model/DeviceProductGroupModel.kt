/*
 * Maps a device group's type code to a Chinese display label for the group, whose flag is
 * observable so a checkbox can bind to it.
 */
package com.lj.hotelmanage.data.model

import androidx.databinding.ObservableBoolean

data class DeviceProductGroupModel (
    val type:String,
    var flag: ObservableBoolean,//是否勾选
    val data:List<DeviceProductModel>
){
    fun typeChange(): String {
        var typeStr = ""
        when(type){
            "MASTER"->typeStr = "超级智能主控"
            "IR"->typeStr = "红外设备"
            "RF"->typeStr = "射频设备"
            "868"->typeStr = "868设备"
            "TCP"->typeStr = "穿戴设备"
            "MESH"->typeStr = "蓝牙设备"
            "control"->typeStr = "控制器设备"
        }
        // Any code not in the list, including differently cased ones, returns an empty string.
        return typeStr
    }
}
