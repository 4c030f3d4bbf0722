/*
 * Holds the discount feed page's observable state and starts its network work. load, postForm and
 * postData each set loading to true on the calling thread, then launch a coroutine in
 * viewModelScope that runs LoadSolvoDor, PostFeedRequest or PostFeedData with this view model, and
 * those runners write their results into the public LiveValue fields. The coroutines end with the
 * scope when the view model is cleared, and onCleared also cancels any refresh timer.
 */
package com.torlarel.app.feed

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiServiceProvider
import app.solvodor.LoadSolvoDor
import app.solvodor.PostFeedData
import app.solvodor.PostFeedRequest
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.model.StoreData
import datastore.DataStoreManager
import kotlinx.coroutines.launch
import location.LocationProvider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * State of the discount feed page. LoadSolvoDor fills the LiveData from pages/{id}; the page
 * observes them. Every load, form post or refresh sets loading first; the loaders clear it.
 */
class SolvoDorViewModel(
    @JvmField val serviceProvider: ApiServiceProvider,
    @JvmField val locationProvider: LocationProvider,
    @JvmField val dataStore: DataStoreManager,
) : ViewModel() {

    /** MutableLiveData under the short names the loaders use. */
    class LiveValue<T> : MutableLiveData<T>() {
        /**
         * setValue must run on the main thread; post works from any thread but delivers later, so
         * of several quick posts observers may see only the last.
         */
        fun set(value: T) {
            setValue(value)
        }

        fun post(value: T) {
            postValue(value)
        }
    }

    @JvmField
    val loading = LiveValue<Boolean>()
    @JvmField
    val errorState = LiveValue<Boolean>()
    @JvmField
    val feedLive = LiveValue<Any?>()
    @JvmField
    val detailLive = LiveValue<Any?>()
    @JvmField
    val requireLoginLive = LiveValue<Boolean>()
    @JvmField
    val requireLoyaltyLive = LiveValue<Boolean>()
    @JvmField
    val ageGateLive = LiveValue<String?>()
    @JvmField
    val orderingLive = LiveValue<String?>()
    @JvmField
    val previewLive = LiveValue<DiscountsFeedResponse.Preview?>()
    @JvmField
    val animationLive = LiveValue<DiscountsFeedResponse.Animation?>()
    @JvmField
    val ratingPromptLive = LiveValue<Boolean>()
    @JvmField
    val storeChangedLive = LiveValue<Boolean>()
    @JvmField
    val footerLive = LiveValue<Any?>()
    @JvmField
    val navigationLive = LiveValue<Any?>()
    @JvmField
    val feedItemsLive = LiveValue<List<DiscountsFeedResponse.FeedItem>?>()
    @JvmField
    val storeLive = LiveValue<StoreData?>()
    /**
     * Read-only view of storeLive: the same object, so observers of either see the same values,
     * but callers holding this type cannot set it.
     */
    @JvmField
    val storeLiveData: LiveData<StoreData?> = storeLive
    @JvmField
    val storeDataLive = LiveValue<Any?>()
    @JvmField
    val filterLive = LiveValue<Any?>()
    /** TRUE when the refresh timer has run out and the page should load again. */
    @JvmField
    val refreshState = LiveValue<Boolean>()

    /** Loads without a location fix so far; LoadSolvoDor retries twice. */
    @JvmField
    var retries = 0
    /** The gates (login, loyalty, age gate, ordering, previews) run until one load passes them all. */
    @JvmField
    var firstLoad = true
    /**
     * Cancelled in onCleared so a running countdown does not outlive the view model.
     */
    @JvmField
    var refreshTimer: CountDownTimer? = null

    fun load(query: String, filter: String?) {
        // set rather than post, so load must be called on the main thread, and observers see
        // loading before the coroutine starts.
        loading.set(true)
        viewModelScope.launch {
            LoadSolvoDor(query, this@SolvoDorViewModel, filter).invoke()
        }
    }

    fun postForm(query: String, postParams: String, formParams: HashMap<String, String>) {
        loading.set(true)
        viewModelScope.launch {
            PostFeedRequest(this@SolvoDorViewModel, query, postParams, formParams).invoke()
        }
    }

    fun postData(query: String, postParams: String, data: String) {
        loading.set(true)
        viewModelScope.launch {
            PostFeedData(this@SolvoDorViewModel, query, postParams, data).invoke()
        }
    }

    override fun onCleared() {
        refreshTimer?.cancel()
        super.onCleared()
    }

    companion object {
        /** Used when the page sets no refresh_interval_seconds. */
        val REFRESH_INTERVAL: Duration = 5.minutes
    }
}
