/*
 * Written as a suspend function of a coroutine scope, so it can be passed straight to launch; the
 * scope itself is not used.
 */
package inbox

import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import com.torlarel.app.inbox.InboxViewModel
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.inbox.models.NotificationsResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the next page of the inbox: the start is the number of messages already listed, and the
 * page is appended. Lowers loading whatever the result.
 */
class InboxLoader(
    private val viewModel: InboxViewModel,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.messages.value.orEmpty()
        // The offset is the current size. With 20 messages listed and pageSize 10, it asks for 10
        // starting at 20, and the list becomes 30 long.
        val result = HttpCachePolicy.getRtService().getPushNotifications(pageSize, current.size)
        if (result is ApiSuccessResponse<*>) {
            @Suppress("UNCHECKED_CAST")
            val page = (result.body as BaseResponse2<NotificationsResponse>?)?.data?.notifications.orEmpty()
            // Only a successful response changes the list; any other response leaves it as it was.
            viewModel.messages.value = current + page
        }
        viewModel.mutableLoading.value = false
    }
}
