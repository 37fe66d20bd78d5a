/*
 * Loads recommended names for a device type from the repository and publishes them on
 * recommendNames, with each name's selection status reset before the screen sees it.
 */
package com.lj.hotelmanage.ui.device.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.ReCommendNameModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceChooseNameViewModel @Inject constructor(
    val repository: DeviceRepository
) : ViewModel() {

    val recommendNames = MutableLiveData<List<ReCommendNameModel>>()

    fun getRecommendDeviceNames(
        deviceType: String
    ) {
        viewModelScope.launch {
            repository.getRecommendDeviceNames(deviceType).collectLatest {
                // Only Success results are published; loading and error states leave
                // recommendNames unchanged.
                if (it is Resource.Success) {
                    // Every recommended name starts out unselected
                    recommendNames.postValue(it.value?.apply {
                        forEach {
                            it.status = ObservableBoolean(false)
                        }
                    } ?: listOf())
                }
            }
        }
    }

}
