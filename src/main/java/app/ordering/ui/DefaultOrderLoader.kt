/*
 * Coroutine body that suspends on getOrderBasket and then replaces the summary state with
 * summaryOf's result, whether that is a success, an error or a failure. The continuation argument
 * is accepted and dropped.
 */
package app.ordering.ui

import com.torlarel.app.ordering.OrderingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Loads the user's current basket (getOrderBasket) into the view model's summary state.
 */
internal class DefaultOrderLoader(
    private val viewModel: OrderingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.networkDataSource.api().getOrderBasket()
        // The cast lets any value be assigned; it relies on mutableSummaryState being a
        // MutableStateFlow at runtime.
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableSummaryState as MutableStateFlow<Any?>).value = summaryOf(response)
    }
}
