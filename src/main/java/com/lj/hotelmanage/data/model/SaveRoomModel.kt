package com.lj.hotelmanage.data.model

/**
 * 房间信息实体
 */
data class SaveRoomModel(
    val homeName: String,//房间名
    val id: Int,//homeId
    val userId: String//用户id
)
