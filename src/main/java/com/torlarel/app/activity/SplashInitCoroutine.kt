/*
 * Fetches the app version record from the backend, keyed by the device's Android ID, and on
 * success copies it into the data store manager, into JSON strings in PrefsStore.prefs, and into
 * shared Colors2 fields for colors, setting title and feature icons. Both feature lists are sorted
 * and saved as JSON in a separate private preferences file. Fine-location permission is then
 * checked, and control passes to SplashActivity.resolveLoginFlow only when that permission is
 * already granted. Any non-success response shows a communication error instead.
 */
package com.torlarel.app.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.Feature
import app.network.ApiResponse
import app.network.ApiService
import app.network.ApiSuccessResponse
import com.google.gson.Gson as JsonMapper
import java.util.Comparator
import java.util.Optional
import java.util.stream.Collectors
import app.ui.Colors2
import app.ui.DialogUtils
import app.ui.PrefsStore
import app.feed.ui.HttpCachePolicy

/**
 * Runs as a SplashActivity extension, so contentResolver, platformId, dataStoreManager and
 * getSharedPreferences all resolve against the activity; being suspend, it has to be started from
 * a coroutine.
 */
internal suspend fun SplashActivity.`splashInitCoroutine`() {
    val appVersion: AppVersion?
    val apiService: ApiService = HttpCachePolicy.getRtService()
    @SuppressLint("HardwareIds")
    val deviceId = Settings.Secure.getString(
        contentResolver, Settings.Secure.ANDROID_ID
    )
    when (val response: ApiResponse<BaseResponse2<AppVersion>> = apiService.checkAppVersion(
        deviceId, "Android", this.platformId, "40.01.00"
    )) {
        is ApiSuccessResponse -> {
            // The nullable cast turns missing data into null rather than throwing; every later
            // step uses safe calls, so a null record is stored as the JSON text null and leaves
            // the Colors2 colors untouched.
            appVersion = response.body.data as AppVersion?
            dataStoreManager.saveAppVersionData(appVersion)
            PrefsStore.prefs.edit()
                .putString("appversiondata", JsonMapper().toJson(appVersion))
                .apply()
            PrefsStore.prefs.edit()
                .putString("APPCONFIG", JsonMapper().toJson(appVersion?.getAppConfig()))
                .apply()
            PrefsStore.prefs.edit()
                .putString("Integrations", JsonMapper().toJson(appVersion?.getIntegrations()))
                .apply()
            val settingtitle = appVersion?.getAppConfig()?.getSettingTitle()
            Colors2.settingTitle = settingtitle
            appVersion?.getKeys()
            PrefsStore.prefs.edit()
                .putString(
                    "json_loyalty_config_id", JsonMapper().toJson(
                        appVersion?.loyaltyConfig
                    )
                )
                .apply()
            dataStoreManager.saveLoyaltyInfo(appVersion?.loyaltyConfig)
            // Each color is copied only when present, so an absent value keeps whatever Colors2
            // already held.
            appVersion?.getColors()?.primary?.also { Colors2.setPrimaryColor(it) }
            appVersion?.getColors()?.secondary?.also { Colors2.secondaryColor = it }

            // A missing feature list is stored as an empty one.
            val sortedPrimaryFeatures =
                Optional.ofNullable(appVersion?.getFeaturesData()?.primary)
                    .orElseGet { ArrayList() }
                    .stream()
                    .sorted(Comparator.comparingInt(Feature::getUniqueSortId))
                    .collect(Collectors.toList())
            // Sorted the same way as the primary list; the stream sort is stable, so ids 3, 1, 3
            // become 1, 3, 3 with the two 3s kept in server order.
            val sortedSecondaryFeatures =
                Optional.ofNullable(appVersion?.getFeaturesData()?.secondary)
                    .orElseGet { ArrayList() }
                    .stream()
                    .sorted(Comparator.comparingInt(Feature::getUniqueSortId))
                    .collect(Collectors.toList())
            val primaryColor = Colors2.primaryColor
            // Checks run in a fixed order and the first substring match wins, so a name like
            // support_reward sets only supportIcon; a later feature of the same kind overwrites an
            // earlier icon, and a null name matches nothing.
            sortedSecondaryFeatures.forEach { feature: Feature ->
                val name = feature.name
                val icon = feature.icon
                if (name?.lowercase()?.contains("store_nav") == true) {
                    Colors2.storeNavIcon = icon
                } else if (name?.lowercase()?.contains("support") == true) {
                    Colors2.supportIcon = icon
                } else if (name?.lowercase()?.contains("reward") == true) {
                    Colors2.rewardIcon = icon
                } else if (name?.lowercase()?.contains("game") == true) {
                    Colors2.gameIcon = icon
                } else if (name?.lowercase()?.contains("carwash") == true) {
                    Colors2.carwashIcon = icon
                } else if (name?.lowercase()?.contains("share") == true) {
                    Colors2.shareIcon = icon
                }
            }

            val sharedPref =
                getSharedPreferences("TORLAREL_PREF", Context.MODE_PRIVATE)
            with(sharedPref.edit()) {
                this.putString("PRIMARY_FEATURES", JsonMapper().toJson(sortedPrimaryFeatures))
                this.putString("SECONDARY_FEATURES", JsonMapper().toJson(sortedSecondaryFeatures))
                apply()
            }
            // If permission is missing, location is requested with code 0, after the rationale
            // dialog when the platform says one should be shown; login continues here only in the
            // already-granted case.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) DialogUtils.showDialog(
                "Location Request",
                "Location information is required to show nearby discounts and validate redeems.",
                this,
                object : DialogUtils.OnDialogOptionSelectedListener {
                    override fun onSelection(selected: Boolean) {
                        // The labeled this is needed because a plain this inside the listener
                        // object refers to the listener, not the activity.
                        ActivityCompat.requestPermissions(
                            this@splashInitCoroutine,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            0
                        )
                    }
                }) else ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                0
            ) else SplashActivity.resolveLoginFlow(
                this,
                appVersion
            )
        }

        else -> {
            // We failed to get information about the app version from the backend.
            showCommunicationError()
            return
        }
    }
}
