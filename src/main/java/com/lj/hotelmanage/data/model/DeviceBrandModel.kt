/*
 * Holds one device brand record: its name, initial letter and ids.
 */
package com.lj.hotelmanage.data.model

data class DeviceBrandModel(
    val brandName: String,
    val deviceTypeId: Int,
    val firstLetter: String,
    val id: Int,
    val brandId: Int
)
