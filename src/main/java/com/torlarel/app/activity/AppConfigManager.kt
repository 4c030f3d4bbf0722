package com.torlarel.app.activity

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.UnitedDairyFarmers.finder.R
import com.google.gson.Gson
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.Feature
import app.di.SingletonComponentImpl
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.ui.Colors2
import app.ui.PrefsStore
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Fetches the app config (checkAppVersion) and stores it where the screens read it: PrefsStore
 * (appversiondata, APPCONFIG, Integrations, json_loyalty_config_id), the DataStore, Colors2, and
 * the sorted feature lists in TORLAREL_PREF. This is the fetch-and-store part of
 * splashInitCoroutine without its permission request and login flow. init must run first (the
 * Application does it).
 */
object AppConfigManager {

    private lateinit var context: Context

    /** The last config fetched; a failed fetch leaves it null, so the next call tries again. */
    private var appVersion: AppVersion? = null

    /** At each application start: the config is fetched again on first use. */
    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
        appVersion = null
    }

    /** The stored config once one fetch has succeeded, else the backend's; null on failure. */
    suspend fun getAppVersion(): AppVersion? {
        appVersion?.let { return it }
        @SuppressLint("HardwareIds")
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val platformId = context.resources.getInteger(R.integer.platform_id)
        val response = HttpCachePolicy.getRtService()
            .checkAppVersion(deviceId, "Android", platformId, "40.01.00")
        if (response !is ApiSuccessResponse) {
            return null
        }
        val version = response.body.data as AppVersion? ?: return null
        val dataStoreManager = ((context as GeneratedComponentManager<*>).generatedComponent()
                as SingletonComponentImpl).connectivityMonitor.get()
        dataStoreManager.saveAppVersionData(version)
        PrefsStore.prefs.edit()
            .putString("appversiondata", Gson().toJson(version))
            .putString("APPCONFIG", Gson().toJson(version.getAppConfig()))
            .putString("Integrations", Gson().toJson(version.getIntegrations()))
            .putString("json_loyalty_config_id", Gson().toJson(version.loyaltyConfig))
            .apply()
        Colors2.settingTitle = version.getAppConfig()?.getSettingTitle()
        dataStoreManager.saveLoyaltyInfo(version.loyaltyConfig)
        version.getColors()?.primary?.also { Colors2.primaryColor = it }
        version.getColors()?.secondary?.also { Colors2.secondaryColor = it }

        val primary = (version.getFeaturesData()?.primary ?: ArrayList())
            .sortedBy { it.uniqueSortId }
        val secondary = (version.getFeaturesData()?.secondary ?: ArrayList())
            .sortedBy { it.uniqueSortId }
        // Same icon slots and first-match order as splashInitCoroutine.
        secondary.forEach { feature: Feature ->
            val name = feature.name?.lowercase()
            val icon = feature.icon
            if (name?.contains("store_nav") == true) {
                Colors2.storeNavIcon = icon
            } else if (name?.contains("support") == true) {
                Colors2.supportIcon = icon
            } else if (name?.contains("reward") == true) {
                Colors2.rewardIcon = icon
            } else if (name?.contains("game") == true) {
                Colors2.gameIcon = icon
            } else if (name?.contains("carwash") == true) {
                Colors2.carwashIcon = icon
            } else if (name?.contains("share") == true) {
                Colors2.shareIcon = icon
            }
        }
        context.getSharedPreferences("TORLAREL_PREF", Context.MODE_PRIVATE).edit()
            .putString("PRIMARY_FEATURES", Gson().toJson(primary))
            .putString("SECONDARY_FEATURES", Gson().toJson(secondary))
            .apply()
        appVersion = version
        return version
    }
}
