/*
 * Holds a product's display and type fields, and only relationDeviceTypeId is mutable and
 * nullable.
 */
package com.lj.hotelmanage.data.model

data class DeviceProductModel(
    val imagesUrl: String,
    val productId: String,
    val productName: String,
    var relationDeviceTypeId: Int?,
    val signalType: String,
    val productType: String
)
