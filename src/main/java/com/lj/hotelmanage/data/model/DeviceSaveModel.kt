package com.lj.hotelmanage.data.model

/**
 * 添加子设备的结果
 */
data class DeviceSaveModel(
    val deviceId: String
)
