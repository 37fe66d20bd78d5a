/*
 * Drives the add-device flow for mesh, IR and RF sub-devices through MainActivity under
 * Robolectric against the shared TestServer, then checks the model and view-model rules beneath
 * those screens. pick makes a room, binds a master to it through DeviceRepository directly, enters
 * the room and calls choose, which walks the add screens down to picking that master in a dialog.
 * Every UI flow ends with endsOnAddDetails and then saveToDeviceList. answer waits for a dialog
 * with a given text before tapping it. Each test runs between dropLostPosts and settleDataStore.
 * The last three tests build DeviceProductInfo, DeviceKeyModel and DeviceBindAuthViewModel by hand
 * from JSON, with no screen.
 */
package com.lj.hotelmanage.device

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lj.hotelmanage.MainActivity
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.R
import com.lj.hotelmanage.TestServer
import com.lj.hotelmanage.addRoom
import com.lj.hotelmanage.appRetrofit
import com.lj.hotelmanage.await
import com.lj.hotelmanage.call
import com.lj.hotelmanage.click
import com.lj.hotelmanage.data.Api
import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.data.model.DeviceKeyModel
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.data.model.DeviceModuleModel
import com.lj.hotelmanage.data.model.DeviceProductInfo
import com.lj.hotelmanage.dropLostPosts
import com.lj.hotelmanage.home
import com.lj.hotelmanage.rowWith
import com.lj.hotelmanage.settleDataStore
import com.lj.hotelmanage.shows
import com.lj.hotelmanage.texts
import com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.view
import com.lj.hotelmanage.waitFor
import java.time.Duration
import kotlinx.coroutines.flow.toList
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

