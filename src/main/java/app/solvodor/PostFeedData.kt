/*
 * Posts a single form field named data to the query with postParams appended. On success the
 * response data goes to filterLive and the error state is cleared; any other response sets it.
 */
package app.solvodor

import app.network.ApiSuccessResponse
import com.torlarel.app.feed.SolvoDorViewModel

internal class PostFeedData(
    private val viewModel: SolvoDorViewModel,
    private val query: String,
    private val postParams: String,
    private val data: String,
) {
    suspend operator fun invoke() {
        val response =
            viewModel.serviceProvider.api().postUrlForm(
                "$query$postParams",
                hashMapOf("data" to data)
            )
        // loading is cleared before the result is checked, for success and failure alike.
        viewModel.loading.set(false)
        when (response) {
            is ApiSuccessResponse -> {
                viewModel.errorState.set(false)
                viewModel.filterLive.post(response.body.data)
            }
            else -> {
                viewModel.errorState.set(true)
            }
        }
    }

}
