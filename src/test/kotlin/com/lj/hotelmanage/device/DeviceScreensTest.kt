/*
 * Opens a room's device list, device details and the mahjong gear sheet through MainActivity under
 * Robolectric against the shared TestServer, and checks what reaches the server's sentData and the
 * device info it returns. openRoom logs in, makes a storey and a room through FamilyRepository,
 * runs the test's setup to bind masters and add devices with DeviceRepository, then taps into the
 * room. master, add, info and power wrap those repository calls with call. roomId is shared state:
 * openRoom sets it before setup and master binds into it, so masters can only be bound once a room
 * exists. The last two tests call DeviceViewModel.deviceControlSwitch and the application's
 * onMessage directly, then read the results from server.sentData or the bound rows.
 */
package com.lj.hotelmanage.device

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lj.hotelmanage.MainActivity
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.R
import com.lj.hotelmanage.TestServer
import com.lj.hotelmanage.appRetrofit
import com.lj.hotelmanage.call
import com.lj.hotelmanage.click
import com.lj.hotelmanage.confirmDialog
import com.lj.hotelmanage.data.Api
import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.data.FamilyRepository
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.databinding.ItemDeviceBinding
import com.lj.hotelmanage.dropLostPosts
import com.lj.hotelmanage.home
import com.lj.hotelmanage.loginStored
import com.lj.hotelmanage.rowWith
import com.lj.hotelmanage.screen
import com.lj.hotelmanage.settleDataStore
import com.lj.hotelmanage.shows
import com.lj.hotelmanage.texts
import com.lj.hotelmanage.ui.device.vm.DeviceViewModel
import com.lj.hotelmanage.view
import com.lj.hotelmanage.waitFor
import hotelserver.Catalogue
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 9, 10 and 17 (a room's devices, device details, the mahjong machine) through the real screens,
 * then the rules job 9 rests on: what a switch tap sends, and which rows a properties message changes.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceScreensTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // Only reads TestServer.url, so that first access happens once for the class before
            // the fields below build their clients.
            TestServer.url
        }
    }

    @After
    fun settle() = settleDataStore()

    @Before
    fun before() = dropLostPosts()

    /**
     * The server object the tests inspect through sentData and set up through gatewayWifi and
     * masterFirmware.
     */
    private val server = TestServer.server
    private val retrofit = appRetrofit()
    private val family = FamilyRepository(Api.provideFamilyService(retrofit))
    private val devices = DeviceRepository(Api.provideDeviceService(retrofit))
    /**
     * Set by openRoom, or by the switch test itself, and read by master; it stays 0 until a room
     * is made.
     */
    private var roomId = 0

    /** Logs in, makes storey "1F" with room "101" (setup adds its devices), opens the home screen and taps the room. */
    private fun openRoom(account: String, setup: () -> Unit = {}): MainActivity {
        loginStored(account)
        // The storey id from this call becomes the floorId of the room made next.
        val storey = call { family.addStorey(hashMapOf("floorName" to "1F")) }
        roomId = call { family.createRoom(hashMapOf("floorId" to storey.id, "homeName" to "101")) }.id
        // setup runs after the room exists and before the home screen opens, so the devices it
        // adds are there when the room's list first loads.
        setup()
        val main = home(account)
        main.requireViewById<RecyclerView>(R.id.storeyRv).rowWith("101").click()
        // Polls until the device list view exists, since the screen change follows the tap.
        waitFor("device screen") { main.findViewById<View>(R.id.deviceRv) != null }
        main.devices.itemAnimator = null // a row being changed is then never shown twice
        return main
    }

    /**
     * Binds a master with an empty name into the current room.
     */
    private fun master(id: String) = call { devices.bindDevice(id, "", roomId) }
    /**
     * The id is read back from the reply, which the RF curtain call relies on since it passes an
     * empty one.
     */
    private fun add(master: String, productId: String, id: String = "") =
        call { devices.deviceAdd(hashMapOf("masterDeviceId" to master, "productId" to productId, "deviceId" to id)) }.deviceId
    private fun info(id: String) = call { devices.getDeviceInfo(id) }
    /**
     * Reads the first property's value through its string form as a double and truncates it, so a
     * JSON 1.0 gives 1.
     */
    private fun power(id: String) = info(id).thingModel.properties.first().value.toString().toDouble().toInt()

    private val MainActivity.devices get() = requireViewById<RecyclerView>(R.id.deviceRv)
    private fun View.switch(): View = requireViewById(R.id.deviceSwitchFl)
    /**
     * The !! fails the test if no destination has been reached yet.
     */
    private fun MainActivity.destination() = Navigation.findNavController(this, R.id.nav_main_fm).currentDestination!!.id

    @Test
    fun roomDevicesAreListedSwitchedAndKeptLive() {
        val a = "13800000091"
        lateinit var switch: String
        lateinit var curtain: String
        val main = openRoom(a) {
            master("${a}A")
            switch = add("${a}A", Catalogue.MESH_SWITCH_ID, "${a}S")
            add("${a}A", Catalogue.LOCK_ID, "${a}L")
            master("${a}B")
            curtain = add("${a}B", Catalogue.RF_CURTAIN_ID)
            // Resetting master B before the screen opens leaves the curtain's master offline,
            // which the tap on its row reports below.
            call<Any?> { devices.masterDeviceReset("${a}B") }
        }
        main.devices.rowWith("超级智能主控")
        main.devices.rowWith("蓝牙单键开关")
        // Renamed on the server only; the list shows the new name after the refresh below.
        call { devices.deviceModify(hashMapOf("deviceId" to switch, "customName" to "床头灯")) }
        val swipe = main.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // SwipeRefreshLayout has no public call that fires its listener, so the private mListener
        // field is read by reflection and called as a pull would.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        main.devices.rowWith("床头灯").switch().click()
        // The row shows on first, then the server's device info must report powerstate 1.
        waitFor("switched on") { main.devices.rowWith("床头灯").switch().isSelected }
        waitFor("device on") { power(switch) == 1 }

        main.devices.rowWith("射频窗帘").switch().click()
        // Refused on the phone with a toast, and nothing was sent for the curtain.
        assertEquals("设备离线", ShadowToast.getTextOfLatestToast())
        assertNull(server.sentData[curtain])

        main.devices.rowWith("智能门锁").switch().click()
        // The lock row shows open at once and the command reaches the server under the lock's id;
        // the loop below then waits for the row to turn off by itself.
        waitFor("lock shown open") { main.devices.rowWith("智能门锁").switch().isSelected }
        waitFor("lock opened") { server.sentData.containsKey("${a}L") }
        // The clock runs 5x faster than real time, so the device's own report comes in well before 6 s.
        val opened = SystemClock.uptimeMillis()
        // Polls for at most 10 s of uptime: each pass sleeps 20 ms of real time and advances the
        // looper by 100 ms.
        while (main.devices.rowWith("智能门锁").switch().isSelected && SystemClock.uptimeMillis() - opened < 10_000) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertFalse(main.devices.rowWith("智能门锁").switch().isSelected)
        // The row must not have turned off sooner than 6 s after the open.
        assertTrue(SystemClock.uptimeMillis() - opened >= 6000)

        // Switched off elsewhere: the properties message from the socket reaches the row.
        call { devices.deviceControlMesh(hashMapOf("deviceId" to switch, "thingModel" to mapOf("properties" to listOf(mapOf("identifier" to "powerstate", "value" to 0))))) }
        waitFor("live update") { !main.devices.rowWith("床头灯").switch().isSelected }

        // Its master restarted meanwhile: the server refuses the switch, the user is told and the row is off again.
        call<Any?> { devices.masterDeviceReset("${a}A") }
        // Cleared so the earlier 设备离线 toast from the curtain cannot end the wait below.
        ShadowToast.reset()
        main.devices.rowWith("床头灯").switch().click()
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "设备离线" }
        waitFor("shown off again") { !main.devices.rowWith("床头灯").switch().isSelected }
    }

    @Test
    fun deviceIsRenamedDeletedAndItsMasterManaged() {
        val a = "13800000092"
        lateinit var switch: String
        val main = openRoom(a) {
            master("${a}M"); switch = add("${a}M", Catalogue.MESH_SWITCH_ID, "${a}S")
            // The master's Wi-Fi name and signal shown on its details come from this map entry.
            server.gatewayWifi["${a}M"] = "Floor3" to "-61"
        }
        main.devices.rowWith("蓝牙单键开关").click()
        // Opens the name sheet, picks the suggested name 廊灯 and confirms it.
        main.view(R.id.deviceNameCl).click()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.requireViewById<RecyclerView>(R.id.recommendDeviceNameRv).rowWith("廊灯").click()
        sheet.requireViewById<View>(R.id.confirmTv).click()
        waitFor("renamed") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        main.shows("廊灯")
        // The new name must also be stored on the server.
        assertEquals("廊灯", info(switch).customName)
        main.view(R.id.deleteDeviceTv).click()
        confirmDialog()
        waitFor("back to the devices") { main.destination() == R.id.deviceFragment }
        // After the delete the details screen is gone, with the storey screen below the device
        // list.
        assertEquals(R.id.storeyFragment, Navigation.findNavController(main, R.id.nav_main_fm).previousBackStackEntry?.destination?.id)
        main.devices.rowWith("超级智能主控")
        val swipe = main.view(R.id.swipeRefreshLayout) as ViewGroup
        // The empty view is found by position, as the sibling right after the refresh layout in
        // its parent.
        val empty = (swipe.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(swipe) + 1) }
        // The empty state is expected even though the master's row is still listed.
        waitFor("empty state") { empty.visibility == View.VISIBLE }
        assertFalse(main.screen().texts().contains("廊灯"))

        main.devices.rowWith("超级智能主控").click()
        // imageView5 turns visible when the server offers newer firmware.
        waitFor("newer firmware found") { main.view(R.id.imageView5).visibility == View.VISIBLE }
        main.view(R.id.deviceVersionCl).click()
        confirmDialog()
        waitFor("updated") { ShadowToast.getTextOfLatestToast() == "发送成功" }
        assertEquals(server.masterFirmware, info("${a}M").softWareVersion)
        ShadowToast.reset()
        main.view(R.id.masterDeviceRestartCl).click()
        confirmDialog()
        waitFor("restarted") { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // After a restart the server reports the master as offline.
        assertFalse(info("${a}M").status)
        main.shows("wifi名称:Floor3\n信号强度:-61")
        // Changing the map and tapping refresh must replace the shown signal, -61 with -48.
        server.gatewayWifi["${a}M"] = "Floor3" to "-48"
        main.view(R.id.refreshWifiCl).click()
        main.shows("wifi名称:Floor3\n信号强度:-48")
        main.view(R.id.reMatchWifiCl).click()
        // Rematching Wi-Fi leads to the master bind guide, checked without waiting.
        assertEquals(R.id.deviceBindMasterGuideFragment, main.destination())
    }

    @Test
    fun mahjongGearIsChosen() {
        val a = "13800000093"
        lateinit var mahjong: String
        val main = openRoom(a) { master("${a}M"); mahjong = add("${a}M", Catalogue.MAHJONG_ID, "${a}J") }
        main.devices.rowWith("智能麻将机").click()
        main.shows("智能麻将机 | 101")
        main.shows("1档(牌数104)")
        main.view(R.id.chooseGearCl).click()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.confirmTv).click() // no gear chosen: nothing happens
        assertNull(server.sentData[mahjong])
        main.shows("1档(牌数104)")
        main.view(R.id.chooseGearCl).click()
        val sheet = ShadowDialog.getLatestDialog()
        // The gears are listed in the same sheet layout as the name suggestions,
        // recommendDeviceNameRv.
        sheet.requireViewById<RecyclerView>(R.id.recommendDeviceNameRv).rowWith("3档(牌数144)").click()
        sheet.requireViewById<View>(R.id.confirmTv).click()
        main.shows("3档(牌数144)")
        // The gear is the seventh property, index 6, and the wait ends once the server reports 3
        // for it.
        waitFor("gear sent") { info(mahjong).thingModel.properties[6].value.toString() == "3" }
    }

    @Test
    fun everyDeviceOfALargeRoomIsListedOnceInOrder() {
        val a = "13800000096"
        lateinit var ids: List<String>
        val main = openRoom(a) { master("${a}M"); ids = (1..33).map { add("${a}M", Catalogue.MESH_SWITCH_ID, "${a}S$it") } }
        @Suppress("UNCHECKED_CAST")
        val paged = (main.devices.adapter as ConcatAdapter).adapters[1] as PagingDataAdapter<DeviceModel, *>
        var end = false
        // Records whether appending has reached the end of pagination.
        paged.addLoadStateListener { end = it.append.endOfPaginationReached }
        // Each poll scrolls to the last item so that the next page is requested, until the end is
        // reached.
        waitFor("the last page", 20) { main.devices.scrollToPosition(main.devices.adapter!!.itemCount - 1); end }
        // The ids come back in the order they were added, each once, with no duplicates or gaps
        // across pages.
        assertEquals(ids, paged.snapshot().items.map { it.deviceId })
    }

    /** Toggles the device as a switch tap does and returns what the server received. */
    private fun DeviceViewModel.sent(device: DeviceModel): JsonObject {
        deviceControlSwitch(device)
        waitFor("sent to ${device.deviceId}") { server.sentData.containsKey(device.deviceId) }
        // Removing the entry makes the next call wait for a fresh send to the same device.
        return server.sentData.remove(device.deviceId)!!
    }

    /**
     * The sent identifier and value pairs, both as strings, in the order sent.
     */
    private fun JsonObject.props() = getAsJsonObject("thingModel").getAsJsonArray("properties")
        .map { it.asJsonObject["identifier"].asString to it.asJsonObject["value"].asString }

    /**
     * Null when the message has no keyCode, as for the mesh switch below.
     */
    private fun JsonObject.keyCode() = get("keyCode")?.asString

    @Test
    fun switchSendsTheFirstPropertyToggledAndTheKeyBySignalType() {
        val a = "13800000094"
        loginStored(a)
        val storey = call { family.addStorey(hashMapOf("floorName" to "1F")) }
        roomId = call { family.createRoom(hashMapOf("floorId" to storey.id, "homeName" to "101")) }.id
        master("${a}M")
        // Driven with no screen; the devices are added under the master bound just above.
        val vm = DeviceViewModel(devices)

        val mesh = info(add("${a}M", Catalogue.MESH_SWITCH_ID, "${a}S"))
        // The same model object is passed twice, and the second send carries the opposite value.
        assertEquals(listOf("powerstate" to "1"), vm.sent(mesh).props())
        vm.sent(mesh).let { assertEquals(listOf("powerstate" to "0"), it.props()); assertNull(it.keyCode()) }

        val rf = info(add("${a}M", Catalogue.RF_CURTAIN_ID))
        // For RF the keyCode follows the value: open for 1 and close for 0.
        vm.sent(rf).let { assertEquals(listOf("powerstate" to "1"), it.props()); assertEquals("open", it.keyCode()) }
        vm.sent(rf).let { assertEquals(listOf("powerstate" to "0"), it.props()); assertEquals("close", it.keyCode()) }

        val ac = info(add("${a}M", Catalogue.IR_AC_ID))
        vm.sent(ac).let {
            assertEquals(listOf("powerstate", "temperature", "mode", "windspeed"), it.props().map { p -> p.first })
            // The AC sends all four properties, with powerstate 1 and temperature 23 on the first
            // tap.
            assertEquals("1" to "23", it.props()[0].second to it.props()[1].second)
            assertEquals("open", it.keyCode())
        }
        // Other IR devices send the first property only.
        vm.sent(ac.copy(productType = "tv", flag = ObservableBoolean())).let { assertEquals(listOf("powerstate" to "0"), it.props()); assertEquals("close", it.keyCode()) }
    }

    /**
     * Finds the row by the device id in its data binding rather than by text, since both switches
     * have the same name.
     */
    private fun MainActivity.switchOf(id: String): View = (0 until devices.childCount).map { devices.getChildAt(it) }
        .first { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemDeviceBinding)?.item?.deviceId == id }.switch()

    /** A properties message as the socket brings it. */
    private fun post(id: String, signalType: String, productType: String, topProductType: String, vararg props: Pair<String, Int>) {
        // Each property gets an empty name; the data is wrapped with code 0 on the properties
        // channel and handed as JSON to the application's onMessage, as if read from the socket.
        val data = mapOf("deviceId" to id, "signalType" to signalType, "productType" to productType, "topProductType" to topProductType,
            "thingModel" to mapOf("properties" to props.map { mapOf("identifier" to it.first, "name" to "", "value" to it.second) }))
        (RuntimeEnvironment.getApplication() as MainApplication)
            .onMessage(Gson().toJson(mapOf("code" to 0, "channel" to "TOPIC_CHANNEL_DEVICE_PROPERTIES_POST", "data" to data)))
    }

    @Test
    fun propertiesMessagesReachTheRowsTheyName() {
        val a = "13800000095"
        val m = "${a}M"
        val main = openRoom(a) { master(m); add(m, Catalogue.MESH_SWITCH_ID, "${m}P0"); add(m, Catalogue.MESH_SWITCH_ID, "${m}P1") }
        // Waits until the switches are listed before posting anything.
        main.devices.rowWith("蓝牙单键开关")
        // A master's "switch_2" is its second child; a single-gang switch always its first.
        post(m, "MASTER", "gatway_872", "gateway", "switch_2" to 1)
        waitFor("second child on") { main.switchOf("${m}P1").isSelected }
        assertFalse(main.switchOf("${m}P0").isSelected)
        // Key 1 in a switch_one message from the master turns on its first child, P0.
        post(m, "MESH", "switch_one", "switch", "key" to 1)
        waitFor("first child on") { main.switchOf("${m}P0").isSelected }
        // For lp_switch_one the identifier is the child's id.
        post(m, "MESH", "lp_switch_one", "switch", "${m}P1" to 0)
        waitFor("second child off") { !main.switchOf("${m}P1").isSelected }
        // Any other device's message replaces its own row's properties.
        post("${m}P0", "MESH", "mesh_switch", "mesh_switch", "powerstate" to 0)
        waitFor("first child off") { !main.switchOf("${m}P0").isSelected }
    }
}
