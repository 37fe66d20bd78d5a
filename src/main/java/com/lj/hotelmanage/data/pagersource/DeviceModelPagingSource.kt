/*
 * Asks getDeviceRfModelList for one device type and brand, then turns the reply into a Paging page
 * with no neighbours, or into an Error carrying the server's msg or the thrown exception.
 */
package com.lj.hotelmanage.data.pagersource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lj.hotelmanage.data.model.DeviceModuleModel
import com.lj.hotelmanage.data.service.DeviceService

/**
 * 射频品牌的型号列表, 一次加载
 */
class DeviceModelPagingSource(
    private val deviceTypeId: Int,
    private val brandId: Int,
    private val service: DeviceService
) : PagingSource<Int, DeviceModuleModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DeviceModuleModel> {
        return try {
            // The service takes string ids, so 12 and 5 are sent as "12" and "5".
            val response =
                service.getDeviceRfModelList(deviceTypeId.toString(), brandId.toString())
            if (!response.isSuccessful()) return LoadResult.Error(Exception(response.msg))
            LoadResult.Page(response.data, null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh reloads from the initial key, which this source ignores.
     */
    override fun getRefreshKey(state: PagingState<Int, DeviceModuleModel>): Int? = null
}
