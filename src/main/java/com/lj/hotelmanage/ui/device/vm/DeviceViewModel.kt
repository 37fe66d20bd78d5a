/*
 * Holds the device screen's state for the current family. It loads the paged device list, the
 * product groups with one group selected, and the master devices, and it sends rename, delete,
 * control and master-device maintenance requests through DeviceRepository. Each loader starts a
 * coroutine with launchOn, collects the repository flow and hands results to LiveData, an
 * ObservableBoolean or a SharedFlow that the UI watches. currentDevice must be set before
 * deviceModify or deleteDevice. Control calls flip the device's first property in place and report
 * only refusals, through controlError.
 */
package com.lj.hotelmanage.ui.device.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.DeviceModel
import com.lj.hotelmanage.data.model.DeviceProductGroupModel
import com.lj.hotelmanage.data.model.DeviceProductModel
import com.lj.hotelmanage.data.model.Property
import com.lj.hotelmanage.utils.launchOn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DeviceViewModel @Inject constructor(private val repository: DeviceRepository) : ViewModel() {
    /**
     * Index of the selected product group. getProductList reads this[currentSelect], so it must be
     * a valid index into the returned group list.
     */
    var currentSelect = 0
    val productListLiveData = MutableLiveData<List<DeviceProductModel>>()
    val productGroupLiveData = MutableLiveData<List<DeviceProductGroupModel>>()
    val masterDevices = MutableLiveData<List<DeviceModel>>()
    val currentDevice = MutableLiveData<DeviceModel>()
    val devices = MutableLiveData<PagingData<DeviceModel>>()
    /**
     * Becomes true when the version check succeeds and false on GenericError. Any other result
     * leaves it unchanged.
     */
    val versionFlag = ObservableBoolean(false)
    /**
     * Reset and version update both write here, so the result that finishes last is the one
     * observers see.
     */
    val changeStatusLiveData = MutableLiveData<Resource<*>>()
    val changeDeviceNameLiveData = MutableLiveData<Resource<*>>()
    /**
     * Built with no replay, so a result emitted while nothing is collecting is not kept for later
     * collectors.
     */
    val resetNetworkResult = MutableSharedFlow<Resource<String?>>()
    // A control command the server refused; the device list says so and reloads the real state.
    val controlError = UnPeekLiveData<Resource.GenericError>()


    fun getSubDevices() {
        launchOn {
            // The family id is read when the call is made. cachedIn keeps loaded pages in
            // viewModelScope, and collectLatest drops work on an older PagingData when a newer one
            // arrives.
            repository.getDeviceList(MainApplication.currentFamilyId).cachedIn(viewModelScope)
                .collectLatest {
                    devices.postValue(it)
                }
        }
    }

    fun getProductList() {
        launchOn {
            repository.getProductList().collectLatest {
                if (it is Resource.Success) {
                    (it.value as? List<DeviceProductGroupModel>)?.apply {
                        this.forEach { item ->
                            item.flag = ObservableBoolean(false)
                        }
                        this[currentSelect].flag.set(true)
                        productGroupLiveData.postValue(this)
                        // The product list shows only the selected group's products.
                        productListLiveData.postValue(this[currentSelect].data)
                    }
                }
            }
        }
    }



    fun loadMasterDevices() = launchOn {
        repository.findUserMasterDeviceList(MainApplication.currentFamilyId).collectLatest { result ->
            if (result is Resource.Success) {
                (result.value as? List<DeviceModel>)?.apply {
                    masterDevices.postValue(this)
                }
            } else if (result is Resource.GenericError) {

            }
        }
    }


    fun deviceModify(name: String) {
        launchOn {
            val data = hashMapOf<String, String>(
            ).apply {
                // With no currentDevice the map stays empty, and the request is still sent.
                currentDevice.value?.let { device ->
                    put("deviceId", device.deviceId)
                    put("customName", name)
                    put("roomId", device.roomId.toString())
                    put("modelId", device.modelId.toString())
                }
            }
            repository.deviceModify(data).collectLatest {
                changeDeviceNameLiveData.value = it
            }
        }
    }

    /**
     * The caller gets the repository result directly. If currentDevice is null, the id sent is the
     * string "null".
     */
    suspend fun deleteDevice() =
        repository.deleteDevice(hashMapOf("deviceId" to currentDevice.value?.deviceId.toString()))

    // Toggles the first property between "0" and "1" and sends it to the device
    fun deviceControlSwitch(device: DeviceModel) {
        when (device.signalType) {
            "MESH", "INVENTED" -> {
                // first() throws when the device has no properties.
                val p = device.thingModel.properties.first()
                // Parsing through a Double accepts "1", 1 and 1.0 alike, which all become 1. A
                // non-numeric value throws NumberFormatException. Any value other than 1, for
                // example 0 or 2, switches the property to "1".
                val value = p.value.toString().toDouble().toInt()
                // This changes the device's own Property object before the request is sent, so the
                // UI shows the new state at once; a refused call reloads the list (controlError).
                p.value = if (value == 1) "0" else "1"
                val data = hashMapOf<String, Any>(
                    "deviceId" to device.deviceId,
                    "thingModel" to hashMapOf<String, Any?>(
                        "properties" to arrayListOf(p)
                    )
                )
                deviceControl(data)
            }
            "RF" -> {
                val p = device.thingModel.properties.first()
                val value = p.value.toString().toDouble().toInt()
                p.value = if (value == 1) "0" else "1"
                // keyCode follows the old value. An old value of 1 sends "close" while the
                // property becomes "0".
                val data = hashMapOf<String, Any>(
                    "deviceId" to device.deviceId,
                    "thingModel" to hashMapOf<String, Any?>(
                        "properties" to arrayListOf(p)
                    ),
                    "keyCode" to if (value == 1) "close" else "open"
                )
                deviceControl(data)
            }
            "IR" -> {
                val p = device.thingModel.properties.first()
                val value = p.value.toString().toDouble().toInt()
                p.value = if (value == 1) "0" else "1"
                var properties: List<Property> = arrayListOf(p)
                if (device.productType == "airControl") {
                    // Air conditioners send the whole property list. It already holds the toggled
                    // first property, because properties is the same list p came from.
                    properties = device.thingModel.properties
                    // Each switch of an air conditioner also sets its temperature property to 23,
                    // an Int rather than a String.
                    properties.firstOrNull { it.identifier == "temperature" }?.value = 23
                }
                val data = hashMapOf<String, Any>(
                    "deviceId" to device.deviceId,
                    "thingModel" to hashMapOf<String, Any?>(
                        "properties" to properties
                    ),
                    "keyCode" to if (value == 1) "close" else "open"
                )
                deviceControl(data)
            }
        }
    }

    /**
     * Only GenericError reaches the UI. Success and other results are ignored here.
     */
    private fun deviceControl(data: HashMap<String, Any>) {
        launchOn {
            repository.deviceControlMesh(data).collectLatest {
                if (it is Resource.GenericError) controlError.value = it
            }
        }
    }

    fun checkMasterDeviceVersion(masterDeviceId: String) {
        launchOn {
            repository.checkMasterDeviceVersion(masterDeviceId).collectLatest {
                if (it is Resource.Success) {
                    versionFlag.set(true)
                } else if (it is Resource.GenericError) {
                    versionFlag.set(false)
                }
            }
        }
    }

    fun masterDeviceReset(masterDeviceId: String) {
        launchOn {
            repository.masterDeviceReset(masterDeviceId).collectLatest {
                changeStatusLiveData.value = it
            }
        }
    }

    fun masterDeviceVersionUpdate(masterDeviceId: String) {
        launchOn {
            repository.masterDeviceVersionUpdate(masterDeviceId).collectLatest {
                changeStatusLiveData.value = it
            }
        }
    }

    fun resetNetwork(masterDeviceId: String) {
        launchOn {
            // collect rather than collectLatest, so every result is emitted in order. Each emit
            // waits until current collectors take the value.
            repository.resetNetwork(masterDeviceId).collect {
                resetNetworkResult.emit(it)
            }
        }
    }

}
