/*
 * Sends the provider's current coordinates as strings, with the query, to getHeaderExt. On success
 * the response data goes to storeDataLive and the error state is cleared; any other response sets
 * it. In both cases loading is cleared first.
 */
package app.solvodor

import app.network.ApiSuccessResponse
import com.torlarel.app.feed.SolvoDorViewModel

internal class SendLocationUpdate(
    private val viewModel: SolvoDorViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        val response = viewModel.serviceProvider.api()
            .getHeaderExt(
                viewModel.locationProvider.latitude().toString(),
                viewModel.locationProvider.longitude().toString(),
                query
            )
        viewModel.loading.set(false)
        when (response) {
            is ApiSuccessResponse -> {
                viewModel.storeDataLive.set(response.body.data)
                viewModel.errorState.set(false)
            }

            else -> {
                viewModel.errorState.set(true)
            }
        }
    }

}
