package com.lj.hotelmanage.data.model

/**
 * 设备绑定的射频码
 */
data class DeviceRfKeyModel(
    val id: Int,
    val codeData: String?
)
