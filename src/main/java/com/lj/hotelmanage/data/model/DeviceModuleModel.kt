package com.lj.hotelmanage.data.model

/**
 * modeName and modelName are separate fields; keep both when mapping data in.
 */
data class DeviceModuleModel(
    val brandId: Int,//品牌Id
    val brandName: String,//品牌
    val deviceTypeId: Int,//设备de类型Id
    val fileId: String,
    val fileType: String,
    val id: Int,//子`Id
    val modeName: String,//模式名称
    val modelName: String//设备型号
)
