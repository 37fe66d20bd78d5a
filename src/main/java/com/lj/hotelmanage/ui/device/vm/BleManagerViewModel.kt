package com.lj.hotelmanage.ui.device.vm

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * 蓝牙扫描主控设备, 每个设备只列一次
 */
@SuppressLint("MissingPermission")
@HiltViewModel
class BleManagerViewModel @Inject constructor(@ApplicationContext context: Context) : ViewModel() {
    private val scanner =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter?.bluetoothLeScanner

    val bleDeviceList = ObservableArrayList<BluetoothDevice>()

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            if (!bleDeviceList.contains(result.device)) bleDeviceList.add(result.device)
        }
    }

    fun startScan() {
        bleDeviceList.clear()
        scanner?.startScan(callback)
    }

    fun stop() {
        scanner?.stopScan(callback)
    }

    override fun onCleared() {
        stop()
    }
}
