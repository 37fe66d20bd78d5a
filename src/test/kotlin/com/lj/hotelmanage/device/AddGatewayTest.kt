/*
 * Drives the device-adding screens in MainActivity against TestServer, with Robolectric's shadows
 * of the Bluetooth, location and Wi-Fi services acting as the phone's radios. addGateway walks the
 * whole gateway flow. It grants permissions, scans over BLE and picks a Wi-Fi network, then
 * connects GATT, where gattService hands over the gateway's id and receives the Wi-Fi JSON. The
 * flow ends on the add-details page. Devices that would otherwise need hardware are created
 * straight through DeviceRepository, and info reads back what the server stored. Two tests skip
 * the screens and drive DeviceMasterAddViewModel and DeviceAddViewModel directly.
 */
package com.lj.hotelmanage.device

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lj.hotelmanage.MainActivity
import com.lj.hotelmanage.R
import com.lj.hotelmanage.TestServer
import com.lj.hotelmanage.addRoom
import com.lj.hotelmanage.appRetrofit
import com.lj.hotelmanage.call
import com.lj.hotelmanage.click
import com.lj.hotelmanage.confirmDialog
import com.lj.hotelmanage.data.Api
import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.dropLostPosts
import com.lj.hotelmanage.home
import com.lj.hotelmanage.loginStored
import com.lj.hotelmanage.rowWith
import com.lj.hotelmanage.settleDataStore
import com.lj.hotelmanage.shows
import com.lj.hotelmanage.texts
import com.lj.hotelmanage.ui.device.vm.DeviceAddViewModel
import com.lj.hotelmanage.ui.device.vm.DeviceBindAuthViewModel
import com.lj.hotelmanage.ui.device.vm.DeviceMasterAddViewModel
import com.lj.hotelmanage.ui.family.vm.FamilyViewModel
import com.lj.hotelmanage.view
import com.lj.hotelmanage.waitFor
import com.lj.hotelmanage.wifiConnected
import hotelserver.Catalogue
import java.time.Duration
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/** Jobs 11, 12 and 16: add a device, add a gateway over BLE and Wi-Fi, name and save what was added. */
@RunWith(RobolectricTestRunner::class)
class AddGatewayTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            TestServer.url
        }
        /**
         * gattService exposes its single characteristic under these two UUIDs; the gateway flow
         * only finishes if the app reads and writes that characteristic.
         */
        val SERVICE: UUID = UUID.fromString("ef680800-9b35-4933-9b10-52ffa9740042")
        val CHARACTERISTIC: UUID = UUID.fromString("ef680801-9b35-4933-9b10-52ffa9740042")
    }

    @Before
    fun before() = dropLostPosts()

    @After
    fun settle() = settleDataStore()

    /**
     * A getter, not a stored value, so every use reads the application Robolectric set up for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the Retrofit is only built when a test first talks to the server.
     */
    private val repo by lazy { DeviceRepository(Api.provideDeviceService(appRetrofit())) }

    /**
     * Fetches the server's current record of a device, used to check what the screens and view
     * models saved.
     */
    private fun info(id: String): DeviceModel = call { repo.getDeviceInfo(id) }

    /**
     * Waits until the list is attached, since most lists only appear after a navigation or a
     * server reply.
     */
    private fun MainActivity.list(id: Int): RecyclerView = run { waitFor("list") { findViewById<View>(id) != null }; requireViewById(id) }
    private fun MainActivity.at(destination: Int) = waitFor("destination") { findNavController(R.id.nav_main_fm).currentDestination?.id == destination }
    /**
     * Reads the room's id from FamilyViewModel's loaded rooms; first throws if no room with that
     * name is loaded yet.
     */
    private fun MainActivity.roomId(name: String) = ViewModelProvider(this)[FamilyViewModel::class.java].rooms.value!!.first { it.homeName == name }.homeId
    /**
     * The latest dialog's decor view, so lookups search the whole bottom sheet window.
     */
    private fun sheet(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The gateway's GATT service: one characteristic that reads as the gateway's id and takes the Wi-Fi JSON. */
    private fun gattService(id: String) = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        // Readable, writable and notifying, with no permission flags; its value is the id's UTF-8
        // bytes.
        addCharacteristic(BluetoothGattCharacteristic(CHARACTERISTIC, PROPERTY_READ or PROPERTY_WRITE or PROPERTY_NOTIFY, 0).apply { value = id.toByteArray() })
    }

    /** The phone's radios: permissions granted, location on, a gateway advertising (seen twice), Wi-Fi networks found while the list is open. */
    private fun MainActivity.addGateway(id: String, wifi: String, pwd: String): BluetoothGatt {
        // Scan, connect and location permissions are granted and the GPS provider is turned on
        // before the scan screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val bluetooth = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val gateway = bluetooth.getRemoteDevice("A4:C1:38:00:00:01").also { shadowOf(it).setName("LJ-GW") }
        // The same gateway is advertised twice with different signal strengths; the list must
        // still show it once, as asserted below.
        shadowOf(bluetooth.bluetoothLeScanner).addScanResult(ScanResult(gateway, null, -50, 1))
        shadowOf(bluetooth.bluetoothLeScanner).addScanResult(ScanResult(gateway, null, -55, 2))
        val wifiManager = app.getSystemService(WifiManager::class.java)
        // No networks at first. The list is filled later, once the Wi-Fi sheet is open, to check
        // that it updates on the scan broadcast.
        shadowOf(wifiManager).setScanResults(emptyList())
        // The phone is joined to Lobby, so the Wi-Fi name field starts with that name.
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Lobby") })

        view(R.id.addDeviceTv).click()
        list(R.id.productRv).rowWith("超级智能主控").click()
        view(R.id.nextTv).click()
        list(R.id.masterDeviceRv).rowWith("LJ-GW")
        assertEquals(1, list(R.id.masterDeviceRv).adapter!!.itemCount)
        // Sixty seconds of looper time pass, after which the scan has stopped and the rescan
        // button shows; tapping it restarts the scan and hides the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(shadowOf(bluetooth.bluetoothLeScanner).activeScans.isEmpty())
        assertEquals(View.VISIBLE, view(R.id.rescan_btn).visibility)
        view(R.id.rescan_btn).click()
        assertTrue(shadowOf(bluetooth.bluetoothLeScanner).activeScans.isNotEmpty())
        assertFalse(view(R.id.rescan_btn).isShown)
        list(R.id.masterDeviceRv).rowWith("LJ-GW").click()

        assertEquals("Lobby", requireViewById<EditText>(R.id.editTextTextPersonName6).text.toString())
        view(R.id.imageView102).click()
        // 2437 and 2412 MHz are 2.4 GHz channels and 5180 MHz is a 5 GHz one. Only the named 2.4
        // GHz network is listed, so the 5 GHz entry and the blank SSID are both dropped.
        shadowOf(wifiManager).setScanResults(listOf(scan(wifi, 2437), scan("Hall-5G", 5180), scan("", 2412)))
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        sheet().requireViewById<RecyclerView>(R.id.recycler_view).run { rowWith(wifi); assertEquals(1, adapter!!.itemCount); rowWith(wifi).click() }
        requireViewById<EditText>(R.id.editTextTextPersonName7).setText(pwd)
        view(R.id.next).click()

        // Next makes the app open GATT to the gateway. The service is added before the connection
        // change so that discovery finds it.
        waitFor("GATT connect") { shadowOf(gateway).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(gateway).bluetoothGatts.single()
        shadowOf(gatt).addDiscoverableService(gattService(id))
        shadowOf(gateway).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        at(R.id.deviceAddDetailsFragment)
        return gatt
    }

    /**
     * ScanResult's SSID and frequency are public fields, set directly.
     */
    private fun scan(ssid: String, frequency: Int) = android.net.wifi.ScanResult().apply { SSID = ssid; this.frequency = frequency }

    @Test
    fun addDevicePicksAnOnlineMasterByProductKind() {
        val main = home("13700000111")
        val row = main.addRoom("301")
        // Two masters share room 301. After masterDeviceReset the first is reported offline, while
        // the second stays online.
        call { repo.bindDevice("GW-OFF", "走廊主控", main.roomId("301")) }
        call { repo.masterDeviceReset("GW-OFF") }
        call { repo.bindDevice("GW-ON", "客房主控", main.roomId("301")) }
        row.click()
        main.shows("走廊主控")
        main.view(R.id.addDeviceTv).click()

        // An infrared product such as the air conditioner needs a master. Picking the offline one
        // shows a "device offline" toast and keeps the sheet open; the online one leads to the
        // brand page with GW-ON as the current master.
        main.list(R.id.productTitleRv).rowWith("红外设备").click()
        main.list(R.id.productRv).rowWith("空调").click()
        sheet().requireViewById<RecyclerView>(R.id.main_control_rv).rowWith("走廊主控").click()
        assertEquals("设备离线", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        sheet().requireViewById<RecyclerView>(R.id.main_control_rv).rowWith("客房主控").click()
        main.at(R.id.deviceBrandFragment)
        assertEquals("GW-ON", ViewModelProvider(main)[DeviceBindAuthViewModel::class.java].currentMaster.value)

        // Back on the product list, a Bluetooth single-key switch with the same master goes to the
        // mesh binding guide instead, so the next page depends on the product kind.
        main.onBackPressedDispatcher.onBackPressed()
        main.list(R.id.productTitleRv).rowWith("蓝牙设备").click()
        main.list(R.id.productRv).rowWith("蓝牙单键开关").click()
        sheet().requireViewById<RecyclerView>(R.id.main_control_rv).rowWith("客房主控").click()
        main.at(R.id.deviceBindMeshGuideFragment)
    }

    @Test
    fun gatewayIsFoundProvisionedAndBound() {
        val main = home("13700000112")
        main.addRoom("302").click()
        // The password holds a double quote, to check that it is escaped in the JSON written to
        // the gateway.
        val gatt = main.addGateway("GW-112", "Hall-2G", "pw\"1")

        // For pw"1 the written JSON carries the quote escaped with a backslash. The details page
        // then shows the voice gateway panel and room 302, and the server binds the id read over
        // GATT to that room.
        assertEquals("{\"code\":\"wifi\",\"data\":[\"Hall-2G\",\"pw\\\"1\"]}", String(shadowOf(gatt).latestWrittenBytes))
        main.shows("语音网关面板")
        main.shows("302")
        assertEquals(main.roomId("302"), info("GW-112").roomId)
    }

    @Test
    fun addDetailsNameAndToggleSubDevicesThenSaveOnBack() {
        val main = home("13700000113")
        main.addRoom("303").click()
        // The gateway and its mesh switch already exist on the server, so adding a gateway with
        // the same id lands on details that list the switch.
        call { repo.bindDevice("GW-113", "", main.roomId("303")) }
        call { repo.deviceAdd(hashMapOf("masterDeviceId" to "GW-113", "productId" to Catalogue.MESH_SWITCH_ID, "deviceId" to "M-113")) }
        main.addGateway("GW-113", "Hall-2G", "secret")

        // The switch row's test button sends a command; the toast reads roughly "sent
        // successfully".
        main.list(R.id.deviceEditRv).rowWith("蓝牙单键开关").requireViewById<View>(R.id.testTv).click()
        waitFor("sent") { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // Renames the switch and then the gateway by picking suggested names from the bottom
        // sheet.
        main.list(R.id.deviceEditRv).rowWith("蓝牙单键开关").requireViewById<View>(R.id.constraintLayout10).click()
        sheet().requireViewById<RecyclerView>(R.id.recommendDeviceNameRv).rowWith("床头灯").click()
        sheet().requireViewById<View>(R.id.confirmTv).click()
        main.list(R.id.deviceEditRv).rowWith("床头灯")
        main.view(R.id.parentDeviceNameCL).click()
        sheet().requireViewById<RecyclerView>(R.id.recommendDeviceNameRv).rowWith("客房主控").click()
        sheet().requireViewById<View>(R.id.confirmTv).click()
        main.shows("客房主控")

        // Leaving with unsaved changes asks, roughly, "device info not saved, save?"; confirming
        // saves and returns to the device list.
        main.view(R.id.backView).click()
        assertTrue(sheet().texts().contains("设备信息未保存，确定保存吗"))
        confirmDialog()
        main.at(R.id.deviceFragment)
        main.shows("床头灯")
        assertEquals("客房主控", info("GW-113").customName)
        assertEquals("1", info("M-113").thingModel.properties.first().value)
    }

    @Test
    fun wifiConfigOffWifiAndItsListAfterARecreate() {
        loginStored("13700000116")
        wifiConnected()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val wifiManager = app.getSystemService(WifiManager::class.java)
        shadowOf(wifiManager).setScanResults(listOf(scan("Hall-2G", 2437)))
        // An empty WifiInfo means no network is joined, so the Wi-Fi name field starts empty.
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance()) // no network joined
        val gateway = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("A4:C1:38:00:00:03")
        // Navigates straight to the Wi-Fi config page with a gateway device in the arguments,
        // skipping the scan.
        controller.get().findNavController(R.id.nav_main_fm).navigate(R.id.deviceWifiConfigFragment, bundleOf("device" to gateway))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", controller.get().requireViewById<EditText>(R.id.editTextTextPersonName6).text.toString())
        controller.get().view(R.id.imageView102).click()
        // The activity is recreated while the Wi-Fi sheet is open. The sheet must still list the
        // scan and fill the field in the new activity's view.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        sheet().requireViewById<RecyclerView>(R.id.recycler_view).rowWith("Hall-2G").click()
        assertEquals("Hall-2G", controller.get().requireViewById<EditText>(R.id.editTextTextPersonName6).text.toString())
        controller.get().findNavController(R.id.nav_main_fm).navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        // After leaving the page no receiver for scan results remains registered, even though the
        // page was recreated in between.
        assertTrue(shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) })
    }

    @Test
    fun gatewayWriteCarriesWifiAndReconfigMark() {
        loginStored("13700000114")
        // The backslash in the password must be escaped in the JSON, and setting reConfig adds a
        // third data entry.
        val vm = DeviceMasterAddViewModel(repo).apply { mWifi = "Hall"; mPwd = "a\\b"; reConfig.set(true) }
        val gateway = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("A4:C1:38:00:00:02")
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // The view model's own callback receives the GATT events, so no screen is involved.
        val gatt = gateway.connectGatt(app, false, vm.mCallback, BluetoothDevice.TRANSPORT_LE)
        shadowOf(gatt).addDiscoverableService(gattService("GW-114"))
        shadowOf(gateway).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        // Once connected, the id is read from the characteristic and the Wi-Fi JSON is written.
        // a\b becomes a\\b, and reconfig follows as the third entry; the bind request then
        // completes.
        assertEquals("GW-114", vm.masterDeviceId.get())
        assertEquals("{\"code\":\"wifi\",\"data\":[\"Hall\",\"a\\\\b\",\"reconfig\"]}", String(shadowOf(gatt).latestWrittenBytes))
        waitFor("bind asked") { vm.bindMasterDeviceResult.value == Resource.Completion }
    }

    @Test
    fun addDetailsSavesAloneWithoutSubDevicesAndInBatchWithThem() {
        val main = home("13700000115")
        main.addRoom("305")
        val roomId = main.roomId("305")
        call { repo.bindDevice("GW-A", "", roomId) }
        call { repo.bindDevice("GW-B", "", roomId) }
        call { repo.deviceAdd(hashMapOf("masterDeviceId" to "GW-B", "productId" to Catalogue.MESH_SWITCH_ID, "deviceId" to "M-115")) }
        // Builds a fresh view model per load and waits until the server's device details arrive.
        fun load(id: String) = DeviceAddViewModel(repo).apply { getDeviceInfo(id); waitFor("device") { deviceDetail.get() != null } }

        val single = load("GW-A")
        // An empty name is refused before any call, so hasSave stays false.
        single.deviceName.set("")
        single.save()
        assertFalse(single.hasSave.get())
        single.deviceName.set("东主控")
        single.save()
        // An empty saveResult marks a finished save.
        waitFor("saved") { single.saveResult.value == "" }
        assertEquals("东主控", info("GW-A").customName)

        val batch = load("GW-B")
        assertEquals("蓝牙单键开关", batch.subDeviceList[0].customName) // unnamed: its product name
        batch.subDeviceList[0].customName = "廊灯"
        batch.deviceName.set("西主控")
        // With sub-devices present, the gateway's name and the renamed switch are saved together.
        batch.save()
        waitFor("saved") { batch.saveResult.value == "" }
        assertEquals("廊灯", info("M-115").customName)
        assertEquals("西主控", info("GW-B").customName)
        val again = load("GW-B")
        assertEquals("廊灯", again.subDeviceList[0].customName)
        // Saving again without changes keeps the switch's name instead of falling back to the
        // product name.
        again.save()
        waitFor("saved again") { again.saveResult.value == "" }
        assertEquals("廊灯", info("M-115").customName)
    }
}
