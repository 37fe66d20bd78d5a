/*
 * Holds the state for binding a device under a master device: the master id and product id kept
 * here feed both repository calls, a scan request sets scanStatus on success, and each add-device
 * result is passed on through deviceAddResult for the screen to collect. deviceAdd and scanProduct
 * read currentMaster and mProductId when they are called, so those values must be set first.
 */
package com.lj.hotelmanage.ui.device.vm

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.DeviceSaveModel
import com.lj.hotelmanage.utils.launchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceBindMeshViewModel @Inject constructor(
    val repository: DeviceRepository
) : ViewModel() {

    val currentMaster = MutableLiveData<String>()
    val mProductId = ObservableField<String>()
    val mProductImg = ObservableField<String>()

    /**
     * Created with no replay, so a result emitted while nothing is collecting is not kept for a
     * later collector.
     */
    val deviceAddResult = MutableSharedFlow<Resource<DeviceSaveModel>>()

    val flag = ObservableBoolean(false)
    val deviceList = ObservableArrayList<String>()

    val scanStatus = ObservableBoolean(true)


    fun deviceAdd(
        deviceId: String
    ) {
        val params = HashMap<String, Any>()
        params["masterDeviceId"] = currentMaster.value.toString()
        params["productId"] = mProductId.get().toString()
        params["deviceId"] = deviceId
        launchOn {
            // Forwards the repository's Resource states to deviceAddResult; with collectLatest a
            // newer state cancels an emit that is still in progress.
            repository.deviceAdd(params).collectLatest {
                deviceAddResult.emit(it)
            }
        }
    }

    fun scanProduct(
        masterDeviceId: String
    ) {
        val params = HashMap<String, String>()
        params["masterDeviceId"] = masterDeviceId
        params["productId"] = mProductId.get().toString()
        launchOn {
            viewModelScope.launch {
                repository.scanProduct(params).collectLatest {
                    // Only Success changes state, setting scanStatus to true; GenericError is just
                    // logged, and every other state is ignored.
                    when (it) {
                        is Resource.Success -> {
                            scanStatus.set(true)
                        }
                        is Resource.GenericError -> {
                            Log.d("mTag", it.message.toString())
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

}
