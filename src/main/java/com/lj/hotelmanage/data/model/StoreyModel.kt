package com.lj.hotelmanage.data.model

/**
 *楼层列表 实体
 */
data class StoreyModel(
    val createTime: String,
    val floorName: String,
    val hotelId: Int,
    val hotelUserId: String,
    val id: Int,
    val remarks: String,
    val updateTime: String
)
