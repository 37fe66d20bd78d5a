/*
 * Loads and edits a hotel's hotels, floors and rooms through FamilyRepository and exposes the
 * results to data-bound views as LiveData and observable fields. Loading cascades: a successful
 * default-hotel change reloads floors, and a floor load either picks the first floor and loads its
 * rooms or, when no floor exists, creates a default one and then loads rooms. currentStorey is the
 * shared state that decides which floor getRoomList queries. Room creation and deletion refresh
 * the room list, and adding a hotel refreshes the hotel list. Other results go to their own
 * LiveData fields.
 */
package com.lj.hotelmanage.ui.family.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.data.FamilyRepository
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.local.UserPreferencesService
import com.lj.hotelmanage.data.model.HotelModel
import com.lj.hotelmanage.data.model.RoomModel
import com.lj.hotelmanage.data.model.StoreyModel
import com.lj.hotelmanage.utils.launchOn
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FamilyViewModel @Inject
constructor(private val repository: FamilyRepository, private val dataStore: UserPreferencesService) : ViewModel() {
    //楼层
    val storeys = MutableLiveData<List<StoreyModel>>()
    //酒店
    val hotels = MutableLiveData<List<HotelModel>>()
    val hotelName = ObservableField("")

    //房间
    val rooms = MutableLiveData<List<RoomModel>>()
    // Keeps the selected floor; getRoomList reads it for the floor id, and getFloorList and
    // addStorey set it.
    val hasNoSource=ObservableBoolean()
    val currentStorey = ObservableField<StoreyModel>()

    //当前选中的房间
    val currentRoom = MutableLiveData<RoomModel>()
    val currentHotel=MutableLiveData<HotelModel>()
    // Read each time a room list is built, so every new list starts in the current edit state.
    val roomEditFlag = ObservableBoolean(false)

    //删除房间的响应
    val deleteRoomResult = UnPeekLiveData<String>()

    //添加酒店结果
    val addHotelResult=MutableLiveData<Resource<HotelModel>>()
    //编辑酒店结果
    val editHotelResult=MutableLiveData<Resource<HotelModel>>()

    /**
     * 获取酒店列表
     */
    fun getHotelList() {
        launchOn {
            // collectLatest cancels the handling of an earlier emission when a newer one arrives.
            repository.getHotelList().collectLatest { res ->
                when (res) {
                    is Resource.Success -> {
                        res.value?.run {
                            hotels.postValue(this)
                            // The hotel whose id equals MainApplication.defaultHotelId supplies
                            // the displayed name; if none matches, hotelName keeps its previous
                            // value.
                            this.find {
                                it.id == MainApplication.defaultHotelId
                            }?.apply {
                                this@FamilyViewModel.hotelName.set(this.hotelName)
                            }
                        }

                    }
                    is Resource.GenericError -> {

                    }
                }
            }
        }

    }

    /**
     * 设置默认酒店
     */
    fun setDefaultHotel(hotelId: Int) {
        launchOn {
            repository.setDefaultHotel(hashMapOf("hotelId" to hotelId)).collectLatest { res ->
                when (res) {
                    is Resource.Success -> {
                        // Floors belong to the default hotel, so they are reloaded only after the
                        // server accepts the change.
                        getFloorList()
                    }
                    else -> {

                    }
                }
            }
            // Runs only after the flow has finished, whatever its result, so the id is stored
            // locally even when the server call did not succeed.
            saveDefaultHotel(hotelId)
        }
    }

    /**
     * 获取层列表
     */
    fun getFloorList() {
        launchOn {
            repository.getFloorList().collectLatest { res ->
                when (res) {
                    is Resource.Success -> {
                        res.value?.run {
                            storeys.postValue(this)
                            // An empty list clears the room list at once, so rooms from an earlier
                            // floor are not shown, and asks for a default floor; addStorey then
                            // sets the floor and loads its rooms.
                            if (this.isEmpty()){
                                //添加默认楼层
                                this@FamilyViewModel.rooms.postValue(listOf())
                                addStorey("默认楼层")
                            }else{
                                // The first floor in the returned order becomes current.
                                this@FamilyViewModel.currentStorey.set(this.first())
                                this@FamilyViewModel.getRoomList()
                            }
                        }
                    }
                    is Resource.GenericError -> {

                    }
                }
            }
        }

    }

    /**
     * 获取房间列表
     */
    fun getRoomList() {
        launchOn {
            // With no floor selected the query is sent with floor id 0.
            val floorId = currentStorey.get()?.id ?: 0
            repository.getRoomList(floorId).collectLatest { res ->
                when (res) {
                    is Resource.Success -> {
                        res.value?.run {
                            // Each room goes through setInitFlag with the current edit flag; for
                            // example, while roomEditFlag is true, rooms in every refreshed list
                            // are built with that flag.
                            rooms.postValue(this.map { it.setInitFlag(roomEditFlag.get()) })
                        }
                    }
                    is Resource.GenericError -> {

                    }
                }
            }
        }
    }

    /**
     * 添加房间
     */
    fun createRoom(storeyId: Int, homeName: String) {
        launchOn {
            repository.createRoom(
                hashMapOf(
                    "floorId" to storeyId,
                    "homeName" to homeName
                )
            ).collectLatest { res ->
                when (res) {
                    is Resource.Success -> {
                        // Reloads the current floor's rooms, not necessarily the storeyId passed
                        // in.
                        this@FamilyViewModel.getRoomList()
                    }
                    is Resource.GenericError -> {

                    }
                }
            }
        }
    }

    /**
     * 修改房间名
     */
    fun changeRoomName(roomId: Int, floorId: Int, newName: String) {
        launchOn {
            repository.editRoom(
                hashMapOf(
                    "homeId" to roomId,
                    "floorId" to floorId,
                    "homeName" to newName
                )
            ).collectLatest { res ->
                when (res) {
                    is Resource.Success -> {
                        res.value?.run {
                            // The replacement takes the id and name from the server response,
                            // keeps the room list of the previous currentRoom, and starts a fresh
                            // ObservableBoolean set to false.
                            this@FamilyViewModel.currentRoom.postValue(
                                RoomModel(
                                    this.id,
                                    this.homeName,
                                    this@FamilyViewModel.currentRoom.value!!.list,
                                    ObservableBoolean(false)
                                )
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * 删除房间
     */
    fun deleteRoom(roomId: Int) {
        launchOn {
            repository.deleteRoom(
                hashMapOf(
                    "homeId" to roomId
                )
            ).collectLatest { res ->
                when (res) {
                    is Resource.Success -> {
                        this@FamilyViewModel.getRoomList()
                    }
                    is Resource.GenericError -> {
                      // A null message becomes the text "null" through toString.
                      this@FamilyViewModel.deleteRoomResult.postValue(res.message.toString())
                    }
                }
            }
        }
    }

    /**
     * 添加酒店
     */
     fun addHotel(name: String) {
        // Uses viewModelScope directly with collect, so every emission is handled in full; only
        // Success triggers a reload of the hotel list.
        viewModelScope.launch{
            repository.addHotel(
                    hashMapOf(
                            "hotelName" to name
                    )
            ).collect { res ->
                when (res) {
                    is Resource.Success -> {
                        this@FamilyViewModel.getHotelList()
                    }
                }
            }
        }
    }

    /**
     * 编辑酒店
     */
    fun editHotel(hotelId:Int, name: String) {
        launchOn {
            repository.editHotel(
                hashMapOf(
                    "id" to hotelId,
                    "hotelName" to name
                )
            ).collect { res ->
                // setValue: posted values would be merged, and Completion would hide Success.
                this@FamilyViewModel.editHotelResult.value = res

            }
        }
    }

    // Writes the id to the preference store in a separate coroutine.
    private fun saveDefaultHotel(hotelId: Int) {
        launchOn {
            dataStore.saveDefaultHotel(hotelId)
        }

    }


    // Only getFloorList calls this, when the server reports no floors.
    private fun addStorey(name: String) {
        launchOn {
            repository.addStorey(hashMapOf(
                "floorName" to name
            )).collectLatest { res ->
                when (res) {
                    is Resource.Success -> {
                        res.value?.run {
                            // The created floor becomes current before rooms are loaded, so
                            // getRoomList queries the new floor's id instead of 0.
                            this@FamilyViewModel.currentStorey.set(this)
                            //重新加载房间
                            this@FamilyViewModel.getRoomList()
                        }
                    }
                    is Resource.GenericError -> {

                    }
                }
            }
        }
    }


}
