/*
 * Immutable record of a home's id, name, type, default-home flag and user id.
 */
package com.lj.hotelmanage.data.model

data class RoomChangeResultModel(
    val homeName: String,
    val homeType: String,
    val id: Int,
    val isDefaultHome: Boolean,
    val userId: String
)
