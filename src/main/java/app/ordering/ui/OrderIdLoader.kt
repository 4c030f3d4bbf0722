/*
 * Coroutine body that fetches one receipt by orderId and stores summaryOf's result in the view
 * model's summary state. summaryOf expects a success's body to be a BaseResponse2 whose data is an
 * OrderBasketData or null. Both error kinds keep only their message. Any other result, such as a
 * bodiless ApiCodeResponse, gives an empty summary with no message. Every branch passes false as
 * the second argument.
 */
package app.ordering.ui

import app.network.ApiErrorResponse
import app.network.ApiFailResponse
import app.network.ApiSuccessResponse
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.ordering.OrderingViewModel
import com.torlarel.app.ordering.models.OrderBasketData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import orderingui.SummaryState
import kotlin.coroutines.Continuation

/**
 * Loads a placed order's receipt (getOrderReceipt) into the view model's summary state.
 */
internal class OrderIdLoader(
    private val viewModel: OrderingViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.networkDataSource.api().getOrderReceipt(orderId)
        // The unchecked cast needs mutableSummaryState to be a MutableStateFlow at runtime.
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableSummaryState as MutableStateFlow<Any?>).value = summaryOf(response)
    }
}

/** The summary a basket or receipt answer gives: the order, or the failure's message. */
internal fun summaryOf(response: Any?): SummaryState = when (response) {
    is ApiSuccessResponse<*> -> SummaryState((response.body as BaseResponse2<*>).data as OrderBasketData?, false, null)
    is ApiErrorResponse<*> -> SummaryState(null, false, response.message)
    is ApiFailResponse<*> -> SummaryState(null, false, response.message)
    else -> SummaryState(null, false, null)
}
