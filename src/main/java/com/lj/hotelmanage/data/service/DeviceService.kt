/*
 * Declares the device endpoints of the backend as a Retrofit interface. It covers queries for
 * master devices, sub-devices, products, and the infrared and RF brand and model catalogues, plus
 * commands that add, edit, delete, control and maintain devices. Every method is a suspend
 * function whose result arrives wrapped in Response, so callers run it inside a coroutine and
 * unpack the wrapper themselves. Reads send identifiers as query parameters, while writes send a
 * HashMap that the converter configured on the Retrofit instance serializes as the request body.
 * Several master-device operations, such as upgrade, factory reset and network reset, are issued
 * as GET requests carrying only masterDeviceId.
 */
package com.lj.hotelmanage.data.service

import com.lj.hotelmanage.data.Response
import com.lj.hotelmanage.data.model.DeviceBrandModel
import com.lj.hotelmanage.data.model.DeviceKeyModel
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.data.model.DeviceModuleModel
import com.lj.hotelmanage.data.model.DeviceProductGroupModel
import com.lj.hotelmanage.data.model.DeviceProductInfo
import com.lj.hotelmanage.data.model.DeviceRfKeyModel
import com.lj.hotelmanage.data.model.DeviceSaveModel
import com.lj.hotelmanage.data.model.PagerDataModel
import com.lj.hotelmanage.data.model.ReCommendNameModel

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DeviceService {

    // 查询用户主设备列表
    @GET("/api/auth/user_device/master_list")
    suspend fun findUserMasterDeviceList(@Query("homeId") homeId: String): Response<List<DeviceModel>>

    // 获取设备信息
    @GET("/api/auth/user_device/info")
    suspend fun getDeviceInfo(@Query("deviceId") deviceId: String): Response<DeviceModel>

    // 设备列表(主设备Id)
    @GET("/api/auth/user_device/page")
    suspend fun getDeviceList(@QueryMap param: Map<String, String>): Response<PagerDataModel<List<DeviceModel>>>

    // 产品列表(有分类的)
    @GET("/api/auth/product/list")
    suspend fun getProductList(): Response<List<DeviceProductGroupModel>>

    // 查询产品信息
    @GET("/api/auth/product/info")
    suspend fun getProductInfo(@Query("productId") productId: Int): Response<DeviceProductInfo>

    // 查询产品功能键
    @GET("/api/auth/product_thing_model_key/list")
    suspend fun getKeyList(
        @Query("deviceId") deviceId: String,
        @Query("productId") productId: String,
        @Query("modelId") modelId: String
    ): Response<List<DeviceKeyModel>>


    // 获取推荐的设备名称列表
    @GET("/api/auth/entity_alias/device/list")
    suspend fun getRecommendDeviceNameList(@Query("deviceType") deviceType: String): Response<List<ReCommendNameModel>>

    // 获取红外品牌列表
    @GET("/api/auth/ir_brand_type/list")
    suspend fun getDeviceIrBrandList(@Query("deviceTypeId") deviceTypeId: String): Response<List<DeviceBrandModel>>

    // 根据红外类型和品牌获取模板列表
    @GET("/api/auth/ir_model/list")
    suspend fun getDeviceIrModelList(
        @Query("deviceTypeId") deviceTypeId: String,
        @Query("brandId") brandId: String
    ): Response<List<DeviceModuleModel>>

    // 获取rf品牌列表
    @GET("/api/auth/rf_brand_type/list")
    suspend fun getDeviceRfBrandList(@Query("deviceTypeId") deviceTypeId: String): Response<List<DeviceBrandModel>>

    // 根据rf类型和品牌获取模板列表
    @GET("/api/auth/rf_model/list")
    suspend fun getDeviceRfModelList(
        @Query("deviceTypeId") deviceTypeId: String,
        @Query("brandId") brandId: String
    ): Response<List<DeviceModuleModel>>

    // 添加子设备
    @POST("/api/auth/user_device/add")
    suspend fun addDevice(@Body map: HashMap<String, Any>): Response<DeviceSaveModel>

    // 扫描设备的模板码
    @POST("/api/auth/user_device/scan_device")
    suspend fun scanProduct(@Body map: HashMap<String, String>): Response<Any?>

    // 删除子设备
    @POST("/api/auth/user_device/delete")
    suspend fun deleteDevice(@Body map: HashMap<String, String>): Response<Any?>

    // 编辑子设备(单个)
    @POST("/api/auth/user_device/edit")
    suspend fun editDevice(@Body map: HashMap<String, String>): Response<Any?>

    // 编辑子设备(批量)
    @POST("/api/auth/user_device/edit_batch")
    suspend fun deviceEditBatch(@Body map: HashMap<String, Any>): Response<Any?>

    // 获取主设备版本信息
    @GET("/api/auth/user_device/checkMasterDeviceVersion")
    suspend fun checkMasterDeviceVersion(@Query("masterDeviceId") masterDeviceId: String): Response<Any?>

    // 主设备版本升级
    @GET("/api/auth/user_device/masterDeviceUpgradation")
    suspend fun masterDeviceVersionUpdate(@Query("masterDeviceId") masterDeviceId: String): Response<Any?>

    // 主设备恢复出厂设置
    @GET("/api/auth/user_device/masterDeviceReset")
    suspend fun masterDeviceReset(@Query("masterDeviceId") masterDeviceId: String): Response<Any?>

    // 主设备APP绑定
    @GET("/api/auth/user_device/appBindMasterDevice")
    suspend fun appBindMasterDevice(@QueryMap param: Map<String, String>): Response<Any?>

    // 主设备重置网络
    @GET("/api/auth/user_device/resetNetwork")
    suspend fun resetNetwork(@Query("masterDeviceId") masterDeviceId: String): Response<String>

    // 主设备添加配置
    @POST("/api/auth/user_device/add_master")
    suspend fun addMaster(@Body map: HashMap<String, Any>): Response<String>
    /**
     * Posts to the same send_data path as deviceControlRf. The two differ only in the declared
     * result type, Any? here and String there, so the caller picks the one whose payload it needs
     * to read.
     */
    @POST("/api/auth/user_device/send_data")
    suspend fun sendData(@Body map: HashMap<String, Any>): Response<Any?>

    // 测试码值指令
    @POST("/api/auth/user_device/test_ir_data")
    suspend fun sendTestIrData(@Body map: HashMap<String, Any>): Response<Any?>

    // 查询RF设备的学习信息
    @GET("/api/auth/user_device_rf_key/list")
    suspend fun getUserDeviceRfKeys(@Query("deviceId") deviceId: String): Response<List<DeviceRfKeyModel>>

    // RF设备的指令学习
    @POST("/api/auth/user_device/study_rf_data")
    suspend fun studyRfData(@Body map: HashMap<String, String>): Response<Any?>

    // 设备控制
    @POST("/api/auth/user_device/send_data")
    suspend fun deviceControlRf(@Body map: HashMap<String, Any>): Response<String>


}
