/*
 * A suspend function of a coroutine scope, ready for launch, that makes the same request as
 * InboxLoader but always from offset 0.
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
 * Reloads the inbox from its first page, replacing the list. Lowers loading whatever the result.
 */
class InboxRefreshJob(
    private val viewModel: InboxViewModel,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = HttpCachePolicy.getRtService().getPushNotifications(pageSize, 0)
        if (result is ApiSuccessResponse<*>) {
            @Suppress("UNCHECKED_CAST")
            val page = (result.body as BaseResponse2<NotificationsResponse>?)?.data?.notifications.orEmpty()
            // A successful answer replaces the list outright, dropping any pages loaded before; a
            // failed one keeps the old list.
            viewModel.messages.value = page
        }
        // Runs after both outcomes, so the empty state can be decided again.
        viewModel.mutableLoading.value = false
    }
}
