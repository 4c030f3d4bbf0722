/*
 * Loads the feed page for a query into the view model's holders and is run from a coroutine. A
 * query without a '?' sends the device coordinates, and the load is retried while they read 0.0,
 * 0.0. On the first successful load a chain of checks (login, loyalty, age gate, ordering
 * location) can stop early; otherwise preview, animation, rating prompt and store change are
 * published. The feed parts are then published, the refresh timer is restarted and
 * SendLocationUpdate is launched.
 */
package app.solvodor

import androidx.lifecycle.viewModelScope
import android.util.Log
import com.google.gson.Gson
import app.network.ApiFailResponse
import app.network.ApiSuccessResponse
import app.ui.Colors2
import app.ui.PrefsStore
import com.torlarel.app.feed.SolvoDorViewModel
import com.torlarel.app.model.DiscountsFeedResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

internal class LoadSolvoDor(
    private val query: String,
    private val viewModel: SolvoDorViewModel,
    private val filter: String?
) {
    suspend operator fun invoke() {
        var lat: Double? = null
        var lon: Double? = null
        var useLocation: Boolean? = null
        // A query without a '?' gets location parameters: useLocation becomes true and the
        // provider's coordinates are read. With a '?' all three stay null, so the retry below
        // cannot happen.
        if (!query.contains("?")) {
            useLocation = true
            lat = viewModel.locationProvider.latitude()
            lon = viewModel.locationProvider.longitude()
        }
        // Exactly 0.0, 0.0 counts as no fix yet. With retries at 0 and then 1, the load is retried
        // twice, each time after 1000 ms in a new coroutine while this call returns. On the third
        // pass retries is 2 and the zeros are sent.
        if (lat == 0.0 && lon == 0.0 && viewModel.retries < 2) {
            // no location yet: wait a second and load the feed again, with the same search
            delay(1000)
            viewModel.retries++
            viewModel.loading.set(true)
            viewModel.viewModelScope.launch {
                LoadSolvoDor(query, viewModel, filter).invoke()
            }
        } else {
            // Resetting here lets the next load that finds no fix retry twice again.
            viewModel.retries = 0
            val response =
                viewModel.serviceProvider.api().getPage(query, lat?.toFloat(), lon?.toFloat(), useLocation, useLocation, filter)
            viewModel.loading.set(false)
            when (response) {
                is ApiSuccessResponse -> {
                    viewModel.errorState.set(false)
                    // body.data must be a DiscountsFeedResponse or null, or this cast throws
                    // ClassCastException.
                    val data = response.body.data as DiscountsFeedResponse?
                    Colors2.currentApp = data?.store
                    // Gson writes a null config as the string "null", so a success always stores
                    // some string.
                    val jsonConfig = Gson().toJson(data?.loyaltyConfig)
                    PrefsStore.prefs.edit().putString("json_loyalty_config_id", jsonConfig).apply()
                    viewModel.dataStore.setLoyaltyConfig(data?.loyaltyConfig)
                    viewModel.feedLive.set(response.body.data)
                    // Each return in this block skips the footer, navigation, feed items, store,
                    // refresh timer and location update below. It also leaves firstLoad true, so
                    // the next load runs these checks again.
                    if (viewModel.firstLoad) {
                        viewModel.detailLive.set(response.body.data)
                        val discountsFeedResponse = response.body.data as DiscountsFeedResponse?

                        var showLogin = PrefsStore.prefs.getBoolean("new_user", true)
                        if (showLogin && discountsFeedResponse != null){
                            if(discountsFeedResponse.settings?.requireLogin == true) {
                                viewModel.requireLoginLive.set(true)
                                return
                            }
                        }
                        if (discountsFeedResponse?.settings?.requireLoyalty == true) {
                            viewModel.requireLoyaltyLive.set(true)
                            return
                        }
                        // force_loyalty_login reuses showLogin but raises the loyalty request, not
                        // the login one.
                        showLogin = PrefsStore.prefs.getBoolean("force_loyalty_login", false)
                        if (showLogin){
                            viewModel.requireLoyaltyLive.set(true)
                            return
                        }

                        // The type comparison ignores case and is false for a null type; ageGate
                        // must also be true.
                        if (discountsFeedResponse?.preview?.type.equals("age_gate", true)
                            && discountsFeedResponse != null
                            && discountsFeedResponse.preview != null
                            && discountsFeedResponse.preview.ageGate
                        ) {
                            viewModel.ageGateLive.post((response.body.data as DiscountsFeedResponse).preview.ageGateUrl)
                            return
                        }
                        val orderingLocation = (response.body.data as DiscountsFeedResponse?)?.settings?.orderingLocation
                        if (!orderingLocation.isNullOrEmpty()) {
                            viewModel.orderingLive.post((response.body.data as DiscountsFeedResponse?)?.settings?.orderingLocation)
                            return
                        }

                        if (discountsFeedResponse != null) {
                            if (discountsFeedResponse.preview != null) {
                                viewModel.previewLive.set(discountsFeedResponse.preview)
                            }
                            if (discountsFeedResponse.animation != null) {
                                viewModel.animationLive.set(discountsFeedResponse.animation)
                            }
                        }

                        // first() suspends until the settings flow emits once; the prompt needs
                        // both the app feature and the feed setting.
                        val appVersion = viewModel.dataStore.appSettingFlow.first()
                        if (appVersion?.featuresData?.attributes?.enableRatingPrompts == true && discountsFeedResponse?.settings?.promptForRating == true) {
                            val shouldPrompt = viewModel.dataStore.ratingFlow.first()
                            if (shouldPrompt == true) {
                                // prompt for rating
                                viewModel.ratingPromptLive.post(true)
                                viewModel.dataStore.setRatingShown(System.currentTimeMillis())
                            }
                        }


                        val newStore = discountsFeedResponse?.store
                        var storeChanged = false
                        // A change counts only when an earlier store with an id other than -1
                        // exists and its address differs ignoring case. "Main St" against "main
                        // st" is no change, and two null addresses compare equal.
                        if (viewModel.storeLive.value != null
                            && (viewModel.storeLive.value)?.id != -1
                        ) {
                            val prevStore = viewModel.storeLive.value
                            if (!prevStore?.locationData?.address.equals(newStore?.locationData?.address, ignoreCase = true)) {
                                storeChanged = true
                            }
                        }
                        viewModel.storeChangedLive.set(storeChanged)
                        viewModel.firstLoad = false
                    }
                    (response.body.data as DiscountsFeedResponse?)?.footer?.let {
                        viewModel.footerLive.set(it)
                    }
                    viewModel.navigationLive.set((response.body.data as DiscountsFeedResponse?)?.navigation)
                    viewModel.feedItemsLive.set((response.body.data as DiscountsFeedResponse?)?.feedItems)
                    viewModel.storeLive.set((response.body.data as DiscountsFeedResponse?)?.store)
                    val settings = (response.body.data as DiscountsFeedResponse?)?.settings
                    var timeout = settings?.refreshIntervalSeconds
                    // A missing or non-positive interval falls back to REFRESH_INTERVAL; an
                    // interval of 30 seconds gives a 30000 ms timer.
                    if (timeout == null || timeout <= 0) {
                        timeout = SolvoDorViewModel.REFRESH_INTERVAL.toLong(DurationUnit.SECONDS)
                    }
                    // The old timer is cancelled before it is replaced, so only one runs.
                    viewModel.refreshTimer?.cancel()
                    viewModel.refreshTimer = OtpResendTimer(timeout.seconds.inWholeMilliseconds, viewModel).start()
                    // SendLocationUpdate sets loading back to false when its request ends.
                    viewModel.loading.set(true)
                    viewModel.viewModelScope.launch {
                        SendLocationUpdate(viewModel, query).invoke()
                    }

                }

                else -> {
                    // Only ApiFailResponse carries a message to log; any other non-success just
                    // sets the error state.
                    if (response is ApiFailResponse) {
                        Log.e("LoadSolvoDor", response.message.toString())
                    }
                    viewModel.errorState.set(true)
                }
            }
        }
    }

}
