/*
 * Declares the Retrofit endpoints that manage the hotel hierarchy: hotels, the floors (storeys)
 * inside them and the rooms on each floor. Reads are GET requests, and changes are POST requests
 * whose HashMap body carries the fields. The body's value type differs per method: Int for
 * setDefaultHotel and deleteRoom, String for addHotel, and Any elsewhere.
 */
package com.lj.hotelmanage.data.service

import com.lj.hotelmanage.data.Response
import com.lj.hotelmanage.data.model.HotelModel
import com.lj.hotelmanage.data.model.RoomChangeResultModel
import com.lj.hotelmanage.data.model.RoomModel
import com.lj.hotelmanage.data.model.SaveRoomModel
import com.lj.hotelmanage.data.model.StoreyModel

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyService {
    @GET("/api/auth/hotel/list")
    suspend fun getHotelList(): Response<List<HotelModel>>

    @POST("/api/auth/hotel/add")
    suspend fun addHotel(@Body body: HashMap<String, String>): Response<HotelModel>

    @POST("/api/auth/hotel_user/set_default")
    suspend fun setDefaultHotel(@Body body: HashMap<String, Int>): Response<Any?>

    @POST("/api/auth/hotel/edit")
    suspend fun editHotel(@Body body: HashMap<String, Any>): Response<HotelModel>

    /**
     * The request carries no hotel id, so which floors come back is not chosen by any argument of
     * this call.
     */
    @GET("/api/auth/hotel_floor/find_hotel_floor")
    suspend fun getStoreyList(): Response<List<StoreyModel>>

    @POST("/api/auth/hotel_floor/add")
    suspend fun addStorey(@Body body: HashMap<String, Any>): Response<StoreyModel>

    @POST("/api/auth/hotel_floor/edit")
    suspend fun editStorey(@Body body: HashMap<String, Any>): Response<Any?>

    @POST("/api/auth/hotel_floor/delete")
    suspend fun deleteStorey(@Body body: HashMap<String, Any>): Response<Any?>

    /**
     * The Kotlin parameter is named storeyId but is sent under the query name floorId.
     */
    @GET("/api/auth/hotel_floor/find_hotel_floor_room")
    suspend fun getRoomList(@Query("floorId") storeyId: Int): Response<List<RoomModel>>

    @POST("/api/auth/hotel_floor_home/edit")
    suspend fun editRoom(@Body body: HashMap<String, Any>): Response<RoomChangeResultModel>

    @POST("/api/auth/hotel_floor_home/delete")
    suspend fun deleteRoom(@Body body: HashMap<String, Int>): Response<Any?>

    @POST("/api/auth/hotel_floor_home/add")
    suspend fun addRoom(@Body body: HashMap<String, Any>): Response<SaveRoomModel>
}
