/*
 * Points Api at a MockWebServer on loopback and checks how getHotelList turns each kind of reply
 * into Resource states. The expected sequence is always Loading, then exactly one outcome, then
 * Completion.
 */
package com.lj.hotelmanage.data

import com.lj.hotelmanage.MainApplication
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** safeApiCall's branches, through FamilyRepository and Api's real Retrofit against a loopback server. */
class SafeApiCallTest {
    /**
     * Port 0 lets the system pick a free port; server.url then reports the address actually bound.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    private val previous = System.getProperty("hotel.server")
    private val repository = run {
        // The property is set in the same block, before the Retrofit is built, so this repository
        // talks to the mock server; stop puts the earlier value back.
        System.setProperty("hotel.server", server.url("/").toString())
        FamilyRepository(Api.provideFamilyService(Api.provideRetrofit(Api.provideOkHttpClient(Api.provideCommInterceptor()))))
    }

    @After
    fun stop() {
        System.setProperty("hotel.server", previous)
        server.shutdown()
    }

    private fun hotels(response: MockResponse): List<Resource<*>> {
        server.enqueue(response)
        return runBlocking { repository.getHotelList().toList() }
    }

    @Test
    fun successSendsTokenAndEndsWithCompletion() {
        MainApplication.userToken = "tok"
        val states = hotels(MockResponse().setBody("""{"code":0,"msg":"ok","data":[{"id":3,"hotelName":"H"}]}"""))
        assertEquals(Resource.Loading, states.first())
        assertEquals("H", (states[1] as Resource.Success<List<com.lj.hotelmanage.data.model.HotelModel>>).value[0].hotelName)
        assertEquals(Resource.Completion, states.last())
        assertEquals("tok", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun errorsBecomeResources() {
        // An HTTP 200 whose body carries code 401 becomes GenericError with that code and message.
        // An HTTP 500 becomes GenericError with code 500, and a connection dropped at once becomes
        // NetworkError.
        assertEquals(Resource.GenericError(401, "no"), hotels(MockResponse().setBody("""{"code":401,"msg":"no","data":null}"""))[1])
        assertEquals(500, (hotels(MockResponse().setResponseCode(500))[1] as Resource.GenericError).code)
        assertEquals(Resource.NetworkError, hotels(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))[1])
    }
}
