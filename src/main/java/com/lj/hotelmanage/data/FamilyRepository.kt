/*
 * Exposes the hotel, storey and room calls of FamilyService as flows of Resource values. Every
 * method passes its argument straight to one service call and hands that call to safeApiCall, so
 * safeApiCall decides how results and failures become Resource states. The methods keep no state
 * of their own and can be called in any order.
 */
package com.lj.hotelmanage.data

import com.lj.hotelmanage.data.model.HotelModel
import com.lj.hotelmanage.data.model.RoomChangeResultModel
import com.lj.hotelmanage.data.model.RoomModel
import com.lj.hotelmanage.data.model.SaveRoomModel
import com.lj.hotelmanage.data.model.StoreyModel
import com.lj.hotelmanage.data.service.FamilyService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope lets one instance serve every injection point of its component.
 */
@Singleton
class FamilyRepository @Inject constructor(private val service: FamilyService) {
    fun getHotelList(): Flow<Resource<List<HotelModel>>> {
        return safeApiCall {
            service.getHotelList()
        }
    }

    /**
     * Floors come from getStoreyList, so the items are StoreyModel values.
     */
    fun getFloorList(): Flow<Resource<List<StoreyModel>>> {
        return safeApiCall {
            service.getStoreyList()
        }
    }

    fun getRoomList(storeyId: Int): Flow<Resource<List<RoomModel>>> {
        return safeApiCall {
            service.getRoomList(storeyId)
        }
    }

    /**
     * The map goes to the service unchanged, so its keys and value types must match what addRoom
     * expects.
     */
    fun createRoom(map: HashMap<String, Any>): Flow<Resource<SaveRoomModel>> {
        return safeApiCall {
            service.addRoom(map)
        }
    }

    fun editRoom(map: HashMap<String, Any>): Flow<Resource<RoomChangeResultModel>> {
        return safeApiCall {
            service.editRoom(map)
        }
    }
    fun deleteRoom(map: HashMap<String, Int>): Flow<Resource<Any?>> {
        return safeApiCall {
            service.deleteRoom(map)
        }
    }

    /**
     * Unlike editHotel, this map takes only String values.
     */
    fun addHotel(map: HashMap<String, String>): Flow<Resource<HotelModel>> {
        return safeApiCall {
            service.addHotel(map)
        }
    }

    fun editHotel(map: HashMap<String, Any>): Flow<Resource<HotelModel>> {
        return safeApiCall {
            service.editHotel(map)
        }
    }
    fun setDefaultHotel(map: HashMap<String, Int>): Flow<Resource<Any?>> {
        return safeApiCall {
            service.setDefaultHotel(map)
        }
    }

    fun addStorey(map: HashMap<String, Any>): Flow<Resource<StoreyModel>> {
        return safeApiCall {
            service.addStorey(map)
        }
    }

}
