/*
 * Holds the inbox list and runs the mark-read and delete calls on viewModelScope. Both calls treat
 * an ApiSuccessResponse or an ApiCodeResponse as done and then update messages; any other answer
 * leaves the list untouched.
 */
package com.torlarel.app.inbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.ui.HttpCachePolicy
import app.network.ApiCodeResponse
import app.network.ApiSuccessResponse
import com.torlarel.app.inbox.models.PushNotification
import kotlinx.coroutines.launch

/**
 * Inbox paging state. loading and mutableLoading are the same holder: the scroll listener raises
 * it before a page is asked for, and the loaders lower it when the page is in.
 */
class InboxViewModel : ViewModel() {
    @JvmField
    val messages = MutableLiveData<List<PushNotification>>(ArrayList())

    @JvmField
    val mutableLoading = MutableLiveData(false)

    @JvmField
    val loading: MutableLiveData<Boolean> = mutableLoading

    /** Marks the message read on the server, then in the list. */
    fun markRead(notification: PushNotification) {
        viewModelScope.launch {
            val result = HttpCachePolicy.getRtService().markPushNotificationRead(notification.id, true)
            if (result is ApiSuccessResponse<*> || result is ApiCodeResponse<*>) {
                // The notification object itself is changed, and setting the same list again makes
                // LiveData notify observers, so the row redraws as read.
                notification.read = true
                messages.value = messages.value
            }
        }
    }

    /** Deletes the message on the server, then drops it from the list. */
    fun delete(notification: PushNotification) {
        viewModelScope.launch {
            val result = HttpCachePolicy.getRtService().deletePushNotification(notification.id)
            if (result is ApiSuccessResponse<*> || result is ApiCodeResponse<*>) {
                // Filtering builds a new list, treats a null list as empty and removes every entry
                // with the same id.
                messages.value = messages.value.orEmpty().filter { it.id != notification.id }
            }
        }
    }
}
