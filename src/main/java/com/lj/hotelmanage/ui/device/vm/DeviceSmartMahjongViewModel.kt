/*
 * Loads one device through the repository and exposes its fields to data binding, then sends
 * property changes back as mesh control commands. getDeviceInfo must succeed first, because it
 * alone sets device, and both initProperty and sendMeshData read it. A successful load fills the
 * observable fields and derives the gear text; sendMeshData wraps one property change in a payload
 * and posts every emitted result to sendStatus.
 */
package com.lj.hotelmanage.ui.device.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.DeviceModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DeviceSmartMahjongViewModel @Inject constructor(
    val repository: DeviceRepository,
) :
    ViewModel() {

    /**
     * Stays null until a Success result arrives, so sends made before then do nothing.
     */
    var device: DeviceModel? = null
    val mDeviceId: ObservableField<String> = ObservableField("")
    val deviceLiveData = MutableLiveData<DeviceModel>()
    val imgUrl = ObservableField<String>()
    var sendStatus = MutableLiveData<Resource<Any?>>()
    val deviceName = ObservableField("")
    val deviceRoomName = ObservableField("")
    val switchStatus = ObservableBoolean(false)
    val gearInfo = ObservableField<String?>()

    /**
     * Builds {"properties":[{"identifier":…,"value":…}]} from the idx-th property's identifier.
     * For example, idx 0 with value true gives that property's identifier paired with true.
     * Returns an empty map while device is null.
     */
    private fun getThingModel(idx: Int, value: Any): Map<String, Any> {
        device?.let {
            val identifier = it.thingModel.properties[idx].identifier
            val all = HashMap<String, Any>()
            val map = HashMap<String, Any?>()
            map["identifier"] = identifier
            map["value"] = value
            all["properties"] = arrayListOf(map)
            return all
        }
        return emptyMap()
    }

    // Shows the current gear and its tile count, looked up in the "specs" of the "position" property
    fun initProperty() {
        device?.thingModel?.properties?.forEach { p ->
            if (p.identifier == "position") {
                // Normalises numeric text such as "3.0" to "3" so it matches the specs keys,
                // giving "3档(牌数…)".
                val key = p.value.toString().toDouble().toInt().toString()
                // The "specs" entry is parsed as a JSON object string whose keys are gear numbers.
                val specs = Gson().fromJson(p.dataType?.get("specs"), MutableMap::class.java)
                gearInfo.set("${key}档(牌数${specs[key]})")
            }
        }
    }

    fun sendMeshData(index: Int, value: Any) {
        device?.let {
            viewModelScope.launch {
                repository.deviceControlMesh(
                    hashMapOf(
                        "thingModel" to getThingModel(index, value),
                        "deviceId" to it.deviceId
                    )
                ).collectLatest {
                    // Posts each Resource the flow emits, so observers see every state and not
                    // only the final result.
                    sendStatus.postValue(it)
                }
            }
        }
    }


    fun getDeviceInfo(deviceId: String) {
        mDeviceId.set(deviceId)
        viewModelScope.launch {
            repository.getDeviceInfo(deviceId = deviceId).collectLatest {
                // Other Resource states are ignored, leaving the fields from the last successful
                // load.
                if (it is Resource.Success) {
                    it.value?.let {
                        device = it
                        imgUrl.set("${it.imagesUrl}")
                        deviceName.set(it.disPlayName)
                        deviceRoomName.set(it.roomName)
                        deviceLiveData.postValue(device)
                        switchStatus.set(it.getSwitchStatus())
                        // Runs after device is assigned because it reads device's properties.
                        initProperty()
                    }
                }
            }
        }

    }


}
