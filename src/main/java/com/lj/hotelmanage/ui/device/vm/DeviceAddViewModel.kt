/*
 * Loads one device's details into bindable fields for an edit screen, then saves the edited name
 * either alone or in a batch with its sub-devices. getDeviceInfo fills the fields that save later
 * reads back, so save sends nothing useful before a successful load. hasSave is raised when save
 * starts and lowered on the repository's Completion or on an empty name. saveResult posts an empty
 * string on success or the error text. sendMeshData exposes each control result through
 * sendResult.
 */
package com.lj.hotelmanage.ui.device.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.DeviceEditBody
import com.lj.hotelmanage.data.model.DeviceModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DeviceAddViewModel @Inject constructor(val repository: DeviceRepository) : ViewModel() {
    val subDeviceList = ObservableArrayList<DeviceEditBody>()
    val subDeviceLiveData = MutableLiveData<List<DeviceEditBody>>()
    /**
     * Set from subUserDeviceList, while subDeviceList is filled from subList; save chooses the
     * batch path by this flag alone.
     */
    val haveSubDevice = ObservableBoolean(false)
    val deviceDetail = ObservableField<DeviceModel>()
    val deviceName = ObservableField("")
    val deviceRoomName = ObservableField<String>()
    val sendResult = MutableLiveData<Resource<Any?>>()
    val saveResult = MutableLiveData<String>()
    /**
     * True while a save request is pending.
     */
    val hasSave=ObservableBoolean(false)

    fun getDeviceInfo(deviceId: String) {
        viewModelScope.launch {
            repository.getDeviceInfo(deviceId).collectLatest {
                if (it is Resource.Success) {
                    it.value?.apply {
                        deviceDetail.set(this)
                        this@DeviceAddViewModel.deviceName.set(disPlayName)
                        deviceRoomName.set(roomName)
                        haveSubDevice.set(!subUserDeviceList.isNullOrEmpty())
                        // addAll appends to whatever the list already holds; nothing here clears
                        // it first.
                        subDeviceList.addAll(subList)
                        subDeviceLiveData.postValue(subDeviceList)
                    }
                }
            }
        }
    }

    private fun deviceUpdate(map:HashMap<String,String>){
        viewModelScope.launch {
            repository.deviceModify(map).collectLatest {
                if (it is Resource.Success){
                    // An empty string signals success to observers; errors post the message text
                    // instead.
                    saveResult.postValue("")
                }else if (it is Resource.GenericError){
                    saveResult.postValue(it.message.toString())
                }else if (it is Resource.Completion){
                    hasSave.set(false)
                }
            }
        }
    }

    private fun deviceEditBatch(map:HashMap<String,Any>){
        viewModelScope.launch {
            repository.deviceEditBatch(map).collectLatest {
                if (it is Resource.Success){
                    saveResult.postValue("")
                }else if (it is Resource.GenericError){
                    saveResult.postValue(it.message.toString())
                }else if (it is Resource.Completion){
                    hasSave.set(false)
                }
            }
        }
    }

    fun sendMeshData(map: HashMap<String, Any>) {
        viewModelScope.launch {
            repository.deviceControlMesh(map).collectLatest {
                // Assigned through value, since viewModelScope collects on the main dispatcher;
                // every emitted Resource reaches observers.
                sendResult.value = it
            }
        }
    }

    fun save() {
        hasSave.set(true)
        // A device with sub-devices is saved in one batch together with them
        if (haveSubDevice.get()){
            val list = mutableListOf<DeviceEditBody?>()
            // If deviceDetail is unset, run is skipped and a null entry is added; otherwise the
            // parent entry takes the edited name and room name from the bound fields.
            list.add(deviceDetail.get()?.run {
                return@run DeviceEditBody(deviceId, this@DeviceAddViewModel.deviceName.get().toString(),roomId,modelId,deviceRoomName.get().toString(),productType,thingModel)
            })
            list.addAll(subDeviceList)
            // One map whose list key holds the parent first, then each sub-device.
            val map= hashMapOf<String, Any>("list" to list)
            deviceEditBatch(map)
        }else{
            // A null or empty name sends no request, so hasSave is cleared right away because no
            // Completion will arrive.
            if (deviceName.get()?.isNotEmpty() == true){
                deviceDetail.get()?.apply {
                    // Every value is turned into a string because this map holds only String
                    // values.
                    val params= hashMapOf(
                            "deviceId" to deviceId,
                            "customName" to this@DeviceAddViewModel.deviceName.get().toString(),
                            "roomId" to roomId.toString(),
                            "modelId" to modelId.toString())
                    deviceUpdate(params)
                }

            }else hasSave.set(false)
        }

    }


}
