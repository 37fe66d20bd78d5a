/*
 * Drives the device binding screens for infrared and RF remotes. It pages brand and model lists
 * from DeviceRepository, loads the IR models for the chosen product and brand and lets the UI step
 * through them, and sends IR test commands and the final device add. For RF devices it loads the
 * key list, merges the codes already bound to the device, and runs learning and control calls.
 * Callers set currentProductModel, currentBrandId, currentMaster and currentDevice before the
 * requests that read them. getProductInfo must succeed before sendTestIrData can resolve a
 * thingModel, and getRfDeviceKeyList fills rfKeys before getUserDeviceRfKeys merges into it.
 */
package com.lj.hotelmanage.ui.device.vm

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.lj.hotelmanage.data.DeviceRepository
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.model.DeviceBrandModel
import com.lj.hotelmanage.data.model.DeviceKeyModel
import com.lj.hotelmanage.data.model.DeviceModuleModel
import com.lj.hotelmanage.data.model.DeviceProductInfo
import com.lj.hotelmanage.data.model.DeviceProductModel
import com.lj.hotelmanage.data.model.DeviceSaveModel
import com.lj.hotelmanage.utils.launchOn

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DeviceBindAuthViewModel @Inject constructor(
    val repository: DeviceRepository
) : ViewModel() {


    /**
     * Brand id that getDeviceModelList queries; nothing in this class writes it, so it must be set
     * before that call.
     */
    var currentBrandId: ObservableInt = ObservableInt()
    /**
     * Supplies relationDeviceTypeId for model queries and productId for key lookups, IR tests,
     * device add and product info.
     */
    val currentProductModel = MutableLiveData<DeviceProductModel?>()
    val currentMaster = MutableLiveData<String?>()
    /**
     * Selected model whose id becomes modelId in deviceAdd.
     */
    val currentModel = ObservableField<DeviceModuleModel?>()

    // 当前已选择品牌
    val currentBrand = MutableLiveData<DeviceBrandModel?>()
    /**
     * IR models for the current product and brand, replaced as a whole on each successful
     * getDeviceModelList; currentIndex points into it.
     */
    val models = ObservableArrayList<DeviceModuleModel>()

    /**
     * Cached by getProductInfo and read by sendTestIrData to map a key identifier to its IR
     * thingModel.
     */
    private val productInfo = ObservableField<DeviceProductInfo?>()

    val keyListLiveData = MutableLiveData<List<DeviceKeyModel>>()
    val rfKeyLivedata = MutableLiveData<List<DeviceKeyModel>>()
    /**
     * The same list instance is posted to rfKeyLivedata once bound codes are merged in, so
     * observers see later in-place changes.
     */
    private val rfKeys: ObservableArrayList<DeviceKeyModel> = ObservableArrayList()
    val filterList = MutableLiveData<List<DeviceBrandModel>>()
    /**
     * next and previous keep it within 0 until models.size - 1.
     */
    val currentIndex = ObservableInt(0) // 当前添加型号下表
    /**
     * Device id for every RF call; empty until a caller sets it.
     */
    var currentDevice: String = ""

    val sendRfResult = MutableLiveData<Resource<*>?>()
    // 无码选码结果
    val deviceAddResult = MutableSharedFlow<Resource<DeviceSaveModel>?>()
    /**
     * 查询红外或射频品牌
     */
    fun brandList(product: DeviceProductModel): LiveData<PagingData<DeviceBrandModel>> {
        // cachedIn keeps loaded pages in viewModelScope, so re-observing the LiveData does not
        // reload from the first page.
        return repository.getDeviceBrandList(product.signalType, product.relationDeviceTypeId.toString())
            .cachedIn(viewModelScope).asLiveData()
    }

    /**
     * 查询红外或射频型号
     */
    fun rfData(model: DeviceBrandModel): Flow<PagingData<DeviceModuleModel>> {
        return repository.getDeviceModelList(model.deviceTypeId, model.brandId)
            .cachedIn(viewModelScope)
    }

    /**
     * 获取红外品牌型号遥控码列表
     */
    fun getDeviceModelList() {
        launchOn {
            repository.getDeviceIrModelList(
                currentProductModel.value?.relationDeviceTypeId ?: 0, currentBrandId.get()
            ).collectLatest {
                // On success the list is replaced and the index reset to 0 before
                // getDeviceKeyList, so the key query uses the first model's fileId; a null value
                // leaves models unchanged.
                if (it is Resource.Success) {
                    it.value?.run {
                        models.clear()
                        models.addAll(this)
                        currentIndex.set(0)
                        getDeviceKeyList()
                    }
                } else if (it is Resource.GenericError) {

                }
            }
        }
    }

    fun deviceAdd() {
        val params = HashMap<String, Any>()
        params["masterDeviceId"] = currentMaster.value.toString()
        params["productId"] = currentProductModel.value?.productId.toString()
        // Falls back to the integer 0 when no model is selected, while the other two params are
        // strings.
        params["modelId"] = currentModel.get()?.id ?: 0
        viewModelScope.launch {
            repository.deviceAdd(params).collect {
                deviceAddResult.emit(it)
            }
        }
    }

    /**
     * 查询Tsl红外码组
     */
    private fun getDeviceKeyList() {
        viewModelScope.launch {
            // Reads models at currentIndex, so models must hold at least one entry when this runs.
            repository.getKeyList(
                "",
                currentProductModel.value?.productId.toString(),
                models[currentIndex.get()].fileId
            ).collectLatest {
                if (it is Resource.Success) {
                    // Each key gets a new unset flag, so no key shows as selected when the list is
                    // first posted.
                    it.value?.forEach { key ->
                        key.flag = ObservableBoolean(false)
                    }
                    keyListLiveData.postValue(it.value ?: emptyList())
                }
            }
        }
    }

    /**
     * 获取射频Tsl列表
     */
    fun getRfDeviceKeyList() {
        launchOn {
            // The RF lookup is keyed only by device id; product and file arguments are empty.
            repository.getKeyList(currentDevice, "", "").collectLatest {
                if (it is Resource.Success) {
                    it.value?.run {
                        rfKeys.clear()
                        rfKeys.addAll(this)
                        // Called only after rfKeys is refilled, because the positional merge below
                        // writes into rfKeys by index.
                        getUserDeviceRfKeys()
                    }
                }
            }
        }
    }

    /**
     * 获取设备绑定的射频码列表
     */
    private fun getUserDeviceRfKeys() {
        launchOn {
            repository.getUserDeviceRfKeys(currentDevice).collectLatest {
                if (it is Resource.Success) {
                    it.value?.run {
                        // Bound codes are matched to rfKeys by position, so the nth bound entry
                        // updates the nth Tsl key with its id and learned code. This relies on
                        // rfKeys being filled first by getRfDeviceKeyList.
                        this.onEachIndexed { index, boundKey ->
                            rfKeys[index].deviceKeyId = boundKey.id
                            rfKeys[index].codeData = boundKey.codeData
                        }
                        // A null value posts an empty list instead.
                        rfKeyLivedata.postValue(rfKeys)
                    } ?: rfKeyLivedata.postValue(emptyList())
                }
            }
        }
    }

    /**
     * 射频学习
     */
    fun studyRfData(rfKeyId: String) {
        val params = hashMapOf("deviceId" to currentDevice, "userRfKeyId" to rfKeyId)
        launchOn {
            repository.studyRfData(params).collectLatest {
                // Each emission from the learning call replaces the previous result.
                sendRfResult.value = it
            }
        }
    }

    /**
     * 射频控制
     */
    fun sendTestRfCode(model: DeviceKeyModel) {
        launchOn {
            repository.deviceControlRf(
                hashMapOf(
                    "keyCode" to model.keyCode,
                    "thingModel" to model.thingModel,
                    "deviceId" to currentDevice,
                    "codeData" to model.codeData.toString()
                )
            ).collectLatest {

            }
        }
    }

    /**
     * Returns the repository's testIr result for the caller to handle. modelId comes from models
     * at currentIndex, not from currentModel.
     */
    suspend fun sendTestIrData(keyIndex: Int, identifier: String) = run {
        val params = HashMap<String, Any>()
        params["masterDeviceId"] = currentMaster.value.toString()
        params["modelId"] = models[currentIndex.get()].id.toString()
        params["productId"] = currentProductModel.value?.productId.toString()
        params["keyIndex"] = keyIndex
        // Empty string when getProductInfo has not yet stored a product.
        params["thingModel"] = productInfo.get()?.getIrThingModel(identifier) ?: ""
        repository.testIr(params)
    }

    /**
     * 获取红外属性，ir+keyCode找到对应指令
     */
    fun getProductInfo() {
        launchOn {
            // A missing product or productId gives 0.
            val productId = currentProductModel.value?.productId?.toInt() ?: 0
            repository.getProductInfo(productId).collectLatest {
                if (it is Resource.Success) {
                    productInfo.set(it.value)
                } else {
                    // Any emission other than Success is only logged and leaves productInfo
                    // unchanged.
                    Log.d("mTag","接口异常")
                }
            }
        }
    }


    fun next(): Boolean? {
        // Example: with 3 models, index 1 moves to 2 and returns true, while index 2 gives 3 < 3,
        // false, so the method returns null and the index stays put.
        return if (currentIndex.get() + 1 < models.size) {
            currentIndex.set(currentIndex.get() + 1)
            // Clears the flag on every key in the current list, so no key stays marked after
            // switching models.
            keyListLiveData.value?.map { it.flag.set(false) }
            true
        } else null
    }

    fun previous(): Boolean? {
        // At index 0 the method returns null and the index is unchanged.
        return if (currentIndex.get() > 0) {
            currentIndex.set(currentIndex.get() - 1)
            keyListLiveData.value?.map { it.flag.set(false) }
            true
        } else null
    }

    fun modelChange(index: Int) {
        // No range check is made, so callers must pass an index within models.
        currentIndex.set(index)
        keyListLiveData.value?.map { it.flag.set(false) }
    }

}
