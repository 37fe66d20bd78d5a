/*
 * Describes one RF key of a device; only codeData can change later.
 */
package com.lj.hotelmanage.data.model

data class DeviceDefaultRFKeyModel(
    val keyName: String,
    val identifier: String,
    val keyCode: String,
    val keyId: Int,
    var codeData: String,
    val deviceId: String
)
