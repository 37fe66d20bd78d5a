package com.lj.hotelmanage

import android.os.Looper
import android.widget.TextView
import com.lj.hotelmanage.data.Api
import com.lj.hotelmanage.data.FamilyRepository
import com.lj.hotelmanage.data.UserRepository
import com.lj.hotelmanage.ui.login.LoginActivity
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Jobs 18 to 20: the socket channel, the update check and the Wi-Fi reload, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            TestServer.url
        }
    }

    private val retrofit = appRetrofit()

    @Before
    fun before() = dropLostPosts()

    @After
    fun settle() {
        TestServer.server.latestVersionCode = null
        settleDataStore()
    }

    @Test
    fun heartbeatWithALoggedOutTokenLogsOut() {
        loginStored("13600000001")
        // The token is logged out on the server while the app still holds it.
        await { UserRepository(Api.provideUserService(retrofit)).logout().toList() }
        wifiConnected()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The socket connects with the app and the first heartbeat (after 5 s) carries the token.
        waitFor("login screen", seconds = 15) { shadowOf(main).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        waitFor("stored user cleared") { storedMobile().isEmpty() }
        assertTrue(main.isFinishing)
    }

    @Test
    fun messagesThatAreNotJsonOrHaveNoCodeDoNotStopTheChannel() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val online = mutableListOf<String>()
        MainApplication.deviceOnline.observeForever { online.add(it) }
        app.onMessage("pong")
        app.onMessage("{\"channel\":\"TOPIC_CHANNEL_DEVICE_ONLINE\",\"data\":{\"deviceId\":\"D1\"}}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, online.size)
    }

    @Test
    fun updateCheckOffersOnlyANewerVersion() {
        TestServer.server.latestVersionCode = 1
        home("13600000002")
        runCatching { waitFor(seconds = 1) { false } }
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())

        TestServer.server.latestVersionCode = 2
        TestServer.server.latestVersionName = "2.0"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("update dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("发现新版本 2.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun wifiBackReloadsHotelsAndStoreys() {
        val main = home("13600000003")
        main.shows("我的酒店")
        val family = FamilyRepository(Api.provideFamilyService(retrofit))
        await { family.editHotel(hashMapOf("id" to MainApplication.defaultHotelId, "hotelName" to "新名")).toList() }
        wifiConnected()
        waitFor("reloaded hotel") { main.requireViewById<TextView>(R.id.familyManagerTv).text.toString() == "新名" }
    }
}
