/*
 * Immutable record holding a hotel's numeric id, name, user id, remarks and create and update time
 * strings.
 */
package com.lj.hotelmanage.data.model

data class HotelModel(
    val createTime: String,
    val hotelName: String,
    val hotelUserId: String,
    val id: Int,
    val remarks: String,
    val updateTime: String
)
