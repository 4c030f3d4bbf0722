/*
 * Launched by the fragment's addToBasket in the view model's scope. It sends the body unchanged
 * and never touches view-model state; the fragment learns the result only through onDone, called
 * once for every response kind.
 */
package ordering

import app.network.ApiErrorResponse
import app.network.ApiFailResponse
import app.network.ApiSuccessResponse
import com.google.gson.JsonObject
import com.torlarel.app.ordering.OrderingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the order-item screen's choice: a new basket line of the item (updateOrderItem), or the edited basket line
 * (editOrderItem); then onDone with null, or with the error message.
 */
internal class OrderItemPoster(
    private val viewModel: OrderingViewModel,
    private val itemId: String,
    private val lineId: String?,
    private val body: JsonObject,
    private val onDone: (String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.networkDataSource.api()
        // A set lineId wins, and itemId is then not sent.
        val response = if (lineId != null) api.editOrderItem(lineId, body) else api.updateOrderItem(itemId, body)
        when (response) {
            is ApiSuccessResponse<*> -> onDone(null)
            is ApiErrorResponse<*> -> onDone(response.message)
            is ApiFailResponse<*> -> onDone(response.message)
            else -> onDone(null)
        }
    }
}
