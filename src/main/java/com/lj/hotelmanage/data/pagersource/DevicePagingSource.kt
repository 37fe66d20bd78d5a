/*
 * Pages through a room's devices by asking getDeviceList for a 1-based page of fixed size and
 * deriving the neighbour keys from the page number.
 */
package com.lj.hotelmanage.data.pagersource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.data.service.DeviceService

/**
 * 房间的子设备, 按页加载(current 从 1 开始). Every page has [pageSize] items, whatever size Paging
 * asks for, so page n always holds the same devices.
 */
class DevicePagingSource(
    private val roomId: String,
    private val service: DeviceService,
    private val pageSize: Int = 10
) : PagingSource<Int, DeviceModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DeviceModel> {
        // A null key marks the first load.
        val current = params.key ?: 1
        return try {
            val response = service.getDeviceList(
                hashMapOf(
                    "homeId" to roomId,
                    "current" to current.toString(),
                    "size" to pageSize.toString()
                )
            )
            if (!response.isSuccessful()) return LoadResult.Error(Exception(response.msg))
            val records = response.data.records
            // With pageSize 10, page 3 with 10 records links to pages 2 and 4, while page 3 with 7
            // records has no next page. When the total is a multiple of 10, one more request
            // returns an empty page and ends paging.
            LoadResult.Page(
                records,
                if (current == 1) null else current - 1,
                if (records.size < pageSize) null else current + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DeviceModel>): Int? = null
}
