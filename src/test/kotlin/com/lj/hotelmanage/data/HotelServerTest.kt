/*
 * Calls UserRepository, FamilyRepository and DeviceRepository directly, through the Retrofit the
 * app builds, against TestServer. It checks that the server's replies come back as the values the
 * screens depend on. login requests a code, reads it back from the server and stores the token in
 * MainApplication, which every later call needs. That is why each test calls login first.
 */
package com.lj.hotelmanage.data

import androidx.paging.PagingSource
import com.gnepux.wsgo.WsGo
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.TestServer
import com.lj.hotelmanage.appRetrofit
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.data.pagersource.DevicePagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The repositories' calls that the jobs rest on, through Api's real Retrofit, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HotelServerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            TestServer.url
        }
    }

    private val server = TestServer.server
    private val retrofit = appRetrofit()
    private val users = UserRepository(Api.provideUserService(retrofit))
    private val family = FamilyRepository(Api.provideFamilyService(retrofit))
    private val deviceService = Api.provideDeviceService(retrofit)
    private val devices = DeviceRepository(deviceService)

    /**
     * Collects the whole flow and returns its single outcome, skipping the Loading and Completion
     * markers; single throws if there is no outcome or more than one.
     */
    private fun <T> Flow<Resource<T>>.result(): Resource<T> =
        runBlocking { toList() }.single { it != Resource.Loading && it != Resource.Completion }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<Resource<T>>.value(): T = (result() as Resource.Success<T>).value

    /** Logs a new account in with the code the server issued, as LoginActivity does. */
    private fun login(account: String): Int {
        runBlocking { users.sendQyCode(hashMapOf("account" to account)).result() }
        val user = runBlocking { users.login(hashMapOf("account" to account, "code" to server.lastCode(account)!!)) }.value()
        // Later calls read the token from MainApplication, so this global must be set before any
        // hotel or device call.
        MainApplication.userToken = user.token
        return user.params
    }

    @Test
    fun loginTakesOnlyTheIssuedCode() {
        runBlocking { users.sendQyCode(hashMapOf("account" to "13900000001")).result() }
        // Any code other than the one the server issued yields GenericError instead of a user.
        val wrong = runBlocking { users.login(hashMapOf("account" to "13900000001", "code" to "000000x")) }.result()
        assertTrue(wrong is Resource.GenericError)
        assertTrue(login("13900000001") > 0)
    }

    @Test
    fun hotelsStoreysAndRoomsAreCreatedAndListed() {
        login("13900000002")
        val hotel = family.addHotel(hashMapOf("hotelName" to "东楼")).value()
        assertTrue(family.getHotelList().value().any { it.id == hotel.id && it.hotelName == "东楼" })
        val storey = family.addStorey(hashMapOf("floorName" to "1F")).value()
        assertEquals(listOf("1F"), family.getFloorList().value().map { it.floorName })
        val room = family.createRoom(hashMapOf("floorId" to storey.id, "homeName" to "101")).value()
        // The storey's room list holds exactly the one room just created, matched by its homeId.
        assertEquals(listOf(room.id), family.getRoomList(storey.id).value().map { it.homeId })
    }

    @Test
    fun devicePageAndPropertiesMessage() {
        login("13900000003")
        val storey = family.addStorey(hashMapOf("floorName" to "1F")).value()
        val room = family.createRoom(hashMapOf("floorId" to storey.id, "homeName" to "101")).value()
        runBlocking { devices.bindDevice("M1", "主控", room.id) }.value()
        val added = runBlocking {
            devices.deviceAdd(hashMapOf("masterDeviceId" to "M1", "productId" to "1100000001", "deviceId" to "S1"))
        }.value()
        val page = runBlocking {
            // Loads a first page with no key, a load size of 10 and no placeholders; only the
            // sub-device S1 is expected in it, not the master M1.
            DevicePagingSource(room.id.toString(), deviceService).load(PagingSource.LoadParams.Refresh(null, 10, false))
        } as PagingSource.LoadResult.Page
        assertEquals(listOf(added.deviceId), page.data.map { it.deviceId })

        var posted: DeviceModel? = null
        MainApplication.devicePropertiesPost.observeForever { posted = it }
        // The properties message arrives over the web socket, so the socket is connected and given
        // half a second before the control call.
        WsGo.getInstance().connect()
        Thread.sleep(500)
        runBlocking {
            devices.deviceControlMesh(hashMapOf("deviceId" to "S1",
                "thingModel" to mapOf("properties" to listOf(mapOf("identifier" to "powerstate", "value" to 1)))))
        }.value()
        // The post is delivered on the main looper, so this idles it between 20 ms sleeps, up to
        // 100 times, until posted is set.
        repeat(100) { if (posted == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals("S1", posted!!.deviceId)
        assertTrue(posted!!.getSwitchStatus())
    }
}
