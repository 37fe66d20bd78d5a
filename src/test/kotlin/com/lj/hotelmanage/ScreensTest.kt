/*
 * Drives the real login, home, hotel and room screens under Robolectric against TestServer,
 * tapping views by id the way a user would. Each test checks what the screens show and what the
 * server and stored preferences end up holding. Server replies arrive off the main thread, so
 * every step that depends on one goes through waitFor before asserting. TestServer is made ready
 * once per class. Before each test dropLostPosts runs, and after each settleDataStore runs, so
 * background work from one test does not leak into the next. Every test logs in with a phone
 * number no other test uses, so accounts on the server never overlap.
 */
package com.lj.hotelmanage

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lj.hotelmanage.data.Api
import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** Jobs 2 to 8 (and 20 on any network) of the hotel, room and login screens, through the real screens and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // Reading TestServer.url makes TestServer initialise once, before the first test,
            // instead of inside whichever test happens to touch it first.
            TestServer.url
        }
    }

    @Before
    fun before() = dropLostPosts()

    @After
    fun settle() = settleDataStore()

    @Test
    fun logInWithPhoneAndSmsCode() {
        TestServer.url
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = login.requireViewById<EditText>(R.id.editTextTextPersonName)
        val code = login.requireViewById<EditText>(R.id.editTextTextPassword)
        // Four digits fail the phone-number check, so this toast (roughly "phone number entered
        // wrongly") appears before any request is sent.
        phone.setText("1234")
        login.requireViewById<View>(R.id.loginBtn).click()
        assertEquals("手机号码填写错误", ShadowToast.getTextOfLatestToast())
        // A valid-length number with a three-digit code now fails only the code check.
        phone.setText("13700000001")
        code.setText("123")
        login.requireViewById<View>(R.id.loginBtn).click()
        assertEquals("验证码填写错误", ShadowToast.getTextOfLatestToast())

        // Asking for a code makes the server record one for this number, and the button starts a
        // countdown that reads 60s right after the request.
        login.requireViewById<View>(R.id.getCaptcha).click()
        waitFor("SMS code") { TestServer.server.lastCode("13700000001") != null }
        assertEquals("60s", login.requireViewById<TextView>(R.id.getCaptcha).text.toString())
        // Only the code the server issued is accepted; on success the app starts MainActivity,
        // stores the mobile and sets the global token.
        code.setText(TestServer.server.lastCode("13700000001"))
        login.requireViewById<View>(R.id.loginBtn).click()
        waitFor("main screen") { shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        waitFor("stored user") { storedMobile() == "13700000001" }
        assertTrue(MainApplication.userToken.isNotEmpty())
    }

    @Test
    fun homeAddsAndDeletesRooms() {
        val main = home("13700000002")
        main.shows("我的酒店")
        // addRoom returns the new row. Turning on edit mode with editTv reveals that row's delete
        // button, and the deletion only goes through after the confirm dialog.
        val row = main.addRoom("101")
        main.view(R.id.editTv).click()
        row.requireViewById<View>(R.id.deleteTv).click()
        confirmDialog()
        waitFor("room deleted") { !main.screen().texts().contains("101") }
    }

    @Test
    fun hotelIsAddedRenamedAndMadeDefault() {
        val main = home("13700000003")
        // Kept so the test can show later that picking a hotel in the popup moves the default away
        // from the one set at login.
        val hotelAtLogin = MainApplication.defaultHotelId
        main.shows("我的酒店")
        main.view(R.id.familyManagerTv).click()
        // The hotel switcher opens as a popup window, not a dialog, so it is reached through the
        // application's latest popup; its manager entry holds one text, roughly "hotel
        // management".
        val manager = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(R.id.hotelManagerCl)
        assertEquals(listOf("酒店管理"), manager.texts())
        manager.click()
        // Adds 东楼, opens it from the hotel list and renames it to 西楼; the two backs below step out
        // of the hotel detail and the list to home.
        main.view(R.id.addHotelTv).click()
        input("东楼")
        main.requireViewById<RecyclerView>(R.id.hotelRv).rowWith("东楼").click()
        main.view(R.id.hotelNameCl).click()
        input("西楼")
        main.shows("西楼")
        main.view(R.id.backView).click()
        main.view(R.id.backView).click()

        main.view(R.id.familyManagerTv).click()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Picking a hotel in the popup makes it the default: the header text changes, the global
        // id moves off the login hotel, and the stored default follows it.
        popup.requireViewById<RecyclerView>(R.id.hotelRv).rowWith("西楼").click()
        waitFor("default hotel") { main.requireViewById<TextView>(R.id.familyManagerTv).text.toString() == "西楼" }
        assertTrue(MainApplication.defaultHotelId != hotelAtLogin)
        waitFor("stored default hotel") { storedHotel() == MainApplication.defaultHotelId }
    }

    @Test
    fun roomIsRenamed() {
        val main = home("13700000004")
        // Tapping a room row opens that room's screen, and settingIv only exists once the screen
        // is shown, hence the wait before clicking it.
        main.addRoom("201").click()
        waitFor("room screen") { main.findViewById<View>(R.id.settingIv) != null }
        main.view(R.id.settingIv).click()
        main.view(R.id.editRoomCl).click()
        input("202")
        main.shows("202")
    }

    @Test
    fun roomWithDevicesIsKeptAndItsErrorShownOnce() {
        val main = home("13700000006")
        main.addRoom("203")
        // Only room 203 exists at this point, so single() picks its id. The device is bound
        // straight through the repository, without the adding screens.
        val roomId = ViewModelProvider(main)[FamilyViewModel::class.java].rooms.value!!.single().homeId
        call { DeviceRepository(Api.provideDeviceService(appRetrofit())).bindDevice("GW-6", "", roomId) }
        main.addRoom("204")
        main.requireViewById<RecyclerView>(R.id.storeyRv).rowWith("203").click()
        main.view(R.id.settingIv).click()
        main.view(R.id.deleteRoomTv).click()
        confirmDialog()
        // The server refuses to delete a room that still holds a device; the toast reads roughly
        // "the room still has devices, cannot delete".
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "房间内还有设备，无法删除" }
        // Toasts are reset so the final count covers only room 204's settings screen: the refusal
        // from 203 must not be shown again there.
        ShadowToast.reset()
        main.view(R.id.backView).click()
        main.view(R.id.backView).click()
        main.requireViewById<RecyclerView>(R.id.storeyRv).rowWith("204").click()
        main.view(R.id.settingIv).click()
        assertEquals(0, ShadowToast.shownToastCount())
    }

    /** A connectivity broadcast as the phone's radios send it, here for the mobile network. */
    private fun mobileNetwork(connected: Boolean) {
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        // The detailed state is looked up by the simple state's name, so CONNECTED maps to
        // DetailedState.CONNECTED and DISCONNECTED likewise; the network is marked available
        // either way.
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_MOBILE, 0, true, state)
        // Sent sticky, so receivers registered afterwards, such as the main screen built later,
        // still get the last state; EXTRA_NO_CONNECTIVITY is true only when disconnected.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)
            .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !connected))
    }

    @Test
    fun homeLoadsOnAnyConnectedNetwork() {
        loginStored("13700000007")
        mobileNetwork(connected = false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val family = ViewModelProvider(main)[FamilyViewModel::class.java]
        // About half a second of idling and sleeping gives any load a chance to run while offline,
        // so a still-null storey shows the screen waits for a network.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(family.currentStorey.get())
        // A mobile connection, not just Wi-Fi, is enough for the storey to load and the home
        // screen to show.
        mobileNetwork(connected = true)
        waitFor("storey") { family.currentStorey.get() != null }
        main.shows("我的酒店")
    }

    @Test
    fun logOutReturnsToLogin() {
        val main = home("13700000005")
        main.view(R.id.userInfoIv).click()
        val sheet = ShadowDialog.getLatestDialog()
        // The user sheet fills in the mobile asynchronously, so the test waits for it before
        // logging out.
        waitFor("mobile shown") { sheet.requireViewById<TextView>(R.id.textView23).text.toString() == "13700000005" }
        sheet.requireViewById<View>(R.id.quitTv).click()
        waitFor("login screen") { shadowOf(main).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        // Logging out both clears the stored user and finishes the main screen, so back cannot
        // return to it.
        waitFor("stored user cleared") { storedMobile().isEmpty() }
        assertTrue(main.isFinishing)
    }
}
