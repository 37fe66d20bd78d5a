package com.lj.hotelmanage.data.model

/**
 * 主题流绑定回调实体类
 */
data class TopicBoundMasterEntity(
    val channel: String,
    val code: Int,//错误码
    val data: String,//数据
    val homeId: Int,//homeId
    val msg: String//错误描述
)
