/*
 * Persists the signed-in user's token, mobile, nickname and avatar, plus a default hotel id, in a
 * Preferences DataStore and exposes them as a stream of UserPreferences. The user fields are
 * written and removed as a group, while the hotel id is written on its own.
 */
package com.lj.hotelmanage.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lj.hotelmanage.data.model.LoggedEntity
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@Singleton
class UserPreferencesService @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) {
    object PreferencesKeys {
        val USER_TOKEN = stringPreferencesKey("user_token")
        val MOBILE = stringPreferencesKey("mobile")
        val NICK_NAME = stringPreferencesKey("nick_name")
        val AVATAR = stringPreferencesKey("avatar")
        val HOTEL_ID = intPreferencesKey("hotel_id")
    }

    val userPreferencesFlow: Flow<UserPreferences> = dataStore.data
        .catch { exception ->
            // A read failure falls back to empty preferences; anything else is rethrown
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map {
            val userToken = it[PreferencesKeys.USER_TOKEN] ?: ""
            val mobile = it[PreferencesKeys.MOBILE] ?: ""
            val nickName = it[PreferencesKeys.NICK_NAME] ?: ""
            val avatar = it[PreferencesKeys.AVATAR] ?: ""
            // Missing keys become "" and 0, so a fresh or logged-out store still emits a
            // UserPreferences, with an empty token, rather than null.
            val hotelId = it[PreferencesKeys.HOTEL_ID] ?: 0
            // Arguments go in the order token, nickname, avatar, mobile, hotelId, which differs
            // from the key order above, so keep it matched to the UserPreferences constructor when
            // editing.
            UserPreferences(userToken, nickName, avatar, mobile, hotelId)
        }
    suspend fun saveUser(user: LoggedEntity) {
        // All four writes run inside one edit transaction, so collectors never see a half-saved
        // user.
        dataStore.edit {
            it[PreferencesKeys.USER_TOKEN] = user.token
            it[PreferencesKeys.MOBILE] = user.account
            it[PreferencesKeys.NICK_NAME] = user.userInfo.nickname
            it[PreferencesKeys.AVATAR] = user.userInfo.avatarUrl
        }
    }

    /**
     * HOTEL_ID is not removed, so the default hotel stays set after the user is cleared.
     */
    suspend fun cleanUser() {
        dataStore.edit {
            it.minusAssign(PreferencesKeys.USER_TOKEN)
            it.minusAssign(PreferencesKeys.MOBILE)
            it.minusAssign(PreferencesKeys.NICK_NAME)
            it.minusAssign(PreferencesKeys.AVATAR)
        }
    }

    suspend fun saveDefaultHotel(hotelId: Int) {
        dataStore.edit {
            it[PreferencesKeys.HOTEL_ID] = hotelId
        }
    }
}