/** Jobs 13 to 15: adding mesh, IR and RF devices through the real screens, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class AddSubDeviceTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // Only reads TestServer.url, so this first access happens once for the class, before
            // any test instance builds its client from appRetrofit.
            TestServer.url
        }
    }

    /**
     * Reaches the server outside the UI: pick binds masters with it, the RF test reads learned
     * keys with it, and the model test hands it to the view model.
     */
    private val devices = DeviceRepository(Api.provideDeviceService(appRetrofit()))

    @Before
    fun before() = dropLostPosts()

    @After
    fun settle() = settleDataStore()

    /**
     * Navigation state of the main nav host; the helpers below compare its current and previous
     * destinations to tell which screen is up.
     */
    private val MainActivity.nav: NavController get() = findNavController(R.id.nav_main_fm)

    /** Home -> a room with an online master -> its devices -> [choose]. */
    private fun pick(account: String, group: String, product: String): MainActivity {
        val main = home(account)
        val room = main.addRoom("301")
        // addRoom made the only room, so single() fails if the view model holds none or more than
        // one; its homeId is the room the master is bound to.
        val roomId = ViewModelProvider(main)[FamilyViewModel::class.java].rooms.value!!.single().homeId
        // The master id is "M" plus the account, so each test's account gets its own master;
        // toList collects the bind flow to its end before the room is opened.
        await { devices.bindDevice("M$account", "主控", roomId).toList() }
        room.click()
        main.choose(group, product)
        return main
    }

    /** The room's devices -> add device -> the group's product -> the room's master. */
    private fun MainActivity.choose(group: String, product: String) {
        view(R.id.addDeviceTv).click()
        requireViewById<RecyclerView>(R.id.productTitleRv).rowWith(group).click()
        requireViewById<RecyclerView>(R.id.productRv).rowWith(product).click()
        // The row text matches the name pick passed to bindDevice, so this finds the master that
        // pick bound.
        ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.main_control_rv).rowWith("主控").click()
    }

    /** Saves on add details: the room's devices list the new one, with only the home screen behind them. */
    private fun MainActivity.saveToDeviceList(name: String) {
        shows(name)
        view(R.id.config_btn).click()
        // Polls instead of asserting at once, because the return to the device list can come some
        // time after the click.
        waitFor("device list") { nav.currentDestination?.id == R.id.deviceFragment }
        // The add screens must have been popped: the entry below the device list is the storey
        // screen, so back does not return into the add flow.
        assertEquals(R.id.storeyFragment, nav.previousBackStackEntry?.destination?.id)
        // Called only to find a row with the new name; the returned row is not used.
        requireViewById<RecyclerView>(R.id.deviceRv).rowWith(name)
    }

    private fun MainActivity.endsOnAddDetails() {
        // Passes 20 as the limit instead of the default, as this screen follows a device search or
        // a chain of key checks.
        waitFor("add details", 20) { nav.currentDestination?.id == R.id.deviceAddDetailsFragment }
        // The add-details screen must have been given a non-empty deviceId argument; a missing
        // argument bundle or id fails here through !!.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("deviceId")!!.isNotEmpty())
    }

    /** Waits for a shown dialog with the text and answers it: confirm or cancel. */
    private fun answer(text: String, yes: Boolean) {
        // Looks only at the latest dialog: it must be showing and contain the text somewhere in
        // its view tree, so an older or hidden dialog with the same text does not count.
        waitFor(text) { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.window!!.decorView.texts().contains(text) } == true }
        ShadowDialog.getLatestDialog().requireViewById<View>(if (yes) R.id.confirmTextView else R.id.cancelTextView).click()
    }

    @Test
    fun meshDevicesAreFoundAndAddedOneAfterAnother() {
        val main = pick("13613000001", "蓝牙设备", "蓝牙单键开关")
        // The second round goes back through choose from the device list the first round ended on,
        // so a search after an add must still find devices.
        repeat(2) {
            if (it > 0) main.choose("蓝牙设备", "蓝牙单键开关")
            main.view(R.id.nextTv).click()
            val found = main.requireViewById<RecyclerView>(R.id.deviceRv)
            waitFor("both found devices", 20) { found.childCount == 2 } // the server reports two in one burst
            // Only the first of the two found devices is added in each round.
            found.getChildAt(0).click()
            main.endsOnAddDetails()
            main.saveToDeviceList("蓝牙单键开关")
        }
    }

    @Test
    fun irDeviceIsMatchedAndAdded() {
        val main = pick("13614000001", "红外设备", "空调")
        // The brand must first be listed unfiltered; typing one character then narrows the list
        // into filterRv, where the row is picked.
        main.requireViewById<RecyclerView>(R.id.recycler_view).rowWith("美的")
        main.requireViewById<EditText>(R.id.search_box).setText("美")
        main.requireViewById<RecyclerView>(R.id.filterRv).rowWith("美的").click()
        val keys = main.requireViewById<RecyclerView>(R.id.keyRv)
        keys.rowWith("电源").click()
        // After a no, the label reads 型号 2/2, so the screen has moved to the second of two models.
        answer("设备是否响应", yes = false)
        main.shows("型号 2/2")
        main.view(R.id.modelTv).click()
        // The model dialog is used to go back to ir_1011, the first model, where the keys are
        // tried again.
        ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.modelRv).rowWith("ir_1011").click()
        main.shows("型号 1/2")
        for (key in listOf("电源", "模式", "风速")) {
            assertFalse(main.view(R.id.textView9).isShown) // with five keys, three must respond before the add
            keys.rowWith(key).click()
            answer("设备是否响应", yes = true)
        }
        // No button is pressed after the third yes: the flow moves on to add details by itself.
        main.endsOnAddDetails()
        main.saveToDeviceList("空调")

        // A second air conditioner in the same room, this time picked from the brand list without
        // searching and without changing models.
        main.choose("红外设备", "空调")
        main.requireViewById<RecyclerView>(R.id.recycler_view).rowWith("格力").click()
        waitFor("格力's keys") { // the rows no longer show the keys confirmed for 美的
            (main.findViewById<RecyclerView>(R.id.keyRv)?.adapter as? ListAdapter<*, *>)?.currentList?.none { (it as DeviceKeyModel).flag.get() } == true
        }
        for (key in listOf("电源", "模式", "风速")) {
            // Looked up anew on each pass instead of reusing keys from the first device, whose
            // screen was left after saving.
            main.requireViewById<RecyclerView>(R.id.keyRv).rowWith(key).click()
            answer("设备是否响应", yes = true)
        }
        main.endsOnAddDetails()
        main.saveToDeviceList("空调")
    }

    /** On the learn screen: learns 打开 only, which alone then offers 测试. */
    private fun MainActivity.learnOpen(): RecyclerView {
        val keys = requireViewById<RecyclerView>(R.id.rf_key_rv).apply { rowWith("打开") }
        // Next before any key is learned is refused with a toast, and the screen stays.
        view(R.id.nextTv).click()
        assertEquals("还未学码", ShadowToast.getTextOfLatestToast())
        // Tapping textView134 on the 打开 row opens the dialog that asks to aim the remote; the test
        // then waits for that dialog to close.
        keys.rowWith("打开").requireViewById<View>(R.id.textView134).click()
        waitFor("learning dialog") { ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains("请对准设备按下遥控器按键") == true }
        // Learned means the dialog has closed and the row's textView133 is shown.
        waitFor("learned") { !ShadowDialog.getLatestDialog().isShowing && keys.rowWith("打开").requireViewById<View>(R.id.textView133).isShown }
        // Only the learned key changes: 暂停 still has no textView133, and 关闭 still shows
        // textView134.
        assertFalse(keys.rowWith("暂停").requireViewById<View>(R.id.textView133).isShown)
        assertTrue(keys.rowWith("关闭").requireViewById<View>(R.id.textView134).isShown)
        return keys
    }

    @Test
    fun rfDeviceLearnsItsKeysAndIsAdded() {
        val main = pick("13615000001", "射频设备", "射频窗帘")
        main.requireViewById<RecyclerView>(R.id.recycler_view).rowWith("杜亚").click()
        main.requireViewById<RecyclerView>(R.id.modelRv).rowWith("杜亚-RF1").click()
        val keys = main.learnOpen()
        // Keys loaded again take the codes the device has learned.
        val auth = ViewModelProvider(main)[DeviceBindAuthViewModel::class.java]
        // The codes the server holds for the current device, read outside the UI as the reference
        // for the reload below.
        val learned = call { devices.getUserDeviceRfKeys(auth.currentDevice) }.map { it.codeData }
        // Emptied first, so the wait below can only end on the reloaded list and not on the one
        // already shown.
        auth.rfKeyLivedata.value = listOf()
        auth.getRfDeviceKeyList()
        waitFor("keys loaded") { auth.rfKeyLivedata.value?.isNotEmpty() == true }
        assertEquals(learned, auth.rfKeyLivedata.value!!.map { it.codeData })
        // Of the first two keys only the first has a code, after learning 打开 alone.
        assertEquals(listOf(true, false), learned.take(2).map { it != null })
        var reported: DeviceModel? = null
        // Records the latest properties post the application publishes, so the wait below can look
        // at it.
        MainApplication.devicePropertiesPost.observeForever { reported = it }
        // Tapping the learned key's textView133 must lead to a post for this device with its
        // switch status true.
        keys.rowWith("打开").requireViewById<View>(R.id.textView133).click()
        val device = ViewModelProvider(main)[DeviceBindAuthViewModel::class.java].currentDevice
        waitFor("the curtain opens") { reported?.deviceId == device && reported!!.getSwitchStatus() }
        // Next now goes on to add details, since a key has been learned.
        main.view(R.id.nextTv).click()
        main.endsOnAddDetails()
        main.saveToDeviceList("射频窗帘")

        // A second RF curtain of another brand and model; learning 打开 alone is again enough to add
        // it.
        main.choose("射频设备", "射频窗帘")
        main.requireViewById<RecyclerView>(R.id.recycler_view).rowWith("奥科").click()
        main.requireViewById<RecyclerView>(R.id.modelRv).rowWith("奥科-RF2").click()
        main.learnOpen()
        main.view(R.id.nextTv).click()
        main.endsOnAddDetails()
        main.saveToDeviceList("射频窗帘")
    }

    @Test
    fun meshSearchGivesUpAfterSixtySeconds() {
        val main = pick("13613000002", "蓝牙设备", "蓝牙单键开关")
        main.view(R.id.nextTv).click()
        // Advances the main looper by 60 s of virtual time, so the search timeout fires without a
        // real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        answer("未扫描设备是否退出", yes = true)
        // Confirming the exit returns to the product list, not to the device list.
        assertEquals(R.id.deviceProductFragment, main.nav.currentDestination?.id)
    }

    @Test
    fun meshJoinFailureEndsTheCountdown() {
        val main = pick("13613000003", "蓝牙设备", "蓝牙单键开关")
        main.view(R.id.nextTv).click()
        (RuntimeEnvironment.getApplication() as MainApplication)
            .onMessage("""{"code":-1,"channel":"TOPIC_CHANNEL_DEVICE_ADD","msg":"入网失败"}""")
        // Dismissed with cancel; the 60 s advance below then checks that the failure stopped the
        // countdown.
        answer("入网失败", yes = false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // no second failure when the countdown would have ended
    }

    /** What an IR test key sends when the tested property has [type] and [value]; "other" holds 3. */
    private fun irStep(type: String, value: Int, productId: String = "2000000100") = Gson().fromJson(
        """{"productId":"$productId","thingModel":{"properties":[{"identifier":"other","value":3},
        {"identifier":"k","dataType":{"type":"$type","specs":{"0":"a","1":"b","2":"c"}},"value":$value}]}}""",
        DeviceProductInfo::class.java
    ).getIrThingModel("k")["properties"]!!.map { it["value"] }

    @Test
    fun irTestKeyStepsItsProperty() {
        assertEquals(listOf("3", "25"), irStep("int", 26)) // the air conditioner sends every property
        // An int steps down by one, 26 giving 25, but 0 stays 0 instead of going negative.
        assertEquals("0", irStep("int", 0)[1])
        // A bool flips: 0 gives 1 and 1 gives 0.
        assertEquals("1", irStep("bool", 0)[1])
        assertEquals("0", irStep("bool", 1)[1])
        assertEquals("2", irStep("enum", 1)[1]) // with 3 specs, up to the last option 2, then back to 0
        assertEquals("0", irStep("enum", 2)[1])
        assertEquals(listOf("1"), irStep("bool", 0, productId = "2000000200")) // other products: the key's own
    }

    @Test
    fun rfKeyTestsOnceLearnedAndSendsItsValue() {
        // An rf key on powerstate with the given keyCode and codeData, every other field fixed.
        fun key(keyCode: String, codeData: String?) =
            DeviceKeyModel(codeData, "", 0, 1, "powerstate", keyCode, 0, "", "rf", 0, "", 0, 0, "", ObservableBoolean(), 1)
        // showTest turns on only for a real code: both null and the text "null" count as not
        // learned.
        assertFalse(key("open", null).showTest())
        assertFalse(key("open", "null").showTest())
        assertTrue(key("open", "1111").showTest())
        // Each key sends a single powerstate value: open sends 1, while stop and close both send
        // 0.
        assertEquals(listOf("1", "0", "0"), listOf("open", "stop", "close").map {
            (key(it, null).thingModel["properties"] as List<*>).map { p -> (p as Map<*, *>)["value"] }.single()
        })
    }

    @Test
    fun irModelsStopAtBothEnds() {
        // Built directly from the repository with no screen; models gets two entries, ids 1 and 2.
        val vm = DeviceBindAuthViewModel(devices)
        vm.models.addAll(Gson().fromJson("""[{"id":1},{"id":2}]""", Array<DeviceModuleModel>::class.java))
        // From index 0, previous gives null and keeps the index, next gives true and moves to 1,
        // and a further next gives null, so the index stays within 0..1.
        assertNull(vm.previous())
        assertEquals(true, vm.next())
        assertNull(vm.next())
        assertEquals(1, vm.currentIndex.get())
        assertEquals(true, vm.previous())
        assertEquals(0, vm.currentIndex.get())
    }
}
