/*
 * Carries a device's edited values; the name and room fields stay mutable.
 */
package com.lj.hotelmanage.data.model

data class DeviceEditBody(
    val deviceId: String,
    var customName: String,
    var roomId: Int,
    val modelId: Int?,
    var roomName: String,
    val productType: String,
    val thingModel: ThingModel
)
