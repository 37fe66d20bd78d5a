/*
 * Holds login form state in data-binding fields and turns user actions into repository and
 * preference calls, each started through launchOn. Login sends the current phone and code as a map
 * and re-emits every result on loginResult. Logout runs its callback only on success.
 */
package com.lj.hotelmanage.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.data.UserRepository
import com.lj.hotelmanage.data.local.UserPreferences
import com.lj.hotelmanage.data.local.UserPreferencesService
import com.lj.hotelmanage.data.model.LoggedEntity
import com.lj.hotelmanage.utils.launchOn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UserViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dataStore: UserPreferencesService
) : ViewModel() {

    val phoneNumber = ObservableField("")
    val code = ObservableField("")
    val codeText = ObservableField("获取验证码")

    val userPreferencesFlow: Flow<UserPreferences> = dataStore.userPreferencesFlow

    /**
     * With default settings there is no replay, so results emitted while nothing collects are
     * dropped.
     */
    val loginResult = MutableSharedFlow<Resource<LoggedEntity>>()

    fun login() {
        launchOn {
            userRepository.login(
                hashMapOf(
                    "account" to phoneNumber.get().toString(),
                    "code" to code.get().toString()
                )
            ).collect {
                loginResult.emit(it)
            }
        }
    }

    fun sendCode() {
        launchOn {
            userRepository.sendQyCode(
                hashMapOf("account" to phoneNumber.get().toString())
            ).collectLatest {
            }
        }
    }

    fun saveUser(user: LoggedEntity) {
        launchOn {
            dataStore.saveUser(user)
            // This runs after saveUser, in the same coroutine.
            dataStore.saveDefaultHotel(user.params)
        }
    }

    fun clearUser() {
        launchOn {
            dataStore.cleanUser()
        }
    }

    fun logOut(block: () -> Unit) {
        launchOn {
            userRepository.logout().collectLatest {
                if (it is Resource.Success) {
                    block.invoke()
                } else if (it is Resource.GenericError) {
                }
            }
        }
    }
}
