/*
 * Picks the RF or IR brand endpoint for a device type and returns the whole reply as one Paging
 * page, or an Error with the server's msg or the thrown exception.
 */
package com.lj.hotelmanage.data.pagersource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lj.hotelmanage.data.model.DeviceBrandModel
import com.lj.hotelmanage.data.service.DeviceService

/**
 * 红外或射频品牌列表(按 signalType), 一次加载
 */
class DeviceBrandPagingSource(
    private val signalType: String,
    private val deviceTypeId: String,
    private val service: DeviceService
) : PagingSource<Int, DeviceBrandModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DeviceBrandModel> {
        return try {
            // Only the exact string "RF" picks the RF endpoint; any other signalType, such as "IR"
            // or "rf", gets the IR list.
            val response = if (signalType == "RF") service.getDeviceRfBrandList(deviceTypeId)
            else service.getDeviceIrBrandList(deviceTypeId)
            if (!response.isSuccessful()) return LoadResult.Error(Exception(response.msg))
            LoadResult.Page(response.data, null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh reloads the single page.
     */
    override fun getRefreshKey(state: PagingState<Int, DeviceBrandModel>): Int? = null
}
