/*
 * Persists three Gson-encoded model objects and a rating timestamp in one preferences file. Each
 * value is exposed as a Flow that re-emits whenever any key in that file changes. Readers map the
 * whole Preferences snapshot to one decoded value. Writers go through edit, which DataStore
 * applies atomically and one at a time. Because a null write deletes its key, every model flow
 * starts at null and can return to it.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.model.LoyaltyUserCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app config, loyalty config and loyalty card as JSON in one preferences DataStore, read as
 * flows and written by suspend functions. One instance per process (the singleton component
 * holds it): a second instance on the same file fails when both are read.
 */
class DataStoreManager(context: Context) {

    /**
     * produceFile uses the application context, so the store never holds an Activity; renaming the
     * file would start from an empty store.
     */
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { context.applicationContext.preferencesDataStoreFile("torlarel_data") }
    )

    private val gson = Gson()

    /** The last app config from app/versionCheckExt, null before the first save. */
    val appVersionData: Flow<AppVersion?> = read(APP_VERSION, AppVersion::class.java)

    /**
     * appVersionFlow and appSettingFlow are the same flow object as appVersionData, so all three
     * names always emit the same value.
     */
    val appVersionFlow: Flow<AppVersion?> = appVersionData

    val appSettingFlow: Flow<AppVersion?> = appVersionData

    val loyaltyConfigFlow: Flow<LoyaltyConfig?> = read(LOYALTY_CONFIG, LoyaltyConfig::class.java)

    val loyaltyUserCardFlow: Flow<LoyaltyUserCard?> = read(LOYALTY_USER_CARD, LoyaltyUserCard::class.java)

    /** True until setRatingShown stores a time, so the rating prompt is shown once. */
    val ratingFlow: Flow<Boolean> = dataStore.data.map { it[RATING_SHOWN] == null }

    suspend fun saveAppVersionData(appVersion: AppVersion?) {
        write(APP_VERSION, appVersion)
    }

    suspend fun saveLoyaltyInfo(loyaltyConfig: LoyaltyConfig?) {
        write(LOYALTY_CONFIG, loyaltyConfig)
    }

    suspend fun setLoyaltyConfig(loyaltyConfig: LoyaltyConfig?) {
        write(LOYALTY_CONFIG, loyaltyConfig)
    }

    suspend fun saveLoyaltyCard(loyaltyUserCard: LoyaltyUserCard?) {
        write(LOYALTY_USER_CARD, loyaltyUserCard)
    }

    suspend fun setRatingShown(time: Long) {
        // Any stored time, 0 included, turns ratingFlow false, because that flow checks only
        // whether the key is present.
        dataStore.edit { it[RATING_SHOWN] = time }
    }

    /**
     * Gson decodes the stored string into type on every emission. A missing key maps to null,
     * while malformed JSON makes fromJson throw inside the flow's collector.
     */
    private fun <T> read(key: Preferences.Key<String>, type: Class<T>): Flow<T?> =
        dataStore.data.map { preferences -> preferences[key]?.let { gson.fromJson(it, type) } }

    /** A null value removes the key, so its flow gives null again. */
    private suspend fun write(key: Preferences.Key<String>, value: Any?) {
        dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(key)
            } else {
                preferences[key] = gson.toJson(value)
            }
        }
    }

    private companion object {
        val APP_VERSION = stringPreferencesKey("app_version")
        val LOYALTY_CONFIG = stringPreferencesKey("loyalty_config")
        val LOYALTY_USER_CARD = stringPreferencesKey("loyalty_user_card")
        val RATING_SHOWN = longPreferencesKey("rating_shown")
    }
}
