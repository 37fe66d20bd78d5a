/*
 * Gives screens one place to reach the device endpoints of DeviceService, which is injected once
 * because the class is a singleton. Lists that scroll are exposed as Paging flows, each built on a
 * paging source that wraps the same service and the query arguments. Every other call runs inside
 * safeApiCall and returns whatever that wrapper yields. The methods hold no state of their own, so
 * they can be called in any order; only getHomeDevices reads shared state, the current family id
 * on MainApplication.
 */
package com.lj.hotelmanage.data

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.data.pagersource.DeviceBrandPagingSource
import com.lj.hotelmanage.data.pagersource.DeviceModelPagingSource
import com.lj.hotelmanage.data.pagersource.DevicePagingSource
import com.lj.hotelmanage.data.service.DeviceService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceRepository @Inject constructor(val service: DeviceService) {

    /**
     * Each call builds a new Pager, so collectors of separate calls do not share pages. The
     * factory lambda makes a fresh DevicePagingSource for each load cycle, as Paging needs a new
     * source after invalidation. Pages hold 10 items.
     */
    fun getDeviceList(roomId: String) = Pager(
        config = PagingConfig(10),
        pagingSourceFactory = { DevicePagingSource(roomId, service) }
    ).flow

    fun getProductList() =
        safeApiCall { service.getProductList() }

    suspend fun bindDevice(deviceId: String, customName: String, homeId: Int) =
        safeApiCall {
            // Values keep their own types, so homeId goes to the service as an Int while the other
            // two entries are strings.
            val map = hashMapOf<String, Any>(
                "deviceId" to deviceId,
                "homeId" to homeId,
                "customName" to customName
            )
            service.addMaster(map)
        }

    suspend fun getRecommendDeviceNames(deviceType: String) =
        safeApiCall { service.getRecommendDeviceNameList(deviceType) }

    suspend fun getDeviceInfo(deviceId: String) =
        safeApiCall {
            service.getDeviceInfo(deviceId)
        }

    suspend fun deviceModify(map: HashMap<String, String>) =
        safeApiCall {
            service.editDevice(map)
        }

    suspend fun deviceEditBatch(map: HashMap<String, Any>) =
        safeApiCall { service.deviceEditBatch(map) }

    suspend fun deviceControlMesh(map: HashMap<String, Any>) =
        safeApiCall {
            service.sendData(map)
        }

    suspend fun findUserMasterDeviceList(homeId: String) =
        safeApiCall {
            service.findUserMasterDeviceList(homeId)
        }

    suspend fun deviceAdd(map: HashMap<String, Any>) = safeApiCall {
        service.addDevice(map)
    }

    suspend fun scanProduct(map: HashMap<String, String>) =
        safeApiCall {
            service.scanProduct(map)
        }

    /**
     * Brands load 50 per page. The arguments are captured by the factory lambda, so every new
     * source rebuilt after invalidation repeats the same query.
     */
    fun getDeviceBrandList(signalType: String, deviceTypeId: String) = Pager(
        config = PagingConfig(50),
        pagingSourceFactory = {
            DeviceBrandPagingSource(
                signalType,
                deviceTypeId,
                service
            )
        }
    ).flow

    /**
     * Models load 20 per page. As with brands, each call gives an independent flow with its own
     * Pager.
     */
    fun getDeviceModelList(deviceTypeId: Int, brandId: Int) = Pager(
        config = PagingConfig(20),
        pagingSourceFactory = {
            DeviceModelPagingSource(
                deviceTypeId,
                brandId,
                service
            )
        }
    ).flow

    suspend fun getDeviceIrModelList(deviceTypeId: Int, brandId: Int) =
        safeApiCall {
            // The service takes both ids as text, so the Int arguments are turned into decimal
            // strings; for example, 7 becomes "7".
            service.getDeviceIrModelList(deviceTypeId.toString(), brandId.toString())
        }

    suspend fun studyRfData(map: HashMap<String, String>) =
        safeApiCall {
            service.studyRfData(map)
        }


    suspend fun getKeyList(deviceId: String, productId: String, modelId: String) = safeApiCall {
        service.getKeyList(deviceId, productId, modelId)
    }

    suspend fun getProductInfo(productId: Int) =
        safeApiCall { service.getProductInfo(productId) }

    suspend fun getUserDeviceRfKeys(deviceId: String) =
        safeApiCall {
            service.getUserDeviceRfKeys(deviceId)
        }

    suspend fun deviceControlRf(map: HashMap<String, Any>) =
        safeApiCall {
            service.deviceControlRf(map)
        }

    suspend fun testIr(map: HashMap<String, Any>) =
        safeApiCall {
            service.sendTestIrData(map)
        }

    suspend fun deleteDevice(map: HashMap<String, String>) =
        safeApiCall {
            service.deleteDevice(map)
        }

    suspend fun getHomeDevices() = safeApiCall {
        // The family id is read when the call runs, not when the repository is built. Only page
        // "1" with up to 50 devices is requested, so for a home with more devices this returns the
        // first 50.
        val map = hashMapOf(
            "homeId" to MainApplication.currentFamilyId,
            "current" to "1",
            "size" to "50"
        )
        service.getDeviceList(map)
    }

    suspend fun checkMasterDeviceVersion(masterDeviceId: String) =
        safeApiCall {
            service.checkMasterDeviceVersion(masterDeviceId)
        }

    suspend fun masterDeviceReset(masterDeviceId: String) =
        safeApiCall {
            service.masterDeviceReset(masterDeviceId)
        }

    suspend fun masterDeviceVersionUpdate(masterDeviceId: String) =
        safeApiCall {
            service.masterDeviceVersionUpdate(masterDeviceId)
        }

    suspend fun appBindMasterDevice(map: HashMap<String, String>) =
        safeApiCall {
            service.appBindMasterDevice(map)
        }

    suspend fun resetNetwork(masterDeviceId: String) =
        safeApiCall {
            service.resetNetwork(masterDeviceId)
        }
}
